/*
 * Keeps the views of a filter form in step with a FilterFragmentViewModel through the Android data
 * binding library. Each observable property of the view model is registered under a slot number.
 * When one changes, onFieldChange sets the matching bit in mDirtyFlags, and the library later runs
 * executeBindings. That method snapshots and clears the bits, rereads only the properties whose
 * bits are set, and pushes their values into the check boxes, the gender radio group, the age
 * range seek bar, three photo views, two text views and the send button. Setting a new view model
 * or calling invalidateAll sets bits that make every block rerun, and clicks on the send button
 * and the city text are routed through _internalCallbackOnClick to whichever view model is current
 * at click time.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;
import com.calredor.topface.experiments.badaboom.filter.FilterFragmentViewModel;

/**
 * Binds the layout's views to one FilterFragmentViewModel and is also the click target for the two
 * OnClickListener callbacks it creates. The unchecked warnings come from casting the plain Object
 * passed to onFieldChange to parameterized ObservableField types.
 */
@SuppressWarnings("unchecked")
public class BombFilterBindingImpl extends BombFilterBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings gets null for the included-layout
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that have ids but no binding expressions to their slots
        // in the bindings array, here 15 to 20; mapBindings places each such view at the index
        // given, and the private constructor reads them back from those same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.radioButtonWoman, 16);
        sViewsWithIds.put(R.id.radioButtonMan, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.textView6, 19);
        sViewsWithIds.put(R.id.view3, 20);
    }
    /**
     * One bit per dependency, as listed in the flag mapping at the end: bits 0 to 16 for the view
     * model's observables, bit 17 for the viewModel variable and bit 18 for a full invalidation.
     * It starts with all bits set, but the constructor overwrites it through invalidateAll; every
     * read and write of it happens under the lock on this.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Click listeners made once in the constructor: mCallback6 carries source id 2 and is attached
     * to button3, mCallback5 carries source id 1 and is attached to textView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Views with binding expressions but no field in the base class; both take their visibility
     * from viewModel.isRequestInProgress.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar mboundView14;

    /**
     * mapBindings walks the root view tree and fills an array of 21 slots: indexes 0 to 14 for the
     * views with binding expressions and 15 to 20 for the ids listed in sViewsWithIds.
     */
    public BombFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to super is the number of observable slots, matching localFieldId 0 to 16 in
     * onFieldChange. Each cast must line up with the slot mapBindings filled, so a layout change
     * that moves a view needs the matching index here changed as well.
     */
    private BombFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.Button) bindings[12]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[2]
            , (com.calredor.topface.ui.views.RangeSeekBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            );
        // Clears the tags mapBindings used to find each bound view.
        this.button3.setTag(null);
        this.checkBoxIsBeginners.setTag(null);
        this.checkBoxIsNoChat.setTag(null);
        this.checkBoxIsOnline.setTag(null);
        this.checkBoxIsPretty.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.imageView7.setTag(null);
        // The root FrameLayout sits in slot 0 and, like slots 13 and 14 below, is kept only in a
        // private field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.radioGroup.setTag(null);
        this.rangeSeekBar.setTag(null);
        this.textView5.setTag(null);
        this.textView7.setTag(null);
        // Links root to this binding so the library can find the binding again from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 calls
        // onSelectCityClick and 2 calls onSendClick.
        mCallback5 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and both callbacks exist, so the first executeBindings
        // finds all of them ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only bit 18 set; every check in
                // executeBindings includes bit 18 in its mask, so this one bit reruns all of them,
                // including the attaching of the click listeners, which only bit 18 triggers.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is marked that executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted, the same id setViewModel notifies; any other id returns
        // false so the caller knows this binding has no such variable. A value of another type
        // fails the cast with a ClassCastException.
        if (25 == variableId) {
            setViewModel((FilterFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FilterFragmentViewModel ViewModel) {
        // The field is set before the flag, so the next executeBindings already sees the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 17 appears in every read mask in executeBindings, so a new view model, or null,
            // makes every property be read again and every observable slot be re-registered
            // against the new instance.
            mDirtyFlags |= 0x20000L;
        }
        // Tells anyone observing this binding that variable 25 has changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Called by the library when an observable registered through updateRegistration reports a
     * change; localFieldId is the slot number given at registration. Returns true only when a
     * dirty bit was set, which the library takes as a signal to schedule a rebind, and unknown
     * slots fall through to false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMinAge((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsOnline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsNoChat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPlaceholderRes((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsBeginners((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMaxAge((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelIsRequestInProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelThirdPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsPretty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelFirstPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAgeStart((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelSelectedGender((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelSecondPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<com.calredor.topface.api.responses.CityV8>) object, fieldId);
            case 15 :
                return onChangeViewModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelAgeEnd((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeViewModel method follows the same pattern: fieldId 0 means the observable's
     * whole value changed, so its own bit is set and true is returned, while any other field id
     * returns false. For example, a new message sets bit 0x1, and the next executeBindings then
     * updates only textView7.
     */
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinAge(androidx.databinding.ObservableInt ViewModelMinAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnline(androidx.databinding.ObservableBoolean ViewModelIsOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoChat(androidx.databinding.ObservableBoolean ViewModelIsNoChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is also part of the masks for all three photo views, so a new placeholder resource
     * repaints imageView5, imageView6 and imageView7.
     */
    private boolean onChangeViewModelPlaceholderRes(androidx.databinding.ObservableInt ViewModelPlaceholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBeginners(androidx.databinding.ObservableBoolean ViewModelIsBeginners, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxAge(androidx.databinding.ObservableInt ViewModelMaxAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Although named like a flag, this is an ObservableInt; executeBindings passes its value
     * straight to setVisibility on two views.
     */
    private boolean onChangeViewModelIsRequestInProgress(androidx.databinding.ObservableInt ViewModelIsRequestInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeStart(androidx.databinding.ObservableInt ViewModelAgeStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedGender(androidx.databinding.ObservableInt ViewModelSelectedGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only replacement of the CityV8 held in the field is observed here; the city's name is read
     * from it afresh in executeBindings.
     */
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<com.calredor.topface.api.responses.CityV8> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeEnd(androidx.databinding.ObservableInt ViewModelAgeEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPretty(androidx.databinding.ObservableBoolean ViewModelIsPretty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelThirdPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.databinding.ObservableBoolean ViewModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, reads only the properties whose bits are set, then
     * writes to the views in a second pass. Each read block's mask is the property's own bit plus
     * 0x60000 (bits 17 and 18), so a new view model or a full invalidation refreshes everything.
     * Example: only maxAge changed, so dirtyFlags is 0x40; the 0x60040 block reads maxAge, say 80,
     * and builds the title "80", then the seek bar gets max value 80 and title "80" while every
     * other view is left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change reported while the views are being
        // updated sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its observables
        // is null: 0, false or null.
        java.lang.String viewModelMessageGet = null;
        int viewModelMinAgeGet = 0;
        java.lang.String viewModelMinAgeToStringViewModelMinAgeGet = null;
        int viewModelIsRequestInProgressGet = 0;
        boolean viewModelIsEnabledGet = false;
        boolean viewModelIsPrettyGet = false;
        java.lang.String viewModelCityGetName = null;
        int viewModelMaxAgeGet = 0;
        boolean viewModelIsNoChatGet = false;
        boolean viewModelIsOnlineGet = false;
        java.lang.String viewModelMaxAgeToStringViewModelMaxAgeGet = null;
        int viewModelSelectedGenderGet = 0;
        java.lang.String viewModelSecondPhotoGet = null;
        java.lang.String viewModelFirstPhotoGet = null;
        java.lang.String viewModelThirdPhotoGet = null;
        boolean viewModelIsBeginnersGet = false;
        int viewModelPlaceholderResGet = 0;
        java.util.ArrayList<com.calredor.topface.glide.tranformation.ITransformationType> viewModelTransformations = null;
        // Read once into a local, so a single pass works with one view model even if setViewModel
        // runs meanwhile.
        com.calredor.topface.experiments.badaboom.filter.FilterFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        com.calredor.topface.api.responses.CityV8 viewModelCity = null;
        androidx.databinding.ObservableInt viewModelAgeEnd = null;
        androidx.databinding.ObservableInt viewModelAgeStart = null;
        androidx.databinding.ObservableBoolean viewModelIsEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsBeginners = null;
        androidx.databinding.ObservableBoolean viewModelIsNoChat = null;
        androidx.databinding.ObservableBoolean viewModelIsOnline = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondPhoto = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstPhoto = null;
        androidx.databinding.ObservableInt viewModelSelectedGender = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThirdPhoto = null;
        int viewModelAgeEndGet = 0;
        int viewModelAgeStartGet = 0;
        int selectedGenderSelected = 0;
        androidx.databinding.ObservableBoolean viewModelIsPretty = null;
        androidx.databinding.ObservableInt viewModelIsRequestInProgress = null;
        androidx.databinding.ObservableInt viewModelMaxAge = null;
        androidx.databinding.ObservableInt viewModelMinAge = null;
        androidx.databinding.ObservableInt viewModelPlaceholderRes = null;
        androidx.databinding.ObservableField<com.calredor.topface.api.responses.CityV8> viewModelCity1 = null;

        // 0x7ffff covers all 19 bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            if ((dirtyFlags & 0x60001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Registers slot 0 on the current message field and drops any earlier
                    // registration; with a null view model the argument is null and the slot is
                    // left unobserved. Every updateRegistration call below does the same for its
                    // own slot.
                    updateRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            // The min age is also turned into text for the seek bar's title; with a null view
            // model this gives 0 and "0".
            if ((dirtyFlags & 0x60002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.minAge
                        viewModelMinAge = viewModel.getMinAge();
                    }
                    updateRegistration(1, viewModelMinAge);


                    if (viewModelMinAge != null) {
                        // read viewModel.minAge.get()
                        viewModelMinAgeGet = viewModelMinAge.get();
                    }


                    // read Integer.toString(viewModel.minAge.get())
                    viewModelMinAgeToStringViewModelMinAgeGet = java.lang.Integer.toString(viewModelMinAgeGet);
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOnline
                        viewModelIsOnline = viewModel.isOnline();
                    }
                    updateRegistration(2, viewModelIsOnline);


                    if (viewModelIsOnline != null) {
                        // read viewModel.isOnline.get()
                        viewModelIsOnlineGet = viewModelIsOnline.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNoChat
                        viewModelIsNoChat = viewModel.isNoChat();
                    }
                    updateRegistration(3, viewModelIsNoChat);


                    if (viewModelIsNoChat != null) {
                        // read viewModel.isNoChat.get()
                        viewModelIsNoChatGet = viewModelIsNoChat.get();
                    }
            }
            // The mask 0x62510 adds the three photo bits (0x100, 0x400, 0x2000) to the placeholder
            // bit, because every photo update also needs the placeholder and the transformations.
            // A change to any one photo therefore rereads both. The transformations list is read
            // without any registration, so a change to it shows only when one of these bits is
            // set.
            if ((dirtyFlags & 0x62510L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.placeholderRes
                        viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                        // read viewModel.transformations
                        viewModelTransformations = viewModel.getTransformations();
                    }
                    updateRegistration(4, viewModelPlaceholderRes);


                    if (viewModelPlaceholderRes != null) {
                        // read viewModel.placeholderRes.get()
                        viewModelPlaceholderResGet = viewModelPlaceholderRes.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBeginners
                        viewModelIsBeginners = viewModel.isBeginners();
                    }
                    updateRegistration(5, viewModelIsBeginners);


                    if (viewModelIsBeginners != null) {
                        // read viewModel.isBeginners.get()
                        viewModelIsBeginnersGet = viewModelIsBeginners.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maxAge
                        viewModelMaxAge = viewModel.getMaxAge();
                    }
                    updateRegistration(6, viewModelMaxAge);


                    if (viewModelMaxAge != null) {
                        // read viewModel.maxAge.get()
                        viewModelMaxAgeGet = viewModelMaxAge.get();
                    }


                    // read Integer.toString(viewModel.maxAge.get())
                    viewModelMaxAgeToStringViewModelMaxAgeGet = java.lang.Integer.toString(viewModelMaxAgeGet);
            }
            // The int read here is later used unchanged as a visibility value.
            if ((dirtyFlags & 0x60080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRequestInProgress
                        viewModelIsRequestInProgress = viewModel.isRequestInProgress();
                    }
                    updateRegistration(7, viewModelIsRequestInProgress);


                    if (viewModelIsRequestInProgress != null) {
                        // read viewModel.isRequestInProgress.get()
                        viewModelIsRequestInProgressGet = viewModelIsRequestInProgress.get();
                    }
            }
            if ((dirtyFlags & 0x60110L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.thirdPhoto
                        viewModelThirdPhoto = viewModel.getThirdPhoto();
                    }
                    updateRegistration(8, viewModelThirdPhoto);


                    if (viewModelThirdPhoto != null) {
                        // read viewModel.thirdPhoto.get()
                        viewModelThirdPhotoGet = viewModelThirdPhoto.get();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPretty
                        viewModelIsPretty = viewModel.isPretty();
                    }
                    updateRegistration(9, viewModelIsPretty);


                    if (viewModelIsPretty != null) {
                        // read viewModel.isPretty.get()
                        viewModelIsPrettyGet = viewModelIsPretty.get();
                    }
            }
            if ((dirtyFlags & 0x60410L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstPhoto
                        viewModelFirstPhoto = viewModel.getFirstPhoto();
                    }
                    updateRegistration(10, viewModelFirstPhoto);


                    if (viewModelFirstPhoto != null) {
                        // read viewModel.firstPhoto.get()
                        viewModelFirstPhotoGet = viewModelFirstPhoto.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ageStart
                        viewModelAgeStart = viewModel.getAgeStart();
                    }
                    updateRegistration(11, viewModelAgeStart);


                    if (viewModelAgeStart != null) {
                        // read viewModel.ageStart.get()
                        viewModelAgeStartGet = viewModelAgeStart.get();
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedGender
                        viewModelSelectedGender = viewModel.getSelectedGender();
                    }
                    updateRegistration(12, viewModelSelectedGender);


                    if (viewModelSelectedGender != null) {
                        // read viewModel.selectedGender.get()
                        viewModelSelectedGenderGet = viewModelSelectedGender.get();
                    }


                    // Only carries the gender value to setRadioButtonSelected in the second pass.
                    selectedGenderSelected = viewModelSelectedGenderGet;
            }
            if ((dirtyFlags & 0x62010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.secondPhoto
                        viewModelSecondPhoto = viewModel.getSecondPhoto();
                    }
                    updateRegistration(13, viewModelSecondPhoto);


                    if (viewModelSecondPhoto != null) {
                        // read viewModel.secondPhoto.get()
                        viewModelSecondPhotoGet = viewModelSecondPhoto.get();
                    }
            }
            // The city goes through two null checks: a null field or a null CityV8 leaves the name
            // null, and that null is what textView5 receives.
            if ((dirtyFlags & 0x64000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity1 = viewModel.getCity();
                    }
                    updateRegistration(14, viewModelCity1);


                    if (viewModelCity1 != null) {
                        // read viewModel.city.get()
                        viewModelCity = viewModelCity1.get();
                    }


                    if (viewModelCity != null) {
                        // read viewModel.city.get().getName()
                        viewModelCityGetName = viewModelCity.getName();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEnabled
                        viewModelIsEnabled = viewModel.isEnabled();
                    }
                    updateRegistration(15, viewModelIsEnabled);


                    if (viewModelIsEnabled != null) {
                        // read viewModel.isEnabled.get()
                        viewModelIsEnabledGet = viewModelIsEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x70000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ageEnd
                        viewModelAgeEnd = viewModel.getAgeEnd();
                    }
                    updateRegistration(16, viewModelAgeEnd);


                    if (viewModelAgeEnd != null) {
                        // read viewModel.ageEnd.get()
                        viewModelAgeEndGet = viewModelAgeEnd.get();
                    }
            }
        }
        // Second pass: each view is written only when a bit it depends on was in the snapshot,
        // using the values read above.
        if ((dirtyFlags & 0x68000L) != 0) {
            this.button3.setEnabled(viewModelIsEnabledGet);
        }
        // Only bit 18 attaches the click listeners; they look up mViewModel at click time, so a
        // new view model does not need them reattached.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.button3.setOnClickListener(mCallback6);
            this.textView5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // CompoundButtonBindingAdapter.setChecked changes the box only when its state differs
            // from the value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxIsBeginners, viewModelIsBeginnersGet);
        }
        // The view model itself is the listener for the check boxes, the radio group and the seek
        // bar. These are reattached whenever the viewModel variable changes (bit 17) or everything
        // is invalidated, and a null view model is passed on as a null listener.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.checkBoxIsBeginners.setOnCheckedChangeListener(viewModel);
            this.checkBoxIsNoChat.setOnCheckedChangeListener(viewModel);
            this.checkBoxIsOnline.setOnCheckedChangeListener(viewModel);
            this.checkBoxIsPretty.setOnCheckedChangeListener(viewModel);
            this.radioGroup.setOnCheckedChangeListener(viewModel);
            this.rangeSeekBar.setOnRangeSeekBarChangeListener(viewModel);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxIsNoChat, viewModelIsNoChatGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxIsOnline, viewModelIsOnlineGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxIsPretty, viewModelIsPrettyGet);
        }
        // All three photo views share the placeholder and transformations read in the 0x62510
        // block, each with its own photo string. imageView6 shows thirdPhoto and imageView7 shows
        // secondPhoto, and the nulls and the final 2 are passed as they stand.
        if ((dirtyFlags & 0x60410L) != 0) {
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.imageView5, viewModelFirstPhotoGet, null, java.lang.Integer.valueOf(viewModelPlaceholderResGet), viewModelTransformations, null, 2);
        }
        if ((dirtyFlags & 0x60110L) != 0) {
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.imageView6, viewModelThirdPhotoGet, null, java.lang.Integer.valueOf(viewModelPlaceholderResGet), viewModelTransformations, null, 2);
        }
        if ((dirtyFlags & 0x62010L) != 0) {
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.imageView7, viewModelSecondPhotoGet, null, java.lang.Integer.valueOf(viewModelPlaceholderResGet), viewModelTransformations, null, 2);
        }
        // Both the FrameLayout and the progress bar get the same int, so it must be a valid View
        // visibility constant such as VISIBLE or GONE.
        if ((dirtyFlags & 0x60080L) != 0) {
            this.mboundView13.setVisibility(viewModelIsRequestInProgressGet);
            this.mboundView14.setVisibility(viewModelIsRequestInProgressGet);
        }
        // setRadioButtonSelected receives the raw selectedGender value, and that adapter decides
        // which radio button the int selects.
        if ((dirtyFlags & 0x61000L) != 0) {
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setRadioButtonSelected(this.radioGroup, selectedGenderSelected);
        }
        // The current upper and lower positions are set before the range limits: with everything
        // dirty, ageEnd goes in first, then ageStart, then maxAge and minAge, each with its title.
        if ((dirtyFlags & 0x70000L) != 0) {
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setRangeSeekBarCurrentMaximalValue(this.rangeSeekBar, viewModelAgeEndGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setRangeSeekBarCurrentMinimalValue(this.rangeSeekBar, viewModelAgeStartGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setRangeSeekBarMaxValue(this.rangeSeekBar, viewModelMaxAgeGet);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setRangeSeekBarMaxValueTitle(this.rangeSeekBar, viewModelMaxAgeToStringViewModelMaxAgeGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setRangeSeekBarMinValue(this.rangeSeekBar, viewModelMinAgeGet);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setRangeSeekBarMinValueTitle(this.rangeSeekBar, viewModelMinAgeToStringViewModelMinAgeGet);
        }
        // City name and message each go through TextViewBindingAdapter.setText under their own
        // bit.
        if ((dirtyFlags & 0x64000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelCityGetName);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelMessageGet);
        }
    }

    /**
     * Receives every click from mCallback5 and mCallback6, keyed by the source id given at
     * construction. mViewModel is read once per click, and a null view model makes the click do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.experiments.badaboom.filter.FilterFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Source id 2 comes from button3; without a view model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSendClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.experiments.badaboom.filter.FilterFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Source id 1 comes from textView5, the view that shows the city name.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectCityClick();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.minAge
        flag 2 (0x4L): viewModel.isOnline
        flag 3 (0x8L): viewModel.isNoChat
        flag 4 (0x10L): viewModel.placeholderRes
        flag 5 (0x20L): viewModel.isBeginners
        flag 6 (0x40L): viewModel.maxAge
        flag 7 (0x80L): viewModel.isRequestInProgress
        flag 8 (0x100L): viewModel.thirdPhoto
        flag 9 (0x200L): viewModel.isPretty
        flag 10 (0x400L): viewModel.firstPhoto
        flag 11 (0x800L): viewModel.ageStart
        flag 12 (0x1000L): viewModel.selectedGender
        flag 13 (0x2000L): viewModel.secondPhoto
        flag 14 (0x4000L): viewModel.city
        flag 15 (0x8000L): viewModel.isEnabled
        flag 16 (0x10000L): viewModel.ageEnd
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
