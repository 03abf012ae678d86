/*
 * Keeps one anonymous chat list row in step with its view model. Setting the view model or
 * invalidating sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, then updates only the views whose masks they touch. The divider text and the
 * divider flag are observable fields: updateRegistration watches them so that onFieldChange can
 * set just their bits when they change. The other texts and background colours are plain getter
 * reads, refreshed only when the view model is set again or everything is invalidated. A click on
 * the view showing the avatar emodji goes through mCallback253 to the view model's onClick.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.generated.callback.OnClickListener;

public class AnonymousChatItemBindingImpl extends AnonymousChatItemBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds every one of the six views by its binding tag rather
     * than by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.emoji.widget.EmojiAppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback253;

    public AnonymousChatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills six slots: slots 4 and 5 go to the base class's
        // chatItemName and chatItemMessage, and slots 0 to 3 go to the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AnonymousChatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable fields this binding watches, matching local ids 0 and 1
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.emoji.widget.EmojiAppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.chatItemMessage.setTag(null);
        this.chatItemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.emoji.widget.EmojiAppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback253 = new OnClickListener(this, 1);
        // The first full pass is queued only after the click listener exists, because that 0x8
        // pass is what attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 alone selects every branch of executeBindings,
                // since it is in all four masks 0xc, 0xd, 0xe and 0x8.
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
            // Only id 25 is handled, the same id setViewModel notifies with; an object of another
            // type makes the cast throw, and any other id returns false so the caller knows the
            // variable was not taken.
            if (25 == variableId) {
                setViewModel((com.calredor.topface.ui.anonymous.chat.viewmodels.AnonymousChatItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.anonymous.chat.viewmodels.AnonymousChatItemViewModel ViewModel) {
        // The field is written before the flag, so the rebind that follows reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new view model refreshes every text,
            // colour and the divider, but not the click listener (mask 0x8), which reads
            // mViewModel at click time anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is dividerText and 1
        // is isDividerVisible; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDividerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDividerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDividerText(androidx.databinding.ObservableField<java.lang.String> ViewModelDividerText, int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in mask 0xd, so a changed divider text rewrites just
                    // mboundView1's text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDividerVisible(androidx.databinding.ObservableBoolean ViewModelIsDividerVisible, int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xe, so a changed divider flag updates just
                    // mboundView1's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        java.lang.String viewModelMessageBackground = null;
        java.lang.String viewModelAvatarBackground = null;
        java.lang.String viewModelAvatarEmodji = null;
        java.lang.String viewModelName = null;
        com.calredor.topface.ui.anonymous.chat.viewmodels.AnonymousChatItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsDividerVisible = null;
        java.lang.String viewModelDividerTextGet = null;
        boolean viewModelIsDividerVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDividerText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dividerText
                        viewModelDividerText = viewModel.getDividerText();
                    }
                    // Called even when viewModelDividerText is null, so a null view model or field
                    // drops the watch on whatever was registered before.
                    updateRegistration(0, viewModelDividerText);


                    if (viewModelDividerText != null) {
                        // read viewModel.dividerText.get()
                        viewModelDividerTextGet = viewModelDividerText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDividerVisible
                        viewModelIsDividerVisible = viewModel.isDividerVisible();
                    }
                    updateRegistration(1, viewModelIsDividerVisible);


                    if (viewModelIsDividerVisible != null) {
                        // read viewModel.isDividerVisible.get()
                        viewModelIsDividerVisibleGet = viewModelIsDividerVisible.get();
                    }
            }
            // Example: after setViewModel the flags are 0x4; 0x4 & 0xc is non-zero so these five
            // getters are read, and the 0xd and 0xe branches above also run.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                        // read viewModel.messageBackground
                        viewModelMessageBackground = viewModel.getMessageBackground();
                        // read viewModel.avatarBackground
                        viewModelAvatarBackground = viewModel.getAvatarBackground();
                        // read viewModel.avatarEmodji
                        viewModelAvatarEmodji = viewModel.getAvatarEmodji();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // These five views share mask 0xc, so they refresh together; with a null view model
            // each receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatItemMessage, viewModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatItemName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAvatarEmodji);
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setBackgroundShapeColor(this.mboundView2, viewModelAvatarBackground);
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setBackgroundShapeColor(this.mboundView3, viewModelMessageBackground);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDividerTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The visibility helper turns the boolean into a visibility value; with a null view
            // model or field it receives false.
            this.mboundView1.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsDividerVisibleGet));
        }
        // Only a full invalidate carries 0x8, so the listener is attached on the first pass and
        // again on each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback253);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calredor.topface.ui.anonymous.chat.viewmodels.AnonymousChatItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Checked at click time, so a click before a view model is set does nothing; sourceId is
        // not checked because 1 is the only listener id created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
