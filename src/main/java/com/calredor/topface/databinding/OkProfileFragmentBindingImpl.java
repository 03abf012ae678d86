/*
 * Binds an OkProfileHandler's observable fields to the profile views: the progress bar, the avatar
 * image, the team button, the name text and the scroll view. setHandler, or a set() on any of the
 * handler's seven observables, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock and re-reads only the observables whose bits are
 * set. It re-registers a listener on each of them and pushes the new values to the views. The
 * button's click goes through a reused OnClickListenerImpl that forwards to the handler.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OkProfileFragmentBindingImpl extends OkProfileFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds all six views through
        // their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once on the first pass with a non-null handler, then reused; each pass only points
     * it at the current handler.
     */
    private com.calredor.topface.databinding.OkProfileFragmentBindingImpl.OnClickListenerImpl mHandlerOnButtonShowGroupClickAndroidViewViewOnClickListener;

    public OkProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root RelativeLayout and slots 1 to 5
        // are the views handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OkProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots; it matches the ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[5]
            , (com.calredor.topface.ui.views.ImageViewRemote) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[1]
            );
        // Clears the tag each view carried from the layout, which was needed only to find the view
        // during mapBindings.
        this.mainProgressBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okProfileAvatar.setTag(null);
        this.okProfileButtonTopfaceTeam.setTag(null);
        this.okProfileName.setTag(null);
        this.rootControlView.setTag(null);
        // setRootTag attaches this binding to the root view so a later bind on that view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask tested in executeBindings includes it (0x181,
                // 0x182 and up to 0x1ff), so this single bit makes every block run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means at least one view has not caught up with its source yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 10 is the same id setHandler reports through notifyPropertyChanged; any other id returns
     * false and is left unset.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setHandler((com.calredor.topface.ui.fragments.OkProfileFragment.OkProfileHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.calredor.topface.ui.fragments.OkProfileFragment.OkProfileHandler Handler) {
        // 0x80 (flag 7) is part of every per-field mask, so a new handler makes the next pass
        // re-read all seven observables and rewire the click listener.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that its handler property changed, before the views
        // themselves are updated.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case marks
        // only its own bit, and returning true asks the framework for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHandlerButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHandlerImageSrc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeHandlerNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerRootVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeHandlerNameVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot changes no flags, so no rebind follows.
        return false;
    }
    /**
     * For example, handler.progressVisibility.set(View.GONE) arrives here with fieldId 0. That
     * sets 0x1, so the next pass runs only the 0x181 block and updates only mainProgressBar.
     */
    private boolean onChangeHandlerProgressVisibility(androidx.databinding.ObservableInt HandlerProgressVisibility, int fieldId) {
        // A plain set() on an ObservableInt or ObservableField notifies with fieldId 0; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerButtonVisibility(androidx.databinding.ObservableInt HandlerButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerImageSrc(androidx.databinding.ObservableField<java.lang.String> HandlerImageSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerAvatarVisibility(androidx.databinding.ObservableInt HandlerAvatarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerNameText(androidx.databinding.ObservableField<java.lang.String> HandlerNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerRootVisibility(androidx.databinding.ObservableInt HandlerRootVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerNameVisibility(androidx.databinding.ObservableInt HandlerNameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The defaults are what the views receive when the handler or one of its fields is null:
        // visibility 0 (View.VISIBLE), null text and image, and no click listener.
        long dirtyFlags = 0;
        int handlerProgressVisibilityGet = 0;
        int handlerButtonVisibilityGet = 0;
        java.lang.String handlerImageSrcGet = null;
        int handlerAvatarVisibilityGet = 0;
        java.lang.String handlerNameTextGet = null;
        int handlerRootVisibilityGet = 0;
        int handlerNameVisibilityGet = 0;
        com.calredor.topface.ui.fragments.OkProfileFragment.OkProfileHandler handler = mHandler;
        com.calredor.topface.databinding.OkProfileFragmentBindingImpl.OnClickListenerImpl handlerOnButtonShowGroupClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt handlerProgressVisibility = null;
        androidx.databinding.ObservableInt handlerButtonVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> handlerImageSrc = null;
        androidx.databinding.ObservableInt handlerAvatarVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> handlerNameText = null;
        androidx.databinding.ObservableInt handlerRootVisibility = null;
        androidx.databinding.ObservableInt handlerNameVisibility = null;

        // The flags are read and cleared in one locked step. A change that lands during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1ff covers all nine flags, so any pending change enters this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (handler != null) {
                        // read handler.progressVisibility
                        handlerProgressVisibility = handler.progressVisibility;
                    }
                    // Moves slot 0's listener to the current observable, or drops it when that is
                    // null. This runs even with no handler, so an old handler's observable stops
                    // causing rebinds.
                    updateRegistration(0, handlerProgressVisibility);


                    if (handlerProgressVisibility != null) {
                        // read handler.progressVisibility.get()
                        handlerProgressVisibilityGet = handlerProgressVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (handler != null) {
                        // read handler.buttonVisibility
                        handlerButtonVisibility = handler.buttonVisibility;
                    }
                    // Slot 1 follows buttonVisibility the same way, so set() calls on it reach
                    // onChangeHandlerButtonVisibility.
                    updateRegistration(1, handlerButtonVisibility);


                    if (handlerButtonVisibility != null) {
                        // read handler.buttonVisibility.get()
                        handlerButtonVisibilityGet = handlerButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (handler != null) {
                        // read handler.imageSrc
                        handlerImageSrc = handler.imageSrc;
                    }
                    // Slot 2 tracks imageSrc; the string may stay null and is still passed to the
                    // avatar adapter below.
                    updateRegistration(2, handlerImageSrc);


                    if (handlerImageSrc != null) {
                        // read handler.imageSrc.get()
                        handlerImageSrcGet = handlerImageSrc.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (handler != null) {
                        // read handler.avatarVisibility
                        handlerAvatarVisibility = handler.avatarVisibility;
                    }
                    updateRegistration(3, handlerAvatarVisibility);


                    if (handlerAvatarVisibility != null) {
                        // read handler.avatarVisibility.get()
                        handlerAvatarVisibilityGet = handlerAvatarVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (handler != null) {
                        // read handler.nameText
                        handlerNameText = handler.nameText;
                    }
                    // Slot 4 tracks nameText, the only text this binding writes to a view.
                    updateRegistration(4, handlerNameText);


                    if (handlerNameText != null) {
                        // read handler.nameText.get()
                        handlerNameTextGet = handlerNameText.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (handler != null) {
                        // read handler.rootVisibility
                        handlerRootVisibility = handler.rootVisibility;
                    }
                    updateRegistration(5, handlerRootVisibility);


                    if (handlerRootVisibility != null) {
                        // read handler.rootVisibility.get()
                        handlerRootVisibilityGet = handlerRootVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (handler != null) {
                        // read handler.nameVisibility
                        handlerNameVisibility = handler.nameVisibility;
                    }
                    // Slot 6 is the last observable slot, matching the seven local fields given to
                    // the constructor.
                    updateRegistration(6, handlerNameVisibility);


                    if (handlerNameVisibility != null) {
                        // read handler.nameVisibility.get()
                        handlerNameVisibilityGet = handlerNameVisibility.get();
                    }
            }
            // The click wrapper depends only on the handler itself (0x80) or a full invalidation
            // (0x100), never on the seven observables.
            if ((dirtyFlags & 0x180L) != 0) {


                // With a null handler the local stays null, so the button below gets a null
                // listener.
                if (handler != null) {
                    // read handler::onButtonShowGroupClick
                    handlerOnButtonShowGroupClickAndroidViewViewOnClickListener = (((mHandlerOnButtonShowGroupClickAndroidViewViewOnClickListener == null) ? (mHandlerOnButtonShowGroupClickAndroidViewViewOnClickListener = new com.calredor.topface.databinding.OkProfileFragmentBindingImpl.OnClickListenerImpl()) : mHandlerOnButtonShowGroupClickAndroidViewViewOnClickListener).setValue(handler));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Views are written only after every read is done, each guarded by the same mask that
            // guarded its read.
            this.mainProgressBar.setVisibility(handlerProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The avatar gets two separate updates: its visibility here (flag 3) and its remote
            // image source below (flag 2).
            this.okProfileAvatar.setVisibility(handlerAvatarVisibilityGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Passes the image string, possibly null, to the project adapter that loads it into
            // the ImageViewRemote.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setremoteSrc(this.okProfileAvatar, handlerImageSrcGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Installs the shared wrapper, or null when there is no handler.
            this.okProfileButtonTopfaceTeam.setOnClickListener(handlerOnButtonShowGroupClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.okProfileButtonTopfaceTeam.setVisibility(handlerButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Writes the name through the library's TextView adapter rather than by calling
            // setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okProfileName, handlerNameTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.okProfileName.setVisibility(handlerNameVisibilityGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // rootControlView is the ScrollView from slot 1; its visibility follows
            // handler.rootVisibility.
            this.rootControlView.setVisibility(handlerRootVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that click events are forwarded to, replaced on each pass.
         */
        private com.calredor.topface.ui.fragments.OkProfileFragment.OkProfileHandler value;
        public OnClickListenerImpl setValue(com.calredor.topface.ui.fragments.OkProfileFragment.OkProfileHandler value) {
            this.value = value;
            // Returning null for a null handler leaves the view with no listener, instead of a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onButtonShowGroupClick.
            this.value.onButtonShowGroupClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.progressVisibility
        flag 1 (0x2L): handler.buttonVisibility
        flag 2 (0x4L): handler.imageSrc
        flag 3 (0x8L): handler.avatarVisibility
        flag 4 (0x10L): handler.nameText
        flag 5 (0x20L): handler.rootVisibility
        flag 6 (0x40L): handler.nameVisibility
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
    flag mapping end*/
}
