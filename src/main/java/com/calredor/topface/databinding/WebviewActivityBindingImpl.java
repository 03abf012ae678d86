/*
 * Pushes the toolbar view model into the included toolbar binding and copies the URL, the web view
 * client and a set of zoom, cache, storage and script settings from WebViewViewModel onto the
 * WebView. Each setter records which input changed as a bit in mDirtyFlags and asks for a rebind;
 * executeBindings then snapshots and clears the bits and re-applies only the parts whose bits are
 * set before running the toolbar's own pending bindings. Invalidation, pending checks and the
 * lifecycle owner are all handed on to the toolbar binding too.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calredor.billing.ninja.fragments.three_d_secure.PaymentNinjaWebViewClient;
import com.calredor.topface.R;
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;
import com.calredor.topface.ui.webView.WebViewViewModel;
import com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt;
import com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters;

public class WebviewActivityBindingImpl extends WebviewActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: root at 0, web view at 1, and the included toolbar_view binding at 2,
        // registered as included inside the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_view"}, new int[]{2}, new int[]{R.layout.toolbar_view});
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public WebviewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WebviewActivityBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field, the included toolbar binding, watched as field 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (ToolbarViewBinding) bindings[2]
                , (WebView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as nested so it is tied to this binding's rebind passes.
        setContainedBinding(this.toolbarInclude);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 toolbar field change, 0x2 toolbar view model, 0x4 web view model, 0x8
     * everything; executeBindings tests 0xc for the web view and 0xa for the toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks (0x8 & 0xc and 0x8 & 0xa are nonzero), so a full pass
            // re-applies both parts.
            mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated as well, or its own views would keep stale values.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar binding counts as pending here too.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 24 goes to the toolbar model and 25 to the web view model; any other id returns
        // false, so the caller can tell this layout has no such variable.
        if (24 == variableId) {
            setToolbarViewModel((BaseToolbarViewModel) variable);
        } else if (25 == variableId) {
            setViewModel((WebViewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable BaseToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized (this) {
            // 0x2 falls only in the 0xa mask, so just the toolbar part is rebound.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners of this binding about the change, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 falls only in the 0xc mask; for example 0x4 & 0xc = 0x4 re-applies the web view,
            // while 0x4 & 0xa = 0 leaves the toolbar alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so its observations follow the same lifecycle.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the included toolbar binding, the only local field.
                return onChangeToolbarInclude((ToolbarViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarInclude(ToolbarViewBinding ToolbarInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Sets 0x1, which neither mask tests, so the resulting pass does only the
                    // toolbar's own executeBindingsOn.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so any setter called during this pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseToolbarViewModel toolbarViewModel = mToolbarViewModel;
        WebViewViewModel viewModel = mViewModel;
        // These defaults are what the WebView receives when the view model is null: a null URL, a
        // null client, zeros and false.
        String viewModelUrl = null;
        boolean viewModelLoadWithOverviewMode = false;
        int viewModelCacheMode = 0;
        boolean viewModelBuiltInZoomControls = false;
        boolean viewModelUseWideViewPort = false;
        boolean viewModelSupportZoom = false;
        PaymentNinjaWebViewClient viewModelWebViewClient = null;
        int viewModelInitialScaleValue = 0;
        boolean viewModelJavaScriptEnabled = false;
        boolean viewModelDomStorageEnabled = false;
        boolean viewModelDisplayZoomControls = false;

        // Reads the view model only when it changed or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {


            if (viewModel != null) {
                // read viewModel.url
                viewModelUrl = viewModel.getUrl();
                // read viewModel.loadWithOverviewMode
                viewModelLoadWithOverviewMode = viewModel.isLoadWithOverviewMode();
                // read viewModel.cacheMode
                viewModelCacheMode = viewModel.getCacheMode();
                // read viewModel.builtInZoomControls
                viewModelBuiltInZoomControls = viewModel.isBuiltInZoomControls();
                // read viewModel.useWideViewPort
                viewModelUseWideViewPort = viewModel.isUseWideViewPort();
                // read viewModel.supportZoom
                viewModelSupportZoom = viewModel.isSupportZoom();
                // read viewModel.webViewClient
                viewModelWebViewClient = viewModel.getWebViewClient();
                // read viewModel.initialScaleValue
                viewModelInitialScaleValue = viewModel.getInitialScaleValue();
                // read viewModel.javaScriptEnabled
                viewModelJavaScriptEnabled = viewModel.isJavaScriptEnabled();
                // read viewModel.domStorageEnabled
                viewModelDomStorageEnabled = viewModel.isDomStorageEnabled();
                // read viewModel.displayZoomControls
                viewModelDisplayZoomControls = viewModel.isDisplayZoomControls();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the toolbar model on even when it is null.
            this.toolbarInclude.setViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Every setting, the URL and the client are re-applied together whenever the 0xc mask
            // matches, never one by one.
            this.webView.setInitialScale(viewModelInitialScaleValue);
            BindingAdaptersKtKt.setPostUrl(this.webView, viewModelUrl);
            BindingAdaptersKtKt.setBuiltInZoomControls(this.webView, viewModelBuiltInZoomControls);
            BindingAdaptersKtKt.setDisplayZoomControls(this.webView, viewModelDisplayZoomControls);
            BindingAdaptersKtKt.setDomStorageEnabled(this.webView, viewModelDomStorageEnabled);
            BindingsAdapters.setJavaScriptEnabled(this.webView, viewModelJavaScriptEnabled);
            BindingAdaptersKtKt.setCacheMode(this.webView, viewModelCacheMode);
            BindingAdaptersKtKt.setLoadWithOverviewMode(this.webView, viewModelLoadWithOverviewMode);
            BindingAdaptersKtKt.setSupportZoom(this.webView, viewModelSupportZoom);
            BindingAdaptersKtKt.setUseWideViewPort(this.webView, viewModelUseWideViewPort);
            this.webView.setWebViewClient(viewModelWebViewClient);
        }
        // Runs the toolbar's pending bindings on every pass, whatever the flags.
        executeBindingsOn(toolbarInclude);
    }
}
