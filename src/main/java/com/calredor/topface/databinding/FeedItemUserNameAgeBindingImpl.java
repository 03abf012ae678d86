/*
 * Shows a name, an age and an optional icon beside the age from an AgeAndNameData. setNameAndAge
 * and invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears the bits, reads age, name and icon resource, and applies
 * them. A non-zero icon resource also brings in a padding dimension between text and icon. Bit 0x1
 * marks new data and 0x2 marks everything invalid; no observable fields are tracked.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.feed_utils.AgeAndNameData;
import com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters;

public class FeedItemUserNameAgeBindingImpl extends FeedItemUserNameAgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set so the first binding pass applies all values.
     */
    private long mDirtyFlags = -1L;

    public FeedItemUserNameAgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots are mapped: 0 is the root LinearLayout, 1 the name view and 2 the age view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FeedItemUserNameAgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes age before name, so slot 2 becomes ifpAge and slot 1 becomes
        // ifpName; swapping them would put each text in the other view.
        super(bindingComponent, root, 0, (TextView) bindings[2]
                , (TextView) bindings[1]);
        this.ifpAge.setTag(null);
        this.ifpName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the invalidate-all bit 0x2, replacing any single-field bit it already
            // covers.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the binding id of nameAndAge
        if (17 == variableId) {
            // Any other id returns false; a value of another type throws ClassCastException on the
            // cast.
            setNameAndAge((AgeAndNameData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNameAndAge(@Nullable AgeAndNameData NameAndAge) {
        this.mNameAndAge = NameAndAge;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a setter that runs during this pass
            // schedule a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        String ageAndNameDataAge = null;
        boolean hasIcon = false;
        String ageAndNameDataName = null;
        int ageAndNameDataIconRes = 0;
        AgeAndNameData ageAndNameData = mNameAndAge;

        float iconPadding = 0.0f;

        // 0x3 is true after setNameAndAge (0x1) or invalidateAll (0x2); with flags 0 the views are
        // left alone.
        if ((dirtyFlags & 0x3L) != 0) {



            // With null data, age and name stay null and the icon resource stays 0, which later
            // clears the texts and leaves no icon.
            if (ageAndNameData != null) {
                // read ageAndNameData.age
                ageAndNameDataAge = ageAndNameData.getAge();
                // read ageAndNameData.name
                ageAndNameDataName = ageAndNameData.getName();
                // read ageAndNameData.iconRes
                ageAndNameDataIconRes = ageAndNameData.getIconRes();
            }


            // Only a non-zero resource id counts as an icon: id 0 gives false and a padding of 0.
            hasIcon = ageAndNameDataIconRes != 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            if(hasIcon) {
                // The dimension is read in pixels from the age view's resources, and only when an
                // icon is present.
                iconPadding = ifpAge.getResources().getDimension(R.dimen.user_device_icon_padding_left);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.ifpAge, Converters.convertColorToDrawable(ageAndNameDataIconRes));
            BindingsAdapters.setDrawableRight(this.ifpAge, ageAndNameDataIconRes);
            // Rounds the float pixel padding to the int the view needs, for example 12.6 becomes
            // 13; without an icon it is 0.
            this.ifpAge.setCompoundDrawablePadding(Math.round(iconPadding));
            TextViewBindingAdapter.setText(this.ifpAge, ageAndNameDataAge);
            // Name and age are set on every pass that has a dirty bit, including to null when the
            // data is cleared.
            TextViewBindingAdapter.setText(this.ifpName, ageAndNameDataName);
        }
    }
}
