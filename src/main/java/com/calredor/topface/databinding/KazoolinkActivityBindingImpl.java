/*
 * Binds a screen with a WebView and a StatisticsProgressBar to a KazoolinkActivityViewModel. It
 * observes two fields: the link is passed with the view model's callback to an adapter on the
 * WebView, and the isProgressBarVisible flag sets the progress bar's visibility. Each observed
 * change, setVm, or a full invalidation sets its own bit in mDirtyFlags. executeBindings then uses
 * masks so a change to one field redoes only the work that depends on it.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.ui.external_libs.kazoolink.IKazoolinkCallback;
import com.calredor.topface.ui.external_libs.kazoolink.KazoolinkActivityViewModel;
import com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar;
import com.calredor.topface.utils.BindingConversions;
import com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt;

public class KazoolinkActivityBindingImpl extends KazoolinkActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final StatisticsProgressBar mboundView2;

    public KazoolinkActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root FrameLayout, 1 the WebView and 2 the
        // progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KazoolinkActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: local field 0 for link and 1 for isProgressBarVisible, matching
        // the onFieldChange switch.
        super(bindingComponent, root, 2
            , (WebView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (StatisticsProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so the first rebind can touch them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is kept; it lies in both the 0xd and 0xe masks, so a full invalidation
                // refreshes the WebView and the progress bar.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 maps to the vm variable; any other id returns false.
        if (24 == variableId) {
            setVm((KazoolinkActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable KazoolinkActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x4 lies in both inner masks, so swapping the view model rereads the
            // link, callback and visibility flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number decides the cast: slot 0 always holds the link field and slot 1
                // the visibility flag.
                return onChangeVmLink((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmIsProgressBarVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLink(ObservableField<String> VmLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsProgressBarVisible(ObservableBoolean VmIsProgressBarVisible, int fieldId) {
        // Only the whole-value change id 0 sets the flag; other ids return false and request
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so changes raised during this pass trigger
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> vmLink = null;
        boolean vmIsProgressBarVisibleGet = false;
        ObservableBoolean vmIsProgressBarVisible = null;
        IKazoolinkCallback vmCallback = null;
        KazoolinkActivityViewModel vm = mVm;
        String vmLinkGet = null;

        // 0xf covers all four bits; the two inner masks then split the work.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is link, vm and full invalidation. If only the visibility flag changed, the
            // dirty value 0x2 & 0xd is 0, so the link and callback are not reread and the WebView
            // adapter is not called again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.link
                        vmLink = vm.getLink();
                        // read vm.callback
                        vmCallback = vm.getCallback();
                    }
                updateRegistration(0, vmLink);


                if (vmLink != null) {
                    // read vm.link.get()
                    vmLinkGet = vmLink.get();
                }
            }
            // 0xe is visibility flag, vm and full invalidation. A link-only change, 0x1, skips
            // this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isProgressBarVisible
                        vmIsProgressBarVisible = vm.isProgressBarVisible();
                    }
                // Moves slot 1 onto the current visibility field, or clears it when the vm or
                // field is null.
                updateRegistration(1, vmIsProgressBarVisible);


                if (vmIsProgressBarVisible != null) {
                    // read vm.isProgressBarVisible.get()
                    vmIsProgressBarVisibleGet = vmIsProgressBarVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the vm or field is missing, the false default is what gets converted here.
            this.mboundView2.setVisibility(BindingConversions.visibility(vmIsProgressBarVisibleGet));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no vm, the adapter receives null for both the link and the callback.
            BindingAdaptersKtKt.setKazoolink(this.webView, vmLinkGet, vmCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.link
        flag 1 (0x2L): vm.isProgressBarVisible
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
