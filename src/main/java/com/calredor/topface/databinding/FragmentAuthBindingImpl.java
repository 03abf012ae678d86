/*
 * Binds the auth screen's layout to a LoginFragmentHandler and an AuthFragmentViewModel, pushing
 * their values into views and routing button clicks back to the handler. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, then reads and applies only the values whose masks match. The
 * EU checkbox is two-way: handler.isEuCitizen drives its checked state, and
 * isFromEUandroidCheckedAttrChanged writes user toggles back into that same field. Click listener
 * objects are cached per handler method and re-pointed at the current handler instead of being
 * recreated.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.AuthFragment;

/**
 * Concrete binding whose state is the two variables from the base class plus one 64-bit dirty
 * mask; all reads and writes of the mask happen under this object's monitor.
 */
public class FragmentAuthBindingImpl extends FragmentAuthBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are placed by id into slots 13 to 16 of
        // the bindings array, after the tagged views in slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        // Slot 13 becomes the RelativeLayout passed first to the base constructor; slots 14, 15
        // and 16 become the LinearLayout, ImageView and StatisticsProgressBar below.
        sViewsWithIds.put(R.id.authContainer, 13);
        sViewsWithIds.put(R.id.ivAuthGroup, 14);
        sViewsWithIds.put(R.id.ivAuthLogo, 15);
        sViewsWithIds.put(R.id.prsAuthLoading, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Lazily created on the first bind with a non-null handler, then kept and only given the new
     * handler via setValue on later binds.
     */
    private OnClickListenerImpl mHandlerFbButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerEntranceButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOtherSocButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerTfButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerVkButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerCreateAccountButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerGpButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerOkButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mHandlerUpButtonClickAndroidViewViewOnClickListener;
    /**
     * Installed on the checkbox only when bit 0x20 is set, so it exists from the first full bind
     * onward. If the handler or its isEuCitizen field is null when the user toggles, the change is
     * dropped and nothing is written.
     */
    private InverseBindingListener isFromEUandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes isFromEU.isChecked() back into handler.isEuCitizen
            boolean isFromEUandroidCheckedJavaLangObjectNull = false;
            // handler
            com.calredor.topface.ui.fragments.AuthFragment.LoginFragmentHandler viewModel = mHandler;
            // handler.isEuCitizen
            com.calredor.topface.utils.rx.RxObservableField<java.lang.Boolean> viewModelIsFromEU = null;
            // handler != null
            boolean viewModelJavaLangObjectNull = false;
            // handler.isEuCitizen != null
            boolean viewModelIsFromEUJavaLangObjectNull = false;
            // The checkbox state is read before any null checks, so a toggle is still read when it
            // ends up not being stored.
            isFromEUandroidCheckedJavaLangObjectNull = isFromEU.isChecked();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIsFromEU = viewModel.isEuCitizen;
                viewModelIsFromEUJavaLangObjectNull = (viewModelIsFromEU) != (null);
                if (viewModelIsFromEUJavaLangObjectNull) {


                    // The primitive is boxed into a Boolean to fit the field's type.
                    viewModelIsFromEU.set(((boolean) (isFromEUandroidCheckedJavaLangObjectNull)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with exactly
     * 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 17-slot array: tagged views at their
        // tag index and the four id-only views at the slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching ids 0 to 2 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[16]
            , (android.widget.ImageView) bindings[2]
            );
        // These views were located through layout tags; clearing them leaves the tags free once
        // mapping is done.
        this.btnAuthFB.setTag(null);
        this.btnAuthGp.setTag(null);
        this.btnAuthOk.setTag(null);
        this.btnAuthVK.setTag(null);
        this.btnCreateAccount.setTag(null);
        this.btnEntrance.setTag(null);
        this.btnOtherServices.setTag(null);
        this.btnTfAccount.setTag(null);
        this.isFromEU.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.policy.setTag(null);
        this.tfAuthBack.setTag(null);
        // Links the root view to this binding so a later lookup from the root view finds this
        // instance.
        setRootTag(root);
        // Schedules the first executeBindings with bit 0x20, so every view gets its initial value
        // and the checkbox gets its inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 alone passes every mask in
                // executeBindings (0x2d, 0x28, 0x29, 0x2c, 0x32, 0x30, 0x20) and so already forces
                // a full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 25 are the ones setHandler and setViewModel announce through
        // notifyPropertyChanged; any other id returns false and changes nothing. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setHandler((com.calredor.topface.ui.fragments.AuthFragment.LoginFragmentHandler) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.auth.AuthFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable AuthFragment.LoginFragmentHandler Handler) {
        // Order is store, mark dirty, notify, schedule. Bit 0x8 passes masks 0x2d, 0x28, 0x29 and
        // 0x2c, so a new handler refreshes the click listeners, the TF button margin and the
        // checkbox, but not the 0x20-only inverse listener.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.auth.AuthFragmentViewModel ViewModel) {
        // Bit 0x10 passes only masks 0x32 and 0x30, so a new view model refreshes the container's
        // top margin and the policy text with its movement method.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the base class the binding needs a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerMTFButtonPaddingTop((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelTopMargin((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHandlerIsEuCitizen((com.calredor.topface.utils.rx.RxObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerMTFButtonPaddingTop(androidx.databinding.ObservableFloat HandlerMTFButtonPaddingTop, int fieldId) {
        // Only fieldId 0, the whole-value change signal, marks the field dirty; any other property
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopMargin(androidx.databinding.ObservableInt ViewModelTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsEuCitizen(com.calredor.topface.utils.rx.RxObservableField<java.lang.Boolean> HandlerIsEuCitizen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so one pass uses a consistent pair even if a
        // setter runs meanwhile.
        com.calredor.topface.ui.fragments.AuthFragment.LoginFragmentHandler handler = mHandler;
        boolean viewModelIsEuCitizenBoolean = false;
        float handlerMTFButtonPaddingTop = 0f;
        androidx.databinding.ObservableFloat handlerMTFButtonPaddingTop1 = null;
        int viewModelTopMargin = 0;
        OnClickListenerImpl handlerFbButtonClickAndroidViewViewOnClickListener = null;
        android.text.method.MovementMethod viewModelMovementMethod = null;
        androidx.databinding.ObservableInt viewModelTopMargin1 = null;
        com.calredor.topface.ui.auth.AuthFragmentViewModel viewModel = mViewModel;
        OnClickListenerImpl1 handlerEntranceButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOtherSocButtonClickAndroidViewViewOnClickListener = null;
        android.text.SpannableString viewModelInfo = null;
        OnClickListenerImpl3 handlerTfButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerVkButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerCreateAccountButtonClickAndroidViewViewOnClickListener = null;
        com.calredor.topface.utils.rx.RxObservableField<java.lang.Boolean> handlerIsEuCitizen = null;
        OnClickListenerImpl6 handlerGpButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 handlerOkButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 handlerUpButtonClickAndroidViewViewOnClickListener = null;

        // 0x2d is bits 0, 2, 3 and 5: any change to the handler or to one of its observed fields.
        if ((dirtyFlags & 0x2dL) != 0) {



                // 0x28 is a handler change or full invalidation. With a null handler this block is
                // skipped, the locals stay null, and all nine views get a null click listener
                // further down.
                if ((dirtyFlags & 0x28L) != 0 && handler != null) {
                    // read handler::fbButtonClick
                    handlerFbButtonClickAndroidViewViewOnClickListener = (((mHandlerFbButtonClickAndroidViewViewOnClickListener == null) ? (mHandlerFbButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerFbButtonClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::entranceButtonClick
                    handlerEntranceButtonClickAndroidViewViewOnClickListener = (((mHandlerEntranceButtonClickAndroidViewViewOnClickListener == null) ? (mHandlerEntranceButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerEntranceButtonClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::otherSocButtonClick
                    handlerOtherSocButtonClickAndroidViewViewOnClickListener = (((mHandlerOtherSocButtonClickAndroidViewViewOnClickListener == null) ? (mHandlerOtherSocButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOtherSocButtonClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::tfButtonClick
                    handlerTfButtonClickAndroidViewViewOnClickListener = (((mHandlerTfButtonClickAndroidViewViewOnClickListener == null) ? (mHandlerTfButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerTfButtonClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::vkButtonClick
                    handlerVkButtonClickAndroidViewViewOnClickListener = (((mHandlerVkButtonClickAndroidViewViewOnClickListener == null) ? (mHandlerVkButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerVkButtonClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::createAccountButtonClick
                    handlerCreateAccountButtonClickAndroidViewViewOnClickListener = (((mHandlerCreateAccountButtonClickAndroidViewViewOnClickListener == null) ? (mHandlerCreateAccountButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerCreateAccountButtonClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::gpButtonClick
                    handlerGpButtonClickAndroidViewViewOnClickListener = (((mHandlerGpButtonClickAndroidViewViewOnClickListener == null) ? (mHandlerGpButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerGpButtonClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::okButtonClick
                    handlerOkButtonClickAndroidViewViewOnClickListener = (((mHandlerOkButtonClickAndroidViewViewOnClickListener == null) ? (mHandlerOkButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerOkButtonClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::upButtonClick
                    handlerUpButtonClickAndroidViewViewOnClickListener = (((mHandlerUpButtonClickAndroidViewViewOnClickListener == null) ? (mHandlerUpButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlerUpButtonClickAndroidViewViewOnClickListener).setValue(handler));
                }
            // 0x29 adds bit 0, so the padding value is re-read when either the handler or its
            // mTFButtonPaddingTop field changes.
            if ((dirtyFlags & 0x29L) != 0) {



                    if (handler != null) {
                        // read handler.mTFButtonPaddingTop
                        handlerMTFButtonPaddingTop1 = handler.mTFButtonPaddingTop;
                    }
                    // Moves slot 0's observation from the previous handler's field to this one, or
                    // drops it when null, so case 0 of onFieldChange always tracks the current
                    // handler.
                    updateRegistration(0, handlerMTFButtonPaddingTop1);


                    // A null handler or null field leaves the value at 0f, which is then applied
                    // as the button's top margin.
                    if (handlerMTFButtonPaddingTop1 != null) {
                        // read handler.mTFButtonPaddingTop.get()
                        handlerMTFButtonPaddingTop = handlerMTFButtonPaddingTop1.get();
                    }
            }
            // 0x2c is bits 2, 3 and 5: the isEuCitizen field, the handler, or full invalidation.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (handler != null) {
                        // read handler.isEuCitizen
                        handlerIsEuCitizen = handler.isEuCitizen;
                    }
                    // Slot 2 follows the current isEuCitizen field; a write from the inverse
                    // listener marks bit 0x4 only if this field reports its changes.
                    updateRegistration(2, handlerIsEuCitizen);


                    // read handler.isEuCitizen.get()
                    viewModelIsEuCitizenBoolean = androidx.databinding.ViewDataBinding.safeUnbox(handlerIsEuCitizen != null ? handlerIsEuCitizen.get() : null);
            }
        }
        // 0x32 is bits 1, 4 and 5: the top-margin field, the view model, or full invalidation.
        if ((dirtyFlags & 0x32L) != 0) {



                // A null view model or null ObservableInt leaves the margin at 0.
                if (viewModel != null) {
                    // read viewModel.getTopMargin()
                    viewModelTopMargin1 = viewModel.getTopMargin();
                }
                updateRegistration(1, viewModelTopMargin1);


                if (viewModelTopMargin1 != null) {
                    // read viewModel.getTopMargin().get()
                    viewModelTopMargin = viewModelTopMargin1.get();
                }
            // 0x30 omits bit 1, and info and movement method have no registration slot, so they
            // are re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel.getMovementMethod()
                    viewModelMovementMethod = viewModel.getMovementMethod();
                    // read viewModel.getInfo()
                    viewModelInfo = viewModel.getInfo();
            }
        }
        // From here on only views are written; each block uses the same mask as the read that
        // produced its value.
        if ((dirtyFlags & 0x28L) != 0) {

            this.btnAuthFB.setOnClickListener(handlerFbButtonClickAndroidViewViewOnClickListener);
            this.btnAuthGp.setOnClickListener(handlerGpButtonClickAndroidViewViewOnClickListener);
            this.btnAuthOk.setOnClickListener(handlerOkButtonClickAndroidViewViewOnClickListener);
            this.btnAuthVK.setOnClickListener(handlerVkButtonClickAndroidViewViewOnClickListener);
            this.btnCreateAccount.setOnClickListener(handlerCreateAccountButtonClickAndroidViewViewOnClickListener);
            this.btnEntrance.setOnClickListener(handlerEntranceButtonClickAndroidViewViewOnClickListener);
            this.btnOtherServices.setOnClickListener(handlerOtherSocButtonClickAndroidViewViewOnClickListener);
            this.btnTfAccount.setOnClickListener(handlerTfButtonClickAndroidViewViewOnClickListener);
            this.tfAuthBack.setOnClickListener(handlerUpButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Passes the float from mTFButtonPaddingTop; with no handler this is 0f.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setMarginTop(this.btnTfAccount, handlerMTFButtonPaddingTop);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing handler or field shows the
            // box unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isFromEU, viewModelIsEuCitizenBoolean);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // A null OnCheckedChangeListener is passed; only the inverse listener is attached, and
            // only on a full invalidation.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.isFromEU, (android.widget.CompoundButton.OnCheckedChangeListener)null, isFromEUandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The int from getTopMargin, or 0 when unavailable, is applied to the LinearLayout in
            // slot 1.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setMarginTop(this.mboundView1, viewModelTopMargin);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The text and its movement method are set together so a replaced view model never
            // leaves the text paired with the old movement method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policy, viewModelInfo);
            this.policy.setMovementMethod(viewModelMovementMethod);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AuthFragment.LoginFragmentHandler value;
        /**
         * Returns null for a null handler, so the view receives no listener instead of one that
         * would dereference null.
         */
        public OnClickListenerImpl setValue(AuthFragment.LoginFragmentHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to btnAuthFB; the clicked view is passed straight to the handler.
            this.value.fbButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AuthFragment.LoginFragmentHandler value;
        public OnClickListenerImpl1 setValue(AuthFragment.LoginFragmentHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to btnEntrance.
            this.value.entranceButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AuthFragment.LoginFragmentHandler value;
        public OnClickListenerImpl2 setValue(AuthFragment.LoginFragmentHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to btnOtherServices.
            this.value.otherSocButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private AuthFragment.LoginFragmentHandler value;
        public OnClickListenerImpl3 setValue(AuthFragment.LoginFragmentHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to btnTfAccount.
            this.value.tfButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private AuthFragment.LoginFragmentHandler value;
        public OnClickListenerImpl4 setValue(AuthFragment.LoginFragmentHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to btnAuthVK.
            this.value.vkButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private AuthFragment.LoginFragmentHandler value;
        public OnClickListenerImpl5 setValue(AuthFragment.LoginFragmentHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to btnCreateAccount.
            this.value.createAccountButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private AuthFragment.LoginFragmentHandler value;
        public OnClickListenerImpl6 setValue(AuthFragment.LoginFragmentHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to btnAuthGp.
            this.value.gpButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private AuthFragment.LoginFragmentHandler value;
        public OnClickListenerImpl7 setValue(AuthFragment.LoginFragmentHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to btnAuthOk.
            this.value.okButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private AuthFragment.LoginFragmentHandler value;
        public OnClickListenerImpl8 setValue(AuthFragment.LoginFragmentHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tfAuthBack.
            this.value.upButtonClick(arg0); 
        }
    }
}
// flag mapping
//   bit 0 = handler.mTFButtonPaddingTop
//   bit 1 = viewModel.getTopMargin()
//   bit 2 = handler.isEuCitizen
//   bit 3 = handler
//   bit 4 = viewModel
//   bit 5 = invalidateAll
