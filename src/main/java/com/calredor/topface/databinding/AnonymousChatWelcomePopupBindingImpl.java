/*
 * Implements the welcome popup binding. It looks up the popup's views, and on the first full pass
 * hooks two click listeners that call the view model's closePopup and greenButtonAction lambdas.
 * No view-model field is observed and no text is bound, so setting a view model only records it.
 * The listeners read mViewModel when a click happens, which lets a later view model take effect
 * without rewiring.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AnonymousChatWelcomePopupBindingImpl extends AnonymousChatWelcomePopupBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These five views carry ids but no bindings, so mapBindings finds them by id and puts
        // them in slots 3 to 7. Slots 0 to 2 are the root, the frame and the button, found by
        // their binding tags, which makes eight slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.textView3, 4);
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.guideline4, 6);
        sViewsWithIds.put(R.id.guideline5, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    @Nullable
    private final android.view.View.OnClickListener mCallback237;

    public AnonymousChatWelcomePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AnonymousChatWelcomePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.btnAddAuthorization.setTag(null);
        this.frameLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback236 = new OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1 is later set
        // on frameLayout, 2 on btnAddAuthorization.
        mCallback237 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass and is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
            // Only variable id 25 is accepted, the same id setViewModel notifies with; other ids
            // return false.
            if (25 == variableId) {
                setViewModel((com.calredor.topface.ui.fragments.feed.anonymous.AnonymousChatWelcomeViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.feed.anonymous.AnonymousChatWelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set and a rebind requested, but executeBindings ignores 0x1, so a new
            // view model changes no view directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock so bits set during the pass start a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are set only on a full pass; they keep working across view-model changes
            // because they read mViewModel per click.
            this.btnAddAuthorization.setOnClickListener(mCallback237);
            this.frameLayout.setOnClickListener(mCallback236);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel::closePopup
                Unit mViewModelClosePopup = null;
                // viewModel
                com.calredor.topface.ui.fragments.feed.anonymous.AnonymousChatWelcomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel::closePopup != null
                boolean viewModelClosePopupJavaLangObjectNull = false;



                // Nothing happens when no view model is set or its closePopup lambda is null; the
                // lambda's Unit result is stored but not used.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    Function0<Unit> viewModelClosePopup = viewModel.getClosePopup();
                    viewModelClosePopupJavaLangObjectNull = (viewModelClosePopup) != (null);
                    if (viewModelClosePopupJavaLangObjectNull) {


                        mViewModelClosePopup = viewModelClosePopup.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel::greenButtonAction
                Unit mViewModelGreenButtonAction = null;
                // viewModel
                com.calredor.topface.ui.fragments.feed.anonymous.AnonymousChatWelcomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel::greenButtonAction != null
                boolean viewModelGreenButtonActionJavaLangObjectNull = false;



                // Same null checks as case 1, here for greenButtonAction, which the button's
                // listener with id 2 triggers.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    Function0<Unit> viewModelGreenButtonAction = viewModel.getGreenButtonAction();
                    viewModelGreenButtonActionJavaLangObjectNull = (viewModelGreenButtonAction) != (null);
                    if (viewModelGreenButtonActionJavaLangObjectNull) {


                        mViewModelGreenButtonAction = viewModelGreenButtonAction.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
