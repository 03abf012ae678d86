/*
 * An experiment whose text falls back to a localized message. getText returns the superclass text
 * unless it is empty; in that case it loads R.string.chat_block_not_mutual through the app
 * context. getOptionsKey supplies this experiment's own options key.
 */
package com.calredor.topface.data.experiments;

import android.os.Parcel;
import android.os.Parcelable;

import com.calredor.topface.App;
import com.calredor.topface.R;

public class InstantMessagesForNewbies extends BaseExperimentWithText {
    public static final Parcelable.Creator<InstantMessagesForNewbies> CREATOR = new Parcelable.Creator<InstantMessagesForNewbies>() {

        @Override
        public InstantMessagesForNewbies createFromParcel(Parcel source) {
            return new InstantMessagesForNewbies(source);
        }

        @Override
        public InstantMessagesForNewbies[] newArray(int size) {
            return new InstantMessagesForNewbies[size];
        }
    };

    public InstantMessagesForNewbies(Parcel source) {
        super(source);
    }

    public InstantMessagesForNewbies() {
        super();
    }

    @Override
    public String getText() {
        String text = super.getText();

        // Expects a non-null superclass text. Only the exact empty string selects the fallback, so
        // whitespace-only text is returned unchanged.
        return text.equals("") ?
                App.getContext().getString(R.string.chat_block_not_mutual)
                : text;
    }

    @Override
    protected String getOptionsKey() {
        return "instantMessagesForNewbies";
    }
}
