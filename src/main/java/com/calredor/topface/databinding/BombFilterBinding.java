/*
 * Declares the typed view handles and the single bindable view model for the bomb_filter layout:
 * check boxes, gender radio buttons, a RangeSeekBar, labels, images and plain views. A subclass
 * supplies setViewModel, and getViewModel returns the last value stored. The static inflate and
 * bind overloads without a component pass the default binding component to the deprecated ones,
 * which give R.layout.bomb_filter to ViewDataBinding.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.experiments.badaboom.filter.FilterFragmentViewModel;
import com.calredor.topface.ui.views.RangeSeekBar;

public abstract class BombFilterBinding extends ViewDataBinding {
    @NonNull
    public final Button button3;

    @NonNull
    public final CheckBox checkBoxIsBeginners;

    @NonNull
    public final CheckBox checkBoxIsNoChat;

    @NonNull
    public final CheckBox checkBoxIsOnline;

    @NonNull
    public final CheckBox checkBoxIsPretty;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final RadioButton radioButtonMan;

    @NonNull
    public final RadioButton radioButtonWoman;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * This is the app's own RangeSeekBar type rather than a platform widget.
     */
    @NonNull
    public final RangeSeekBar rangeSeekBar;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @Bindable
    protected FilterFragmentViewModel mViewModel;

    /**
     * Every handle is final and set once here from views the subclass finds and casts.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public BombFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button3, CheckBox checkBoxIsBeginners, CheckBox checkBoxIsNoChat, CheckBox checkBoxIsOnline, CheckBox checkBoxIsPretty, ImageView imageView5, ImageView imageView6, ImageView imageView7, RadioButton radioButtonMan, RadioButton radioButtonWoman, RadioGroup radioGroup, RangeSeekBar rangeSeekBar, TextView textView5, TextView textView6, TextView textView7, View view, View view2, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button3 = button3;
        this.checkBoxIsBeginners = checkBoxIsBeginners;
        this.checkBoxIsNoChat = checkBoxIsNoChat;
        this.checkBoxIsOnline = checkBoxIsOnline;
        this.checkBoxIsPretty = checkBoxIsPretty;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.radioButtonMan = radioButtonMan;
        this.radioButtonWoman = radioButtonWoman;
        this.radioGroup = radioGroup;
        this.rangeSeekBar = rangeSeekBar;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
    }

    public abstract void setViewModel(@Nullable FilterFragmentViewModel viewModel);

    @Nullable
    public FilterFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BombFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated views are added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BombFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates without a parent, so no container supplies layout parameters for the root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BombFilterBinding bind(@NonNull View view) {
        // bind wraps a view already inflated from bomb_filter instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BombFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates bomb_filter and returns the binding created for it.
        return ViewDataBinding.<BombFilterBinding>inflateInternal(inflater, R.layout.bomb_filter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BombFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same call with no parent and attachToRoot false.
        return ViewDataBinding.<BombFilterBinding>inflateInternal(inflater, R.layout.bomb_filter, null, false, component);
    }

    @Deprecated
    public static BombFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from bomb_filter.
        return (BombFilterBinding)bind(component, view, R.layout.bomb_filter);
    }
}
