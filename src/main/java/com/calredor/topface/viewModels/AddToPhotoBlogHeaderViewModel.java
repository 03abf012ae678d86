package com.calredor.topface.viewModels;

import androidx.annotation.StringRes;
import androidx.databinding.ObservableField;

/**
 * The header of the add-to-photo-blog screen (add_to_photo_blog_header_layout): the description,
 * and the greeting the user types under the given hint, at most {@link #getMaxLength()} characters.
 */
public class AddToPhotoBlogHeaderViewModel {
    private final ObservableField<String> mInputText = new ObservableField<>("");
    @StringRes
    private final int mDescription;
    @StringRes
    private final int mHintMessage;
    private final int mMaxLength;

    public AddToPhotoBlogHeaderViewModel(@StringRes int description, @StringRes int hintMessage, int maxLength) {
        mDescription = description;
        mHintMessage = hintMessage;
        mMaxLength = maxLength;
    }

    public ObservableField<String> getInputText() {
        return mInputText;
    }

    public int getDescription() {
        return mDescription;
    }

    public int getHintMessage() {
        return mHintMessage;
    }

    public int getMaxLength() {
        return mMaxLength;
    }
}
