/*
 * Keeps a WebView in step with a ThreeDSecureViewModel by recording changed model values in a bit
 * mask and reapplying only the matching WebView settings on each rebind pass. setViewModel and the
 * onChange handlers set bits under this object's lock. The base class later calls executeBindings,
 * which takes and clears the mask, rereads the affected observables, re-registers listeners for
 * them and pushes the values into the WebView. Bits 0 to 5 stand for the six observable fields,
 * bit 6 for a new view model and bit 7 for invalidateAll, so a model-level or full change touches
 * every group.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.BR;

public class LayoutNinja3dSecureFragmentBindingImpl extends LayoutNinja3dSecureFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no included layouts and no extra views with ids, so both tables stay null
        // and mapBindings finds only the root.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x80 so
     * the first pass refreshes all groups.
     */
    private long mDirtyFlags = -1L;

    public LayoutNinja3dSecureFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is mapped: index 0 is the root, which is the WebView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutNinja3dSecureFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, 0 to 5, hold the observables that executeBindings registers and
        // that come back through onFieldChange.
        super(bindingComponent, root, 6
            , (android.webkit.WebView) bindings[0]
            );
        // Clears the tag the inflated layout put on the view, then setRootTag links this binding
        // to the root so it can be looked up from the view.
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit: every mask tested in executeBindings includes it, so
                // one call refreshes every WebView setting.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // processed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id that routes to setViewModel, the same id sent by notifyPropertyChanged, and
        // any other id returns false to show the value was not taken.
        if (25 == variableId) {
            setViewModel((com.calredor.billing.ninja.fragments.three_d_secure.ThreeDSecureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.billing.ninja.fragments.three_d_secure.ThreeDSecureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in every group mask, so a new model causes all values to be reread. With
            // null, every read falls back to its default, the registrations are cleared and the
            // WebView client is set to null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        // The WebView is not touched here, and the changes land only when the scheduled
        // executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is layerType, 1 postUrl, 2
        // isJavaScriptEnabled, 3 postData, 4 paint and 5 isVerticalFadingEdgeEnabled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLayerType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPostUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsJavaScriptEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPostData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPaint((androidx.databinding.ObservableField<android.graphics.Paint>) object, fieldId);
            case 5 :
                return onChangeViewModelIsVerticalFadingEdgeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLayerType(androidx.databinding.ObservableInt ViewModelLayerType, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit, and observable fields send one
        // when their value is set. Returning true makes the base class schedule a rebind, while
        // any other field id returns false and nothing is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPostUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsJavaScriptEnabled(androidx.databinding.ObservableBoolean ViewModelIsJavaScriptEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostData(androidx.databinding.ObservableField<java.lang.String> ViewModelPostData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaint(androidx.databinding.ObservableField<android.graphics.Paint> ViewModelPaint, int fieldId) {
        // Paint shares group 0xd1 with layerType, so a change to either one rereads both and
        // reapplies them together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVerticalFadingEdgeEnabled(androidx.databinding.ObservableBoolean ViewModelIsVerticalFadingEdgeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPostUrlGet = null;
        android.graphics.Paint viewModelPaintGet = null;
        int viewModelLayerTypeGet = 0;
        boolean viewModelIsJavaScriptEnabledGet = false;
        java.lang.String viewModelPostDataGet = null;
        com.calredor.billing.ninja.fragments.three_d_secure.PaymentNinjaWebViewClient viewModelClient = null;
        com.calredor.billing.ninja.fragments.three_d_secure.ThreeDSecureViewModel viewModel = mViewModel;
        boolean viewModelIsVerticalFadingEdgeEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostUrl = null;
        androidx.databinding.ObservableInt viewModelLayerType = null;
        androidx.databinding.ObservableBoolean viewModelIsJavaScriptEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostData = null;
        androidx.databinding.ObservableField<android.graphics.Paint> viewModelPaint = null;
        androidx.databinding.ObservableBoolean viewModelIsVerticalFadingEdgeEnabled = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xd1 is layerType (0x1), paint (0x10), model (0x40) and all (0x80). These two are
            // read together because a single call applies both.
            if ((dirtyFlags & 0xd1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.layerType
                        viewModelLayerType = viewModel.getLayerType();
                        // read viewModel.paint
                        viewModelPaint = viewModel.getPaint();
                    }
                    // Registration runs even when the model is null, so an observable left from an
                    // earlier model stops sending changes into this binding.
                    updateRegistration(0, viewModelLayerType);
                    updateRegistration(4, viewModelPaint);


                    if (viewModelLayerType != null) {
                        // read viewModel.layerType.get()
                        viewModelLayerTypeGet = viewModelLayerType.get();
                    }
                    if (viewModelPaint != null) {
                        // read viewModel.paint.get()
                        viewModelPaintGet = viewModelPaint.get();
                    }
            }
            // 0xca is postUrl (0x2), postData (0x8), model and all. For example, a postData change
            // sets 0x8, and 0x8 & 0xca is 0x8, so both strings are reread, while 0x8 & 0xd1, 0xc4,
            // 0xc0 and 0xe0 are all zero and the other groups are skipped.
            if ((dirtyFlags & 0xcaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postUrl
                        viewModelPostUrl = viewModel.getPostUrl();
                        // read viewModel.postData
                        viewModelPostData = viewModel.getPostData();
                    }
                    updateRegistration(1, viewModelPostUrl);
                    updateRegistration(3, viewModelPostData);


                    if (viewModelPostUrl != null) {
                        // read viewModel.postUrl.get()
                        viewModelPostUrlGet = viewModelPostUrl.get();
                    }
                    if (viewModelPostData != null) {
                        // read viewModel.postData.get()
                        viewModelPostDataGet = viewModelPostData.get();
                    }
            }
            // 0xc4 is isJavaScriptEnabled (0x4) plus model and all, and without a model the flag
            // stays false.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isJavaScriptEnabled
                        viewModelIsJavaScriptEnabled = viewModel.isJavaScriptEnabled();
                    }
                    updateRegistration(2, viewModelIsJavaScriptEnabled);


                    if (viewModelIsJavaScriptEnabled != null) {
                        // read viewModel.isJavaScriptEnabled.get()
                        viewModelIsJavaScriptEnabledGet = viewModelIsJavaScriptEnabled.get();
                    }
            }
            // The client is a plain value with no observable, so it is reread only when the model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.client
                        viewModelClient = viewModel.getClient();
                    }
            }
            // 0xe0 is isVerticalFadingEdgeEnabled (0x20) plus model and all.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVerticalFadingEdgeEnabled
                        viewModelIsVerticalFadingEdgeEnabled = viewModel.isVerticalFadingEdgeEnabled();
                    }
                    updateRegistration(5, viewModelIsVerticalFadingEdgeEnabled);


                    if (viewModelIsVerticalFadingEdgeEnabled != null) {
                        // read viewModel.isVerticalFadingEdgeEnabled.get()
                        viewModelIsVerticalFadingEdgeEnabledGet = viewModelIsVerticalFadingEdgeEnabled.get();
                    }
            }
        }
        // Each setter below uses the same mask as its read block, so a value is applied only in a
        // pass that just read it. In a pass that applies several settings, setPostUrl runs after
        // all the others.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setJavaScriptEnabled(this.webView, viewModelIsJavaScriptEnabledGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.webView.setVerticalFadingEdgeEnabled(viewModelIsVerticalFadingEdgeEnabledGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.webView.setWebViewClient(viewModelClient);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setLayerType(this.webView, viewModelLayerTypeGet, viewModelPaintGet);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setPostUrl(this.webView, viewModelPostUrlGet, viewModelPostDataGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.layerType
        flag 1 (0x2L): viewModel.postUrl
        flag 2 (0x4L): viewModel.isJavaScriptEnabled
        flag 3 (0x8L): viewModel.postData
        flag 4 (0x10L): viewModel.paint
        flag 5 (0x20L): viewModel.isVerticalFadingEdgeEnabled
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
