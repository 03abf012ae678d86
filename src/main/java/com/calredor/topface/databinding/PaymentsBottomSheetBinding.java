/*
 * Declares the single RecyclerView and the model slot for the payments bottom sheet layout, and
 * offers static factories that inflate that layout or attach to an existing view. Every overload
 * ends in inflateInternal or bind with R.layout.payments_bottom_sheet. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.R;
import com.calredor.topface.ui.settings.payment_ninja.bottom_sheet.view_models.SettingsPaymentNinjaModalBottomSheetViewModel;

public abstract class PaymentsBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bottomSheetList;

    @Bindable
    protected SettingsPaymentNinjaModalBottomSheetViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the list arrives
     * already resolved from the layout.
     */
    public PaymentsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView bottomSheetList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetList = bottomSheetList;
    }

    public abstract void setViewModel(@Nullable SettingsPaymentNinjaModalBottomSheetViewModel viewModel);

    @Nullable
    public SettingsPaymentNinjaModalBottomSheetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PaymentsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaymentsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        return ViewDataBinding.<PaymentsBottomSheetBinding>inflateInternal(inflater,
                R.layout.payments_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PaymentsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<PaymentsBottomSheetBinding>inflateInternal(inflater,
                R.layout.payments_bottom_sheet, null, false, component);
    }

    /**
     * view should be the root of an inflated payments_bottom_sheet layout.
     */
    public static PaymentsBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentsBottomSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PaymentsBottomSheetBinding)bind(bindingComponent, view, R.layout.payments_bottom_sheet);
    }
}
