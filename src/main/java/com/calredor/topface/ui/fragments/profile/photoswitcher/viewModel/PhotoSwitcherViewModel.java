package com.calredor.topface.ui.fragments.profile.photoswitcher.viewModel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

/**
 * The controls under a photo of the album: make it the avatar, delete it, and the album's caption.
 * The screen fills the fields for the photo shown and handles the two clicks.
 */
public class PhotoSwitcherViewModel {
    public final ObservableBoolean avatarVisibility = new ObservableBoolean(true);
    public final ObservableBoolean avatarEnable = new ObservableBoolean(true);
    public final ObservableInt avatarSrc = new ObservableInt(0);
    public final ObservableBoolean trashVisibility = new ObservableBoolean(true);
    public final ObservableBoolean trashEnable = new ObservableBoolean(true);
    public final ObservableInt trashSrc = new ObservableInt(0);
    public final ObservableInt albumText = new ObservableInt(0);
    public final ObservableInt controlsBottomMargin = new ObservableInt(0);

    private final View.OnClickListener mOnAvatarClick;
    private final View.OnClickListener mOnDeleteClick;

    public PhotoSwitcherViewModel(View.OnClickListener onAvatarClick, View.OnClickListener onDeleteClick) {
        mOnAvatarClick = onAvatarClick;
        mOnDeleteClick = onDeleteClick;
    }

    public void onAvatarButtonClick(View view) {
        mOnAvatarClick.onClick(view);
    }

    public void onDeleteButtonClick(View view) {
        mOnDeleteClick.onClick(view);
    }
}
