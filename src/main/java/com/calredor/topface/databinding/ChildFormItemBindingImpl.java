/*
 * Binds a child form row to a ChildItemViewModel, which exposes five observables: background and
 * icon resource ids, title and subtitle strings, and the request button's visibility. Each
 * observable has its own registration slot, 0 to 4, and its own dirty bit, 0x1 to 0x10; 0x20 marks
 * a new model and 0x40 a full invalidate. Change callbacks and setModel set bits and request a
 * rebind. executeBindings then reads only the observables whose masks match and writes their
 * values into the title, value, root background and icon views. A click on the icon calls the
 * model's sendInfoRequest.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChildFormItemBindingImpl extends ChildFormItemBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * -1L leaves every bit set, so hasPendingBindings returns true from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * The only listener, with source id 1, so the click callback never has to check the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackRequestInfo;

    public ChildFormItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four mapped views are indexed root layout 0, request icon 1, title 2 and value 3,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChildFormItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, one for each observable registered in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.childFormItemTitle.setTag(null);
        this.childFormItemValue.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.requestInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackRequestInfo = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone reaches every branch of executeBindings, because each mask tested
                // there includes it; it is also the only bit that attaches the click listener.
                mDirtyFlags = 0x40L;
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
        // 16 is the model's variable id, the same one passed to notifyPropertyChanged in setModel;
        // any other id returns false.
        if (16 == variableId) {
            setModel((com.calredor.topface.ui.fragments.dating.form.ChildItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calredor.topface.ui.fragments.dating.form.ChildItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 re-reads all five observables from the new model; the listener is not
            // reattached, since 0x20 does not include 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 background, 1 title, 2 icon, 3
        // request button visibility, 4 subtitle. Each handler sets the matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelIsRequestButtonVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBackground(androidx.databinding.ObservableInt ModelBackground, int fieldId) {
        // Only fieldId 0, the whole-value change that observables report on set, marks the
        // background dirty; other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIcon(androidx.databinding.ObservableInt ModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRequestButtonVisible(androidx.databinding.ObservableInt ModelIsRequestButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so updates that arrive mid-pass stay
            // pending for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt modelIsRequestButtonVisible = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        int modelBackgroundGet = 0;
        androidx.databinding.ObservableInt modelIcon = null;
        int modelIconGet = 0;
        com.calredor.topface.ui.fragments.dating.form.ChildItemViewModel model = mModel;
        java.lang.String modelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSubTitle = null;
        int modelIsRequestButtonVisibleGet = 0;
        androidx.databinding.ObservableInt modelBackground = null;
        java.lang.String modelSubTitleGet = null;

        // 0x7f covers all seven bits, and each inner mask is one observable's bit plus 0x20 and
        // 0x40. For example, a title change sets 0x2; only 0x62 matches it, so only the title is
        // re-read and written.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.background
                        modelBackground = model.getBackground();
                    }
                    // Moves the slot 0 listener onto the current background observable, or just
                    // drops it when the model or observable is null.
                    updateRegistration(0, modelBackground);


                    // With no model or no observable the ints stay 0 and the strings stay null, so
                    // the row gets null texts, resource id 0 and View.VISIBLE for the icon.
                    if (modelBackground != null) {
                        // read model.background.get()
                        modelBackgroundGet = modelBackground.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateRegistration(1, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.icon
                        modelIcon = model.getIcon();
                    }
                    updateRegistration(2, modelIcon);


                    if (modelIcon != null) {
                        // read model.icon.get()
                        modelIconGet = modelIcon.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.isRequestButtonVisible
                        modelIsRequestButtonVisible = model.isRequestButtonVisible();
                    }
                    updateRegistration(3, modelIsRequestButtonVisible);


                    if (modelIsRequestButtonVisible != null) {
                        // read model.isRequestButtonVisible.get()
                        modelIsRequestButtonVisibleGet = modelIsRequestButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.subTitle
                        modelSubTitle = model.getSubTitle();
                    }
                    updateRegistration(4, modelSubTitle);


                    if (modelSubTitle != null) {
                        // read model.subTitle.get()
                        modelSubTitleGet = modelSubTitle.get();
                    }
            }
        }
        // Views are written only after all reads, and each write is guarded by the same mask as
        // its read, so a view is touched only when its value was refreshed in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childFormItemTitle, modelTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childFormItemValue, modelSubTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Background and icon go through the app's BindingsAdapters with the raw resource id,
            // which is 0 when the model or observable is absent.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setBackgroundResource(this.rootLayout, modelBackgroundGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.requestInfo.setOnClickListener(mCallbackRequestInfo);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setImageResource(this.requestInfo, modelIconGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.requestInfo.setVisibility(modelIsRequestButtonVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time; with no model set, the click is ignored.
        com.calredor.topface.ui.fragments.dating.form.ChildItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.sendInfoRequest();
        }
    }
}
