package com.calredor.topface.viewModels;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calredor.framework.imageloader.IPhoto;
import com.calredor.topface.glide.tranformation.ITransformationType;

import java.util.ArrayList;

/**
 * The header of the left menu (left_menu_header): the user's photo drawn with
 * {@link #transformations} over the blurred background, name, age and city. A click on it goes to
 * the listener it was made with.
 */
public class LeftMenuHeaderViewModel implements View.OnClickListener {
    private static final String TAG = "LeftMenuHeader";

    public final ObservableField<IPhoto> photo = new ObservableField<>();
    public final ObservableField<String> background = new ObservableField<>();
    public final ObservableInt blurRadius = new ObservableInt();
    public final ObservableInt placeholderRes = new ObservableInt();
    public final ObservableField<String> userName = new ObservableField<>();
    public final ObservableField<String> userAge = new ObservableField<>();
    public final ObservableField<String> userCity = new ObservableField<>();
    public final ObservableField<String> nameTagForUi = new ObservableField<>();
    public final ArrayList<ITransformationType> transformations = new ArrayList<>();

    private final View.OnClickListener mClickListener;

    public LeftMenuHeaderViewModel(View.OnClickListener clickListener) {
        mClickListener = clickListener;
    }

    public String getTag() {
        return TAG;
    }

    @Override
    public void onClick(View view) {
        if (mClickListener != null) {
            mClickListener.onClick(view);
        }
    }
}
