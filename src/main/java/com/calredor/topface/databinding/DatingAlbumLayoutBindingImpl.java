/*
 * Binds one AlbumViewModel to the album layout by giving each of its twelve observables a local
 * field id (0–11) and a matching bit in mDirtyFlags. A change reported by an observable sets its
 * bit, and executeBindings later re-reads only the observables whose bits are set and pushes their
 * values into the album root, the ImageLoader, the text views and the included progress layout.
 * Bit 12 (new view model) and bit 13 (full refresh) are part of every mask, so either one makes
 * every observable be read again. A click on the instant text view goes through mCallback163 to
 * _internalCallbackOnClick, which calls onInstantClick on whatever view model is set at that
 * moment.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class DatingAlbumLayoutBindingImpl extends DatingAlbumLayoutBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the seven binding slots; slot 0 (the root) holds the dynamic_progress_layout
        // include, which lands at binding index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"dynamic_progress_layout"},
            new int[] {6},
            new int[] {R.layout.dynamic_progress_layout});
        // No views are looked up by plain id, so mapBindings fills all seven slots from the
        // layout's binding tags and the include above.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.calredor.topface.databinding.DynamicProgressLayoutBinding mboundView0;
    /**
     * Shown or hidden from isNewUserVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Gets the instant click listener and custom font on a full refresh, and its visibility from
     * isInstantVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created once with source id 1, so every click on mboundView3 reaches
     * _internalCallbackOnClick through this single instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    public DatingAlbumLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and returns seven views indexed as the private
        // constructor expects them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DatingAlbumLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of local observable fields, matching ids 0–11 used by updateRegistration
        // and onFieldChange; slots 0, 1, 4 and 5 become the public fields.
        super(bindingComponent, root, 12
            , (android.widget.FrameLayout) bindings[0]
            , (com.calredor.topface.ui.views.image_switcher.ImageLoader) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were only needed to find the views, which leaves the tag slot free
        // once binding is set up.
        this.albumRoot.setTag(null);
        this.datingAlbum.setTag(null);
        this.mboundView0 = (com.calredor.topface.databinding.DynamicProgressLayoutBinding) bindings[6];
        // Registers the included binding as a child of this one so that it is handled together
        // with its parent.
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.photosCounter.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it again.
        setRootTag(root);
        // listeners
        mCallback163 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback163 is created, because the first executeBindings attaches that
        // listener when bit 13 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 13 alone is enough because every mask in
                // executeBindings includes 0x2000. For example, 0x3001 & 0x2000 is non-zero, so
                // the name is re-read. The assignment also replaces the all-ones start value.
                mDirtyFlags = 0x2000L;
        }
        // The included layout is refreshed together with this one, so it is invalidated as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or the included binding still has
        // unapplied values.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the variable id for viewModel, the same id sent in notifyPropertyChanged; any
        // other id leaves the binding unchanged and returns false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.dating.AlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.dating.AlbumViewModel ViewModel) {
        // The field is set before the bit so that the next executeBindings reads the new model.
        // Bit 0x1000 makes every observable be read and registered again, which also drops the
        // listeners on the old model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included binding observes with the same lifecycle as
        // this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable, so each case can
        // cast to the type registered under it. Returning true asks for a rebind, and an unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameAgeOnline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNeedPreloadOnStart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsOnline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsNewUserVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsInstantVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsPhotosCounterVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAlbumData((androidx.databinding.ObservableField<com.calredor.topface.data.Photos>) object, fieldId);
            case 7 :
                return onChangeViewModelAlbumDefaultBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelPhotosCounter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMarginTop((androidx.databinding.ObservableFloat) object, fieldId);
            case 10 :
                return onChangeViewModelCropType((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameAgeOnline(androidx.databinding.ObservableField<java.lang.String> ViewModelNameAgeOnline, int fieldId) {
        // fieldId 0 reports a change of the observable's whole value; only that case marks the
        // name text dirty, and other ids return false without a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedPreloadOnStart(androidx.databinding.ObservableBoolean ViewModelIsNeedPreloadOnStart, int fieldId) {
        // Marks bit 0x2 so that only the ImageLoader's preload setting is applied again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnline(androidx.databinding.ObservableBoolean ViewModelIsOnline, int fieldId) {
        // Marks bit 0x4 so the online state of the name view is set again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewUserVisible(androidx.databinding.ObservableBoolean ViewModelIsNewUserVisible, int fieldId) {
        // Marks bit 0x8, which refreshes mboundView2's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInstantVisible(androidx.databinding.ObservableBoolean ViewModelIsInstantVisible, int fieldId) {
        // Marks bit 0x10, which refreshes mboundView3's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhotosCounterVisible(androidx.databinding.ObservableBoolean ViewModelIsPhotosCounterVisible, int fieldId) {
        // Marks bit 0x20, which refreshes the visibility of photosCounter.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlbumData(androidx.databinding.ObservableField<com.calredor.topface.data.Photos> ViewModelAlbumData, int fieldId) {
        // Marks bit 0x40 so the ImageLoader receives the new Photos through setData.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlbumDefaultBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAlbumDefaultBackground, int fieldId) {
        // Marks bit 0x80 so the root background is replaced.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotosCounter(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotosCounter, int fieldId) {
        // Marks bit 0x100 so the counter text is set again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarginTop(androidx.databinding.ObservableFloat ViewModelMarginTop, int fieldId) {
        // Marks bit 0x200 so the root's top margin is applied again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCropType(androidx.databinding.ObservableInt ViewModelCropType, int fieldId) {
        // Marks bit 0x400 so the crop type is passed to the ImageLoader.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(androidx.databinding.ObservableInt ViewModelCurrentItem, int fieldId) {
        // Marks bit 0x800 so the ImageLoader jumps to the new item.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while bindings
        // run sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or one of its observables is
        // null, for example visibility(false) or a null text.
        float viewModelGetMarginTop = 0;
        androidx.databinding.ObservableFloat viewModelMarginTop = null;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photos> viewModelAlbumData = null;
        androidx.databinding.ObservableInt viewModelCropType = null;
        android.graphics.drawable.Drawable viewModelGetAlbumDefaultBackground = null;
        androidx.databinding.ObservableInt viewModelCurrentItem = null;
        com.calredor.topface.ui.fragments.dating.AlbumViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsNeedPreloadOnStart1 = null;
        boolean viewModelIsInstantVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsInstantVisible1 = null;
        int viewModelGetCropType = 0;
        boolean viewModelIsPhotosCounterVisibleGet = false;
        int viewModelGetCurrentItem = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAlbumDefaultBackground = null;
        com.calredor.topface.data.Photos viewModelGetAlbumData = null;
        boolean viewModelIsOnlineGet = false;
        androidx.databinding.ObservableBoolean viewModelIsOnline1 = null;
        boolean viewModelIsNewUserVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPhotosCounterVisible1 = null;
        com.calredor.topface.ui.fragments.dating.LikesProgressLayoutViewModel viewModelGetLikesProgressLayoutViewModel = null;
        java.lang.String viewModelGetNameAgeOnlineJavaLangObjectNull = null;
        boolean viewModelIsNeedPreloadOnStartGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNewUserVisible1 = null;
        java.lang.String viewModelGetPhotosCounterJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotosCounter1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameAgeOnline1 = null;

        // 0x3fff covers bits 0–13, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 means name changed, new view model or full refresh. If only currentItem
            // changed (0x800), this block is skipped and the name keeps its text.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameAgeOnline
                        viewModelNameAgeOnline1 = viewModel.getNameAgeOnline();
                    }
                    // Runs even with null, so the listener moves from the previous observable to
                    // the current one, or is removed when there is none.
                    updateRegistration(0, viewModelNameAgeOnline1);


                    if (viewModelNameAgeOnline1 != null) {
                        // read viewModel.nameAgeOnline.get()
                        viewModelGetNameAgeOnlineJavaLangObjectNull = viewModelNameAgeOnline1.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNeedPreloadOnStart
                        viewModelIsNeedPreloadOnStart1 = viewModel.isNeedPreloadOnStart();
                    }
                    updateRegistration(1, viewModelIsNeedPreloadOnStart1);


                    if (viewModelIsNeedPreloadOnStart1 != null) {
                        // read viewModel.isNeedPreloadOnStart.get()
                        viewModelIsNeedPreloadOnStartGet = viewModelIsNeedPreloadOnStart1.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOnline
                        viewModelIsOnline1 = viewModel.isOnline();
                    }
                    updateRegistration(2, viewModelIsOnline1);


                    if (viewModelIsOnline1 != null) {
                        // read viewModel.isOnline.get()
                        viewModelIsOnlineGet = viewModelIsOnline1.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNewUserVisible
                        viewModelIsNewUserVisible1 = viewModel.isNewUserVisible();
                    }
                    updateRegistration(3, viewModelIsNewUserVisible1);


                    if (viewModelIsNewUserVisible1 != null) {
                        // read viewModel.isNewUserVisible.get()
                        viewModelIsNewUserVisibleGet = viewModelIsNewUserVisible1.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInstantVisible
                        viewModelIsInstantVisible1 = viewModel.isInstantVisible();
                    }
                    updateRegistration(4, viewModelIsInstantVisible1);


                    if (viewModelIsInstantVisible1 != null) {
                        // read viewModel.isInstantVisible.get()
                        viewModelIsInstantVisibleGet = viewModelIsInstantVisible1.get();
                    }
            }
            // The likes view model comes from a plain getter with no registration, so it is read
            // again only for a new view model or a full refresh.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLikesProgressLayoutViewModel()
                        viewModelGetLikesProgressLayoutViewModel = viewModel.getLikesProgressLayoutViewModel();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPhotosCounterVisible
                        viewModelIsPhotosCounterVisible1 = viewModel.isPhotosCounterVisible();
                    }
                    updateRegistration(5, viewModelIsPhotosCounterVisible1);


                    if (viewModelIsPhotosCounterVisible1 != null) {
                        // read viewModel.isPhotosCounterVisible.get()
                        viewModelIsPhotosCounterVisibleGet = viewModelIsPhotosCounterVisible1.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAlbumData()
                        viewModelAlbumData = viewModel.getAlbumData();
                    }
                    updateRegistration(6, viewModelAlbumData);


                    if (viewModelAlbumData != null) {
                        // read viewModel.getAlbumData().get()
                        viewModelGetAlbumData = viewModelAlbumData.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAlbumDefaultBackground()
                        viewModelAlbumDefaultBackground = viewModel.getAlbumDefaultBackground();
                    }
                    updateRegistration(7, viewModelAlbumDefaultBackground);


                    if (viewModelAlbumDefaultBackground != null) {
                        // read viewModel.getAlbumDefaultBackground().get()
                        viewModelGetAlbumDefaultBackground = viewModelAlbumDefaultBackground.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhotosCounter()
                        viewModelPhotosCounter1 = viewModel.getPhotosCounter();
                    }
                    updateRegistration(8, viewModelPhotosCounter1);


                    if (viewModelPhotosCounter1 != null) {
                        // read viewModel.getPhotosCounter().get()
                        viewModelGetPhotosCounterJavaLangObjectNull = viewModelPhotosCounter1.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMarginTop()
                        viewModelMarginTop = viewModel.getMarginTop();
                    }
                    updateRegistration(9, viewModelMarginTop);


                    if (viewModelMarginTop != null) {
                        // read viewModel.getMarginTop().get()
                        viewModelGetMarginTop = viewModelMarginTop.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCropType()
                        viewModelCropType = viewModel.getCropType();
                    }
                    updateRegistration(10, viewModelCropType);


                    if (viewModelCropType != null) {
                        // read viewModel.getCropType().get()
                        viewModelGetCropType = viewModelCropType.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentItem()
                        viewModelCurrentItem = viewModel.getCurrentItem();
                    }
                    updateRegistration(11, viewModelCurrentItem);


                    if (viewModelCurrentItem != null) {
                        // read viewModel.getCurrentItem().get()
                        viewModelGetCurrentItem = viewModelCurrentItem.get();
                    }
            }
        }
        // Each view update uses the same mask as the read above, so a view is written only when
        // its value was just read.
        if ((dirtyFlags & 0x3200L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setMarginTop(this.albumRoot, viewModelGetMarginTop);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Receives null when no background observable or value exists, which clears the root
            // background.
            this.albumRoot.setBackgroundDrawable(viewModelGetAlbumDefaultBackground);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.datingAlbum.setCropType(viewModelGetCropType);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Receives 0 when the view model or its currentItem observable is null.
            this.datingAlbum.setCurrentItemImmediately(viewModelGetCurrentItem);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.datingAlbum.setData(viewModelGetAlbumData);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.datingAlbum.setNecessityPreloadOnStart(viewModelIsNeedPreloadOnStartGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // The view model itself serves as the page change listener; when it is null, null is
            // passed.
            this.datingAlbum.setOnPageChangeListener(viewModel);
            // The likes view model reaches the included binding here and is applied there by
            // executeBindingsOn at the end.
            this.mboundView0.setViewModel(viewModelGetLikesProgressLayoutViewModel);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // BindingConversionsKt.visibility turns the boolean into the visibility value passed
            // to setVisibility.
            this.mboundView2.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsNewUserVisibleGet));
        }
        // Only a full refresh matches, because the listener and the font do not depend on any view
        // model value; a new view model alone leaves them as they are.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView3.setOnClickListener(mCallback163);
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setCustomFont(this.mboundView3, "fonts/FuturaFuturisC-BoldItalic.otf");
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.mboundView3.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsInstantVisibleGet));
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // A null string clears the name when there is no view model or observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelGetNameAgeOnlineJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setOnline(this.name, viewModelIsOnlineGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photosCounter, viewModelGetPhotosCounterJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.photosCounter.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsPhotosCounterVisibleGet));
        }
        // Runs after this binding's own writes, so the included layout sees the view model set
        // just above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click after it is cleared to null does
        // nothing; sourceId is not checked.
        com.calredor.topface.ui.fragments.dating.AlbumViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The click is forwarded only when a view model is currently set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onInstantClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameAgeOnline
        flag 1 (0x2L): viewModel.isNeedPreloadOnStart
        flag 2 (0x4L): viewModel.isOnline
        flag 3 (0x8L): viewModel.isNewUserVisible
        flag 4 (0x10L): viewModel.isInstantVisible
        flag 5 (0x20L): viewModel.isPhotosCounterVisible
        flag 6 (0x40L): viewModel.albumData
        flag 7 (0x80L): viewModel.albumDefaultBackground
        flag 8 (0x100L): viewModel.photosCounter
        flag 9 (0x200L): viewModel.marginTop
        flag 10 (0x400L): viewModel.cropType
        flag 11 (0x800L): viewModel.currentItem
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
