/*
 * Keeps a screen's WebView and ProgressBar in step with a view model. Setting the view model, or a
 * change in either of its two observable visibility ints, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and pushes only the values whose bits
 * are set. The web settings, URL and WebViewClient come from plain getters, so they are re-read
 * only when the view model is replaced or all bindings are invalidated, never when they change on
 * their own.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The two ObservableInt values are watched through local field slots 0 and 1, which is why the
 * superclass is told there are 2 local fields.
 */
public class InstagramActivityBindingImpl extends InstagramActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Looks up 3 views in the layout (root at index 0, web view at 1, progress bar at 2) and hands
     * them on as an array; both static tables are null, so no included layouts or extra id lookups
     * take part.
     */
    public InstagramActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InstagramActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings matched, leaving each
        // view's tag free for other use.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings write every value,
        // including the defaults when no view model has been set yet.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them, because bit 0x8 alone is enough: every mask
     * tested in executeBindings (0xf, 0xc, 0xd, 0xe) contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from a change until the executeBindings pass that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 25 is handled; any other id returns false and leaves the binding untouched,
     * while a value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.calredor.topface.utils.social.instagram.InstagramActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed: the next pass gives both views visibility 0 (View.VISIBLE),
     * passes false for every setting and 0 as initial scale, and sets a null URL and client.
     */
    @Override
    public void setViewModel(@Nullable com.calredor.topface.utils.social.instagram.InstagramActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports the change under the same id 25 that setVariable accepts, then schedules the
        // rebind that will see bit 0x4.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration, 0 for progress bar visibility and 1 for web view visibility, and any
     * other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsWebViewVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableInt ViewModelIsProgressBarVisible, int fieldId) {
        // fieldId 0 means the whole ObservableInt value changed; any other property id is ignored
        // and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWebViewVisible(androidx.databinding.ObservableInt ViewModelIsWebViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each local starts at a default so that a null view model or null observable still writes a
     * defined value to the view it feeds.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsProgressBarVisibleVisibility = 0;
        java.lang.String viewModelUrl = null;
        int viewModelIsWebViewVisibleVisibility = 0;
        androidx.databinding.ObservableInt viewModelIsProgressBarVisible = null;
        androidx.databinding.ObservableInt viewModelIsWebViewVisible = null;
        com.calredor.topface.utils.social.instagram.InstagramActivityViewModel viewModel = mViewModel;
        com.calredor.topface.utils.social.instagram.AuthWebViewClient viewModelWebViewClient = null;
        boolean viewModelIsJavaScriptEnabled = false;
        boolean viewModelIsUseWideViewPort = false;
        boolean viewModelIsLoadWithOverviewMode = false;
        boolean viewModelIsSupportZoom = false;
        boolean viewModelIsDisplayZoomControls = false;
        boolean viewModelIsBuiltInZoomControls = false;
        int viewModelInitialScaleValue = 0;

        // Each mask joins its own bit with the view model bit 0x4 and the invalidate bit 0x8: 0xc
        // = 0x4|0x8 for the plain getters, 0xd = 0x1|0x4|0x8 for the progress bar, 0xe =
        // 0x2|0x4|0x8 for the web view. If only web view visibility changed, dirtyFlags is 0x2,
        // and only the 0xe block runs.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isBuiltInZoomControls
                            viewModelIsBuiltInZoomControls = viewModel.isBuiltInZoomControls();
                            // read viewModel.isLoadWithOverviewMode
                            viewModelIsLoadWithOverviewMode = viewModel.isLoadWithOverviewMode();
                            // read viewModel.getInitialScaleValue
                            viewModelInitialScaleValue = viewModel.getInitialScaleValue();
                            // read viewModel.isJavaScriptEnabled
                            viewModelIsJavaScriptEnabled = viewModel.isJavaScriptEnabled();
                            // read viewModel.isSupportZoom
                            viewModelIsSupportZoom = viewModel.isSupportZoom();
                            // read viewModel.getWebViewClient
                            viewModelWebViewClient = viewModel.getWebViewClient();
                            // read viewModel.getUrl
                            viewModelUrl = viewModel.getUrl();
                            // read viewModel.isUseWideViewPort
                            viewModelIsUseWideViewPort = viewModel.isUseWideViewPort();
                            // read viewModel.isDisplayZoomControls
                            viewModelIsDisplayZoomControls = viewModel.isDisplayZoomControls();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isProgressBarVisible
                            viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                        }
                        // Moves listener slot 0 to the current observable, dropping the one on a
                        // replaced view model's observable; with null the slot is simply cleared.
                        updateRegistration(0, viewModelIsProgressBarVisible);

                        if (viewModelIsProgressBarVisible != null) {
                            // read viewModel.isProgressBarVisible.get()
                            viewModelIsProgressBarVisibleVisibility = viewModelIsProgressBarVisible.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isWebViewVisible
                            viewModelIsWebViewVisible = viewModel.isWebViewVisible();
                        }
                        // Same as slot 0, for the web view visibility observable in slot 1.
                        updateRegistration(1, viewModelIsWebViewVisible);

                        if (viewModelIsWebViewVisible != null) {
                            // read viewModel.isWebViewVisible.get()
                            viewModelIsWebViewVisibleVisibility = viewModelIsWebViewVisible.get();
                        }
                }
        }
        // Uses the same masks as the reads above, so a view is written only in a pass that has
        // just read its value.
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(viewModelIsProgressBarVisibleVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.webView.setVisibility(viewModelIsWebViewVisibleVisibility);
        }
        // All nine web view values share the 0xc mask, so they are pushed together even when only
        // one of them differs.
        if ((dirtyFlags & 0xcL) != 0) {

            this.webView.setInitialScale(viewModelInitialScaleValue);
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPostUrl(this.webView, viewModelUrl);
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setBuiltInZoomControls(this.webView, viewModelIsBuiltInZoomControls);
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setDisplayZoomControls(this.webView, viewModelIsDisplayZoomControls);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setJavaScriptEnabled(this.webView, viewModelIsJavaScriptEnabled);
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setLoadWithOverviewMode(this.webView, viewModelIsLoadWithOverviewMode);
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setSupportZoom(this.webView, viewModelIsSupportZoom);
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setUseWideViewPort(this.webView, viewModelIsUseWideViewPort);
            this.webView.setWebViewClient(viewModelWebViewClient);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgressBarVisible
        flag 1 (0x2L): viewModel.isWebViewVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
