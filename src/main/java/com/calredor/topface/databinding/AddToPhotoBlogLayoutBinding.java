/*
 * Declares the data-binding class for add_to_photo_blog_layout. It exposes the locker view, root
 * container, included toolbar binding and photo grid, and holds the toolbar view model bound to
 * the layout. The inflate and bind overloads create or attach the binding through ViewDataBinding,
 * using DataBindingUtil's default component unless one is passed. setToolbarViewModel is left to a
 * subclass.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.R;
import com.calredor.topface.ui.views.locker_view.LockerView;
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;

public abstract class AddToPhotoBlogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LockerView locker;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ToolbarViewBinding toolbarInclude;
    @NonNull
    public final RecyclerView userPhotosGrid;
    /**
     * Assigned by the subclass's setToolbarViewModel; getToolbarViewModel only returns it.
     */
    @Bindable
    protected BaseToolbarViewModel mToolbarViewModel;

    protected AddToPhotoBlogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LockerView locker, LinearLayout root, ToolbarViewBinding toolbarInclude,
                                          RecyclerView userPhotosGrid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locker = locker;
        this.root = root;
        this.toolbarInclude = toolbarInclude;
        // Registers the included toolbar binding as a child so it is bound along with this one.
        // This call reads the field, so it must come after the field is assigned.
        setContainedBinding(this.toolbarInclude);
        this.userPhotosGrid = userPhotosGrid;
    }

    public abstract void setToolbarViewModel(@Nullable BaseToolbarViewModel toolbarViewModel);

    @Nullable
    public BaseToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    @NonNull
    public static AddToPhotoBlogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddToPhotoBlogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated view to root only when attachToRoot is true.
        return ViewDataBinding.<AddToPhotoBlogLayoutBinding>inflateInternal(inflater, R.layout.add_to_photo_blog_layout,
                root, attachToRoot, component);
    }

    @NonNull
    public static AddToPhotoBlogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component for the overload that inflates without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddToPhotoBlogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<AddToPhotoBlogLayoutBinding>inflateInternal(inflater,
                R.layout.add_to_photo_blog_layout, null, false, component);
    }

    public static AddToPhotoBlogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddToPhotoBlogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout; the cast yields the binding that matches it.
        return (AddToPhotoBlogLayoutBinding) bind(component, view, R.layout.add_to_photo_blog_layout);
    }
}
