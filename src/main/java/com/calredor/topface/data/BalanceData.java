/*
 * Four balance fields that can be copied, compared and sent through a Parcel. An instance can be
 * built from all four values, copied from another instance, left at defaults (false and zeros), or
 * read from a Parcel in the order writeToParcel uses.
 */
package com.calredor.topface.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Данные о кошельке текущего пользователя
 */

public class BalanceData implements Cloneable, Parcelable {

	public boolean premium;
	public int likes = 0;
	public int money = 0;
    public int freeAdmirations = 0;


	public BalanceData(boolean premium, int likes, int money, int freeAdmiration) {
		this.premium = premium;
		this.likes = likes;
		this.money = money;
        this.freeAdmirations = freeAdmiration;
	}

	/**
	 * Since every field is a primitive, later changes to the copy never affect data; a null
	 * argument throws NullPointerException.
	 */
	public BalanceData(BalanceData data) {
		this.premium = data.premium;
		this.likes = data.likes;
		this.money = data.money;
        this.freeAdmirations = data.freeAdmirations;
	}

    public BalanceData() {
        super();
    }

    public BalanceData(Parcel in) {
        // The boolean travels as an int: 1 is true, and any other value reads as false.
        premium = in.readInt() == 1;
        likes = in.readInt();
        money = in.readInt();
        freeAdmirations = in.readInt();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BalanceData)) return false;
        BalanceData b = (BalanceData) o;
        return premium == b.premium && likes == b.likes && money == b.money &&
                freeAdmirations == b.freeAdmirations;
    }

    @Override
    public int hashCode() {
        int result = premium ? 1 : 0;
        result = 31 * result + likes;
        // Mixing order only changes the hash value; all four fields are included, matching equals.
        result = 31 * result + freeAdmirations;
        result = 31 * result + money;
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order premium, likes, money, freeAdmirations must match the Parcel
        // constructor's reads.
        out.writeInt(premium ? 1 : 0);
        out.writeInt(likes);
        out.writeInt(money);
        out.writeInt(freeAdmirations);
    }

    public static final Parcelable.Creator<BalanceData> CREATOR = new Parcelable.Creator<BalanceData>() {
        public BalanceData createFromParcel(Parcel in) {
            return new BalanceData(in);
        }

        public BalanceData[] newArray(int size) {
            return new BalanceData[size];
        }
    };
}
