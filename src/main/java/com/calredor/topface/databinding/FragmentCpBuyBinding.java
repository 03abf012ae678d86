/*
 * Abstract data binding base for the fragment_cp_buy layout. It holds the RecyclerView of buttons
 * and the bound view model. Its static bind and inflate factories go through ViewDataBinding and
 * cast the result to this type, and a layout-specific subclass puts setViewModel into effect.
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
import com.calredor.topface.ui.fragments.buy.cardPay.viewModel.CardPayViewModelBase;

public abstract class FragmentCpBuyBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerView buttonsRecyclerView;

	@Bindable
	protected CardPayViewModelBase mViewModel;

	/**
	 * _localFieldCount tells the base class how many observable slots the subclass will register.
	 */
	public FragmentCpBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView buttonsRecyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.buttonsRecyclerView = buttonsRecyclerView;
	}

	/**
	 * A subclass stores the model in mViewModel and schedules a rebind; null is allowed.
	 */
	public abstract void setViewModel(@Nullable CardPayViewModelBase viewModel);

	/**
	 * Binds the specified, already inflated {@code view} tree and returns a new instance.
	 *
	 * @param view View root.
	 * @return The new instance.
	 */
	public static FragmentCpBuyBinding bind(@NonNull View view) {
		// Uses the process-wide default binding component for the overload below.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentCpBuyBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentCpBuyBinding) ViewDataBinding.bind(component, view, R.layout.fragment_cp_buy);
	}

	@NonNull
	public static FragmentCpBuyBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentCpBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With a null parent and attach set to false, the inflated views are not added to any
		// container.
		return (FragmentCpBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cp_buy, null, false, component);
	}

	@NonNull
	public static FragmentCpBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachData) {
		return inflate(inflater, root, attachData, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentCpBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachData, @Nullable Object component) {
		return (FragmentCpBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cp_buy, root, attachData, component);
	}

	@Nullable
	public CardPayViewModelBase getViewModel() {
		// Returns the model last given to setViewModel, which is null until one is set.
		return mViewModel;
	}
}
