/*
 * Binds a layout to one BuyButtonVersion1Handler. The layout has a RelativeLayout root, a
 * clickable container, a title TextView and a StatisticsProgressBar. The handler's ten observable
 * fields drive the container's padding, visibility and background, the title's text, color and
 * visibility, and the progress bar's visibility. Each observable owns one bit of the long
 * mDirtyFlags mask, the handler itself owns 0x400 and a full refresh uses 0x800. Change callbacks
 * and setHandler only set bits and request a rebind. executeBindings then snapshots and clears the
 * mask, re-reads only the flagged fields, re-registers them under local ids 0 to 9 and writes
 * their values onto the views.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete side of BuyButtonVer1Binding: itContainer, itText, marketWaiter and mHandler come from
 * the base class, and this class keeps those views in step with the handler.
 */
public class BuyButtonVer1BindingImpl extends BuyButtonVer1Binding  {

    /**
     * Both tables are null because this layout includes no other layout and marks no extra views
     * by id, so mapBindings collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnButtonClickAndroidViewViewOnClickListener;

    /**
     * Collects the views into a four-slot array and passes it on: slot 0 is the root
     * RelativeLayout, and slots 1 to 3 are the container, the title and the progress bar.
     */
    public BuyButtonVer1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BuyButtonVer1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots, matching ids 0 to 9 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 10
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[3]
            );
        // Each view's tag is cleared once the view is held in a field, as the tag was only needed
        // to find it during mapBindings.
        this.itContainer.setTag(null);
        this.itText.setTag(null);
        this.marketWaiter.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field above is assigned, so that the first pass writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 sits above the ten field bits and the handler bit, and every mask tested
                // in executeBindings includes it, so this one bit refreshes every view. Plain
                // assignment is enough because it already covers all other bits.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x800 left by the constructor, means executeBindings still
        // has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 10, the handler, belongs to this layout. Any other id returns false so the
     * caller knows it was not taken, and a non-handler object under id 10 fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setHandler((com.calredor.topface.ui.views.BuyButtonVer1.BuyButtonVersion1Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null handler is allowed: on the next pass every read falls back to 0 or null and the
     * container loses its click listener. The new handler's observables are registered during
     * executeBindings, not here.
     */
    public void setHandler(@Nullable com.calredor.topface.ui.views.BuyButtonVer1.BuyButtonVersion1Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x400 is part of every mask executeBindings tests, so a new handler refreshes
            // all views and moves all ten registrations to its fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Maps a local observable id to its bit, 1 shifted left by the id. For example, id 5
     * (progressVisibility) sets 0x20, which executeBindings tests with 0xc20 before setting the
     * progress bar's visibility. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerContainerPaddingLeft((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHandlerContainerPaddingRight((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHandlerTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeHandlerContainerPaddingTop((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeHandlerProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeHandlerContainerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeHandlerContainerPaddingBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeHandlerContainerBackgroundRes((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeHandlerTitleVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change with fieldId 0, meaning the whole value changed, sets the bit and returns
     * true; any other fieldId is ignored. Each helper below follows the same pattern with its own
     * bit.
     */
    private boolean onChangeHandlerContainerPaddingLeft(androidx.databinding.ObservableInt HandlerContainerPaddingLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerContainerPaddingRight(androidx.databinding.ObservableInt HandlerContainerPaddingRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike its neighbours, which watch ObservableInt values, this helper watches the
     * ObservableField that holds the title string.
     */
    private boolean onChangeHandlerTitleText(androidx.databinding.ObservableField<java.lang.String> HandlerTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTitleTextColor(androidx.databinding.ObservableInt HandlerTitleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerContainerPaddingTop(androidx.databinding.ObservableInt HandlerContainerPaddingTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerProgressVisibility(androidx.databinding.ObservableInt HandlerProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerContainerVisibility(androidx.databinding.ObservableInt HandlerContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerContainerPaddingBottom(androidx.databinding.ObservableInt HandlerContainerPaddingBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerContainerBackgroundRes(androidx.databinding.ObservableInt HandlerContainerBackgroundRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTitleVisibility(androidx.databinding.ObservableInt HandlerTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // being written then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerTitleTextGet = null;
        // The handler is read once, so a single pass never mixes fields from two handlers if
        // setHandler runs meanwhile.
        com.calredor.topface.ui.views.BuyButtonVer1.BuyButtonVersion1Handler handler = mHandler;
        int handlerContainerPaddingLeftGet = 0;
        int handlerContainerPaddingRightGet = 0;
        int handlerTitleTextColorGet = 0;
        androidx.databinding.ObservableInt handlerContainerPaddingTop = null;
        int handlerProgressVisibilityGet = 0;
        int handlerContainerVisibilityGet = 0;
        int handlerContainerPaddingBottomGet = 0;
        int handlerContainerBackgroundResGet = 0;
        androidx.databinding.ObservableInt handlerContainerPaddingLeft = null;
        androidx.databinding.ObservableInt handlerContainerPaddingRight = null;
        int handlerContainerPaddingTopGet = 0;
        androidx.databinding.ObservableField<java.lang.String> handlerTitleText = null;
        androidx.databinding.ObservableInt handlerTitleTextColor = null;
        androidx.databinding.ObservableInt handlerProgressVisibility = null;
        androidx.databinding.ObservableInt handlerContainerVisibility = null;
        int handlerTitleVisibilityGet = 0;
        androidx.databinding.ObservableInt handlerContainerPaddingBottom = null;
        android.view.View.OnClickListener handlerOnButtonClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt handlerContainerBackgroundRes = null;
        androidx.databinding.ObservableInt handlerTitleVisibility = null;

        // 0xfff covers all twelve bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc00 is the handler bit plus the full-refresh bit. One OnClickListenerImpl is
            // created lazily and reused, and only its target changes. With a null handler the
            // local stays null and the container's listener is removed.
            if ((dirtyFlags & 0xc00L) != 0) {
                    // read handler.onButtonClick(android.view.View)
                    if (handler != null) {
                        // read handler::onButtonClick
                        handlerOnButtonClickAndroidViewViewOnClickListener = (((mHandlerOnButtonClickAndroidViewViewOnClickListener == null) ? (mHandlerOnButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnButtonClickAndroidViewViewOnClickListener).setValue(handler));
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read handler.containerPaddingLeft
                    handlerContainerPaddingLeft = (handler != null) ? handler.containerPaddingLeft : null;
                    // Registering under id 0 routes later changes of this observable to case 0 of
                    // onFieldChange. Doing this on every pass moves the registration when the
                    // handler changes.
                    updateRegistration(0, handlerContainerPaddingLeft);


                    // With no handler, or a null field, the value stays 0 and the left padding is
                    // set to 0; the three other paddings below behave the same way.
                    if (handlerContainerPaddingLeft != null) {
                        // read handler.containerPaddingLeft.get()
                        handlerContainerPaddingLeftGet = handlerContainerPaddingLeft.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read handler.containerPaddingRight
                    handlerContainerPaddingRight = (handler != null) ? handler.containerPaddingRight : null;
                    updateRegistration(1, handlerContainerPaddingRight);


                    if (handlerContainerPaddingRight != null) {
                        // read handler.containerPaddingRight.get()
                        handlerContainerPaddingRightGet = handlerContainerPaddingRight.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read handler.titleText
                    handlerTitleText = (handler != null) ? handler.titleText : null;
                    updateRegistration(2, handlerTitleText);


                    // A missing handler or field leaves the text null.
                    if (handlerTitleText != null) {
                        // read handler.titleText.get()
                        handlerTitleTextGet = handlerTitleText.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read handler.titleTextColor
                    handlerTitleTextColor = (handler != null) ? handler.titleTextColor : null;
                    updateRegistration(3, handlerTitleTextColor);


                    if (handlerTitleTextColor != null) {
                        // read handler.titleTextColor.get()
                        handlerTitleTextColorGet = handlerTitleTextColor.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read handler.containerPaddingTop
                    handlerContainerPaddingTop = (handler != null) ? handler.containerPaddingTop : null;
                    updateRegistration(4, handlerContainerPaddingTop);


                    if (handlerContainerPaddingTop != null) {
                        // read handler.containerPaddingTop.get()
                        handlerContainerPaddingTopGet = handlerContainerPaddingTop.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read handler.progressVisibility
                    handlerProgressVisibility = (handler != null) ? handler.progressVisibility : null;
                    updateRegistration(5, handlerProgressVisibility);


                    if (handlerProgressVisibility != null) {
                        // read handler.progressVisibility.get()
                        handlerProgressVisibilityGet = handlerProgressVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read handler.containerVisibility
                    handlerContainerVisibility = (handler != null) ? handler.containerVisibility : null;
                    updateRegistration(6, handlerContainerVisibility);


                    if (handlerContainerVisibility != null) {
                        // read handler.containerVisibility.get()
                        handlerContainerVisibilityGet = handlerContainerVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read handler.containerPaddingBottom
                    handlerContainerPaddingBottom = (handler != null) ? handler.containerPaddingBottom : null;
                    updateRegistration(7, handlerContainerPaddingBottom);


                    if (handlerContainerPaddingBottom != null) {
                        // read handler.containerPaddingBottom.get()
                        handlerContainerPaddingBottomGet = handlerContainerPaddingBottom.get();
                    }
            }
            // 0xd00 is bit 0x100 plus the handler and full-refresh bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read handler.containerBackgroundRes
                    handlerContainerBackgroundRes = (handler != null) ? handler.containerBackgroundRes : null;
                    updateRegistration(8, handlerContainerBackgroundRes);


                    if (handlerContainerBackgroundRes != null) {
                        // read handler.containerBackgroundRes.get()
                        handlerContainerBackgroundResGet = handlerContainerBackgroundRes.get();
                    }
            }
            // 0xe00 is bit 0x200 plus the handler and full-refresh bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read handler.titleVisibility
                    handlerTitleVisibility = (handler != null) ? handler.titleVisibility : null;
                    updateRegistration(9, handlerTitleVisibility);


                    if (handlerTitleVisibility != null) {
                        // read handler.titleVisibility.get()
                        handlerTitleVisibilityGet = handlerTitleVisibility.get();
                    }
            }
        }

        // Writing uses the same masks as reading, so a view is touched only when the value just
        // read for it is current; views whose bits are clear keep what they show.
        if ((dirtyFlags & 0xd00L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setBackgroundResource(this.itContainer, handlerContainerBackgroundResGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // A null listener here removes any earlier one.
            this.itContainer.setOnClickListener(handlerOnButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.itContainer, handlerContainerPaddingBottomGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.itContainer, handlerContainerPaddingLeftGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.itContainer, handlerContainerPaddingRightGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.itContainer, handlerContainerPaddingTopGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The int goes straight to setVisibility. The default 0 equals View.VISIBLE, so
            // without a handler the container stays shown.
            this.itContainer.setVisibility(handlerContainerVisibilityGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itText, handlerTitleTextGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The same default of 0 keeps the title visible when no handler or field is present.
            this.itText.setVisibility(handlerTitleVisibilityGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setTextColorSelector(this.itText, handlerTitleTextColorGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // With no handler the progress bar also receives 0 and stays visible.
            this.marketWaiter.setVisibility(handlerProgressVisibilityGet);
        }
    }

    /**
     * Click listener whose target handler is swapped in place. setValue returns this for a
     * non-null handler and null otherwise, so its result can be attached directly as the listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calredor.topface.ui.views.BuyButtonVer1.BuyButtonVersion1Handler value;
        public OnClickListenerImpl setValue(com.calredor.topface.ui.views.BuyButtonVer1.BuyButtonVersion1Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings calls
            // setValue only with a non-null handler and attaches null otherwise.
            this.value.onButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.containerPaddingLeft
        flag 1 (0x2L): handler.containerPaddingRight
        flag 2 (0x4L): handler.titleText
        flag 3 (0x8L): handler.titleTextColor
        flag 4 (0x10L): handler.containerPaddingTop
        flag 5 (0x20L): handler.progressVisibility
        flag 6 (0x40L): handler.containerVisibility
        flag 7 (0x80L): handler.containerPaddingBottom
        flag 8 (0x100L): handler.containerBackgroundRes
        flag 9 (0x200L): handler.titleVisibility
        flag 10 (0x400L): handler
    flag mapping end*/
}
