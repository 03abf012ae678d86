/*
 * Keeps a view tree in step with a QuestionnaireResultViewModel: two texts, five avatar images,
 * four offset animations, two loader animations, the shown child of a ViewFlipper, and the buy
 * button's click. A new view model or a change in one of its observables only sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits in one
 * step, reads just the observables whose bits are set, re-registers listeners on them, and then
 * writes to the views. A click on the button comes back through mCallback1 to
 * _internalCallbackOnClick, which forwards it to the view model.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.BR;
import com.calredor.topface.R;

/**
 * Implements the generated OnClickListener.Listener so that one shared callback object can route
 * view clicks back into this binding by source id.
 */
public class FoundedPeopleRequestBindingImpl extends FoundedPeopleRequestBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds the views that have an id but no binding expression; mapBindings puts the view
        // with R.id.center into bindings[12], which becomes the FrameLayout argument of the base
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ViewFlipper mboundView1;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // status bit map
    private long mDirtyFlags = -1L;

    public FoundedPeopleRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, slots 0 to 12, covering the tagged views 0 to 11
        // plus the center view in slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FoundedPeopleRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, 0 to 10, that executeBindings registers through
        // updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            );
        // The tags that mapBindings used to find each view are cleared once the views are held in
        // fields.
        this.buyMessage.setTag(null);
        this.centerAvatar.setTag(null);
        this.centerLoader.setTag(null);
        this.leftAvatar.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ViewFlipper) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.popupTitle.setTag(null);
        this.rightAvatar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings applies every binding,
        // including the one-time animations and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is flag 12, and every mask tested in executeBindings contains it, so this
                // bit alone makes every block run. Assigning instead of OR-ing therefore loses no
                // pending work.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag being set until executeBindings resets mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the variable id that setViewModel also passes to notifyPropertyChanged. Any other
        // id is ignored and reported as not set. A variable of the wrong type fails with a
        // ClassCastException in the cast.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.experiments.onboarding.question.questionnaire_result.QuestionnaireResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.experiments.onboarding.question.questionnaire_result.QuestionnaireResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 11 appears in every mask except the animation and listener block. A new view
            // model therefore rereads all eleven observables, but it does not reload the loader
            // animations or reattach the click listener.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot n maps to dirty bit
        // 1 << n. For example, slot 9, the placeholder, maps to 0x200. Returning true tells the
        // base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartOffSettMedial((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewModelBuyMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFoundTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondAvatar((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstAvatar((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
            case 5 :
                return onChangeViewModelStartOffSettLateral((androidx.databinding.ObservableLong) object, fieldId);
            case 6 :
                return onChangeViewModelFifthAvatar((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
            case 7 :
                return onChangeViewModelFourthAvatar((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
            case 8 :
                return onChangeViewModelShowChild((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelAvatarPlaceholderRes((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelThirdAvatar((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the eleven handlers below sets only its own slot's bit. Field ids other than BR._all
     * return false, so no rebind is requested for them.
     */
    private boolean onChangeViewModelStartOffSettMedial(androidx.databinding.ObservableLong ViewModelStartOffSettMedial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelBuyMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFoundTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelFoundTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondAvatar(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> ViewModelSecondAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstAvatar(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> ViewModelFirstAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartOffSettLateral(androidx.databinding.ObservableLong ViewModelStartOffSettLateral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFifthAvatar(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> ViewModelFifthAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFourthAvatar(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> ViewModelFourthAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowChild(androidx.databinding.ObservableInt ViewModelShowChild, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarPlaceholderRes(androidx.databinding.ObservableInt ViewModelAvatarPlaceholderRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdAvatar(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> ViewModelThirdAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBuyMessageGet = null;
        com.calredor.topface.data.Photo viewModelSecondAvatarGet = null;
        com.calredor.topface.data.Photo viewModelThirdAvatarGet = null;
        long viewModelStartOffSettLateralGet = 0;
        java.lang.String viewModelFoundTitleGet = null;
        // mViewModel is read once so the whole pass works on a single instance even if
        // setViewModel runs meanwhile.
        com.calredor.topface.experiments.onboarding.question.questionnaire_result.QuestionnaireResultViewModel viewModel = mViewModel;
        long viewModelStartOffSettMedialGet = 0;
        com.calredor.topface.data.Photo viewModelFirstAvatarGet = null;
        com.calredor.topface.data.Photo viewModelFourthAvatarGet = null;
        com.calredor.topface.data.Photo viewModelFifthAvatarGet = null;
        androidx.databinding.ObservableInt viewModelAvatarPlaceholderRes = null;
        androidx.databinding.ObservableInt viewModelShowChild = null;
        int viewModelAvatarPlaceholderResGet = 0;
        int viewModelShowChildGet = 0;
        java.util.ArrayList<com.calredor.topface.glide.tranformation.ITransformationType> viewModelTransformations = null;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> viewModelSecondAvatar = null;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> viewModelThirdAvatar = null;
        androidx.databinding.ObservableLong viewModelStartOffSettLateral = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuyMessage = null;
        androidx.databinding.ObservableLong viewModelStartOffSettMedial = null;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> viewModelFirstAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFoundTitle = null;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> viewModelFourthAvatar = null;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> viewModelFifthAvatar = null;

        // 0x1fff covers bits 0 to 12, so this is true whenever any flag is set.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each mask joins the observable's own bit, bit 11 (view model replaced) and bit 12
            // (full rebind). For example, 0x1801 = 0x1000 | 0x800 | 0x1.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.startOffSettMedial
                    viewModelStartOffSettMedial = viewModel.getStartOffSettMedial();
                }
                // With a null view model the observable stays null, so this drops any listener on
                // slot 0 and the offset falls back to 0. Otherwise the listener moves to the
                // current observable.
                updateRegistration(0, viewModelStartOffSettMedial);

                if (viewModelStartOffSettMedial != null) {
                    // read viewModel.startOffSettMedial.get()
                    viewModelStartOffSettMedialGet = viewModelStartOffSettMedial.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buyMessage
                    viewModelBuyMessage = viewModel.getBuyMessage();
                }
                updateRegistration(1, viewModelBuyMessage);

                if (viewModelBuyMessage != null) {
                    // read viewModel.buyMessage.get()
                    viewModelBuyMessageGet = viewModelBuyMessage.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.foundTitle
                    viewModelFoundTitle = viewModel.getFoundTitle();
                }
                updateRegistration(2, viewModelFoundTitle);

                if (viewModelFoundTitle != null) {
                    // read viewModel.foundTitle.get()
                    viewModelFoundTitleGet = viewModelFoundTitle.get();
                }
            }
            // The avatar masks also contain 0x200, the placeholder bit, because the placeholder is
            // an input to each avatar's image call. A placeholder change thus redraws all five
            // avatars.
            if ((dirtyFlags & 0x1a08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.secondAvatar
                    viewModelSecondAvatar = viewModel.getSecondAvatar();
                }
                updateRegistration(3, viewModelSecondAvatar);

                if (viewModelSecondAvatar != null) {
                    // read viewModel.secondAvatar.get()
                    viewModelSecondAvatarGet = viewModelSecondAvatar.get();
                }
            }
            if ((dirtyFlags & 0x1a10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstAvatar
                    viewModelFirstAvatar = viewModel.getFirstAvatar();
                }
                updateRegistration(4, viewModelFirstAvatar);

                if (viewModelFirstAvatar != null) {
                    // read viewModel.firstAvatar.get()
                    viewModelFirstAvatarGet = viewModelFirstAvatar.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    // read viewModel.startOffSettLateral
                    viewModelStartOffSettLateral = viewModel.getStartOffSettLateral();
                }
                updateRegistration(5, viewModelStartOffSettLateral);

                if (viewModelStartOffSettLateral != null) {
                    // read viewModel.startOffSettLateral.get()
                    viewModelStartOffSettLateralGet = viewModelStartOffSettLateral.get();
                }
            }
            if ((dirtyFlags & 0x1a40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fifthAvatar
                    viewModelFifthAvatar = viewModel.getFifthAvatar();
                }
                updateRegistration(6, viewModelFifthAvatar);

                if (viewModelFifthAvatar != null) {
                    // read viewModel.fifthAvatar.get()
                    viewModelFifthAvatarGet = viewModelFifthAvatar.get();
                }
            }
            if ((dirtyFlags & 0x1a80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fourthAvatar
                    viewModelFourthAvatar = viewModel.getFourthAvatar();
                }
                updateRegistration(7, viewModelFourthAvatar);

                if (viewModelFourthAvatar != null) {
                    // read viewModel.fourthAvatar.get()
                    viewModelFourthAvatarGet = viewModelFourthAvatar.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showChild
                    viewModelShowChild = viewModel.getShowChild();
                }
                updateRegistration(8, viewModelShowChild);

                if (viewModelShowChild != null) {
                    // read viewModel.showChild.get()
                    viewModelShowChildGet = viewModelShowChild.get();
                }
            }
            // 0x1ed8 = 0x1000 | 0x800 | 0x400 | 0x200 | 0x80 | 0x40 | 0x10 | 0x8, the union of all
            // five avatar masks. Placeholder and transformations are therefore read whenever any
            // avatar is redrawn, rather than being left at 0 and null. The transformations list is
            // not an observable, so it gets no registration, and a change to it shows only when
            // one of these bits is set.
            if ((dirtyFlags & 0x1ed8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatarPlaceholderRes
                    viewModelAvatarPlaceholderRes = viewModel.getAvatarPlaceholderRes();
                    // read viewModel.transformations
                    viewModelTransformations = viewModel.getTransformations();
                }
                updateRegistration(9, viewModelAvatarPlaceholderRes);

                // When the view model or the placeholder observable is null, 0 is what the image
                // calls receive.
                if (viewModelAvatarPlaceholderRes != null) {
                    // read viewModel.avatarPlaceholderRes.get()
                    viewModelAvatarPlaceholderResGet = viewModelAvatarPlaceholderRes.get();
                }
            }
            if ((dirtyFlags & 0x1e00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.thirdAvatar
                    viewModelThirdAvatar = viewModel.getThirdAvatar();
                }
                updateRegistration(10, viewModelThirdAvatar);

                if (viewModelThirdAvatar != null) {
                    // read viewModel.thirdAvatar.get()
                    viewModelThirdAvatarGet = viewModelThirdAvatar.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyMessage, viewModelBuyMessageGet);
        }
        if ((dirtyFlags & 0x1e00L) != 0) {
            // thirdAvatar goes to centerAvatar. Below, secondAvatar goes to leftAvatar,
            // firstAvatar to mboundView5, fifthAvatar to mboundView7 and fourthAvatar to
            // rightAvatar. Each call uses the same placeholder and transformations.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.centerAvatar, viewModelThirdAvatarGet, null, null, null, false, viewModelAvatarPlaceholderResGet, viewModelTransformations);
        }
        // Runs only on invalidateAll: loads fresh loader animations for centerLoader and
        // mboundView3 and attaches the buy button's listener once.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setAnimationSrc(this.centerLoader, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.loader_rotate_right));
            this.mboundView11.setOnClickListener(mCallback1);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setAnimationSrc(this.mboundView3, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.loader_rotate_left));
        }
        if ((dirtyFlags & 0x1a08L) != 0) {
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.leftAvatar, viewModelSecondAvatarGet, null, null, null, false, viewModelAvatarPlaceholderResGet, viewModelTransformations);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The medial offset drives the leftAvatar and rightAvatar animations, and the lateral
            // offset below drives mboundView5 and mboundView7. A new Animation is loaded each time
            // the offset or view model changes.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setAnimationSrc(this.leftAvatar, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.founded_people_left), viewModelStartOffSettMedialGet);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setAnimationSrc(this.rightAvatar, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.founded_people_right), viewModelStartOffSettMedialGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // The int passed on is 0 when the view model or its showChild observable is null.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.showChild(this.mboundView1, viewModelShowChildGet);
        }
        if ((dirtyFlags & 0x1a10L) != 0) {
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.mboundView5, viewModelFirstAvatarGet, null, null, null, false, viewModelAvatarPlaceholderResGet, viewModelTransformations);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setAnimationSrc(this.mboundView5, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.founded_people_left_left), viewModelStartOffSettLateralGet);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setAnimationSrc(this.mboundView7, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.founded_people_right_right), viewModelStartOffSettLateralGet);
        }
        if ((dirtyFlags & 0x1a40L) != 0) {
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.mboundView7, viewModelFifthAvatarGet, null, null, null, false, viewModelAvatarPlaceholderResGet, viewModelTransformations);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupTitle, viewModelFoundTitleGet);
        }
        if ((dirtyFlags & 0x1a80L) != 0) {
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.rightAvatar, viewModelFourthAvatarGet, null, null, null, false, viewModelAvatarPlaceholderResGet, viewModelTransformations);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calredor.topface.experiments.onboarding.question.questionnaire_result.QuestionnaireResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, a click does nothing. sourceId is not checked because this
        // binding creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBuyButtonClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.startOffSettMedial
        flag 1 (0x2L): viewModel.buyMessage
        flag 2 (0x4L): viewModel.foundTitle
        flag 3 (0x8L): viewModel.secondAvatar
        flag 4 (0x10L): viewModel.firstAvatar
        flag 5 (0x20L): viewModel.startOffSettLateral
        flag 6 (0x40L): viewModel.fifthAvatar
        flag 7 (0x80L): viewModel.fourthAvatar
        flag 8 (0x100L): viewModel.showChild
        flag 9 (0x200L): viewModel.avatarPlaceholderRes
        flag 10 (0x400L): viewModel.thirdAvatar
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
