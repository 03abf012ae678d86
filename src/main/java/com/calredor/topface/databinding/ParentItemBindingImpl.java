/*
 * Binds a parent-item row to a ParentItemViewModel. The model's observable bold flag, divider
 * visibility, title colour, title size, icon and title text are pushed onto an icon ImageView, a
 * divider View and a title TextView. A click on the inner LinearLayout calls the model's
 * itemClick. Setting the model, or a change in any registered observable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock, re-reads and re-registers only the observables whose bits are set, and writes
 * only the matching views.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters;

/**
 * Implementing the callback Listener lets the shared OnClickListener object, built with id 1,
 * route clicks back into _internalCallbackOnClick on this binding.
 */
public class ParentItemBindingImpl extends ParentItemBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because the layout has no included layouts and no views looked up by
     * plain id, so mapBindings collects only the views tagged for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Built once in the constructor and never replaced, so executeBindings needs to attach it only
     * on a full invalidate (bit 0x80).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 5-slot array: 0 is the FrameLayout root, 1 the
     * LinearLayout, 2 the icon, 3 the title text and 4 the divider.
     */
    public ParentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ParentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 is the number of observable slots, 0 to 5, that executeBindings registers
        // with updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's binding tag is cleared once it has been captured, and setRootTag then
        // marks the root with this binding.
        this.formItemIcon.setTag(null);
        this.formsDivider.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.singleRow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view field and the click callback exist before the first binding
        // pass is scheduled.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80, because every read mask and view mask in executeBindings
     * includes 0x80. For example, 0xc1 & 0x80 != 0, so this one bit forces all six reads, all view
     * writes and the listener attachment.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 16 is the model, the same id that setModel passes to notifyPropertyChanged. Any
     * other id returns false so the caller knows this layout does not take that variable. A value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setModel((com.calredor.topface.ui.fragments.dating.form.ParentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 lies in every field mask, so the next pass re-reads all six observables from the
     * new model, or from null, and re-registers each slot with what it finds.
     */
    @Override
    public void setModel(@Nullable com.calredor.topface.ui.fragments.dating.form.ParentItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 bold, 1 divider visibility, 2 title
     * colour, 3 title size, 4 icon, 5 title text. A true result tells the caller a rebind is
     * needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelDividerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelTitleTextSize((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelItemIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change id, marks the field dirty. Any other property id is
     * ignored and returns false. The five handlers below follow the same rule, each with its own
     * bit from 0x2 to 0x20.
     */
    private boolean onChangeModelBold(androidx.databinding.ObservableBoolean ModelBold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDividerVisibility(androidx.databinding.ObservableInt ModelDividerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleTextColor(androidx.databinding.ObservableInt ModelTitleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleTextSize(androidx.databinding.ObservableInt ModelTitleTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemIcon(androidx.databinding.ObservableInt ModelItemIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleText(androidx.databinding.ObservableField<java.lang.String> ModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives while views are
     * being written sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the model or one of its observables is
        // null: false, 0 or a null string.
        boolean modelBold = false;
        com.calredor.topface.ui.fragments.dating.form.ParentItemViewModel model = mModel;
        int modelDividerVisibility = 0;
        int modelTitleTextColor = 0;
        int modelTitleTextSize = 0;
        int modelItemIcon = 0;
        androidx.databinding.ObservableBoolean modelBoldGet = null;
        androidx.databinding.ObservableInt modelDividerVisibilityGet = null;
        java.lang.String modelTitleText = null;
        androidx.databinding.ObservableInt modelTitleTextColorGet = null;
        androidx.databinding.ObservableInt modelTitleTextSizeGet = null;
        androidx.databinding.ObservableInt modelItemIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitleTextGet = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines the bold bit 0x1, the model bit 0x40 and the invalidate bit 0x80. If
            // only the title text changed (0x20), then 0x20 & 0xc1 is 0 and bold is neither
            // re-read nor re-applied.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (model != null) {
                        // read model.bold
                        modelBoldGet = model.getBold();
                    }
                    // When the model or its bold field is null, a null is registered, so slot 0 no
                    // longer listens to a previous observable.
                    updateRegistration(0, modelBoldGet);

                    if (modelBoldGet != null) {
                        // read model.bold.get()
                        modelBold = modelBoldGet.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelBold) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Each later block follows the same pattern with its own bit. 0xc2 is the divider,
            // 0xc4 the colour, 0xc8 the size, 0xd0 the icon and 0xe0 the text, each combined with
            // 0x40 and 0x80.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (model != null) {
                        // read model.dividerVisibility
                        modelDividerVisibilityGet = model.getDividerVisibility();
                    }
                    updateRegistration(1, modelDividerVisibilityGet);


                    if (modelDividerVisibilityGet != null) {
                        // read model.dividerVisibility.get()
                        modelDividerVisibility = modelDividerVisibilityGet.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (model != null) {
                        // read model.titleTextColor
                        modelTitleTextColorGet = model.getTitleTextColor();
                    }
                    updateRegistration(2, modelTitleTextColorGet);


                    if (modelTitleTextColorGet != null) {
                        // read model.titleTextColor.get()
                        modelTitleTextColor = modelTitleTextColorGet.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (model != null) {
                        // read model.titleTextSize
                        modelTitleTextSizeGet = model.getTitleTextSize();
                    }
                    updateRegistration(3, modelTitleTextSizeGet);


                    if (modelTitleTextSizeGet != null) {
                        // read model.titleTextSize.get()
                        modelTitleTextSize = modelTitleTextSizeGet.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (model != null) {
                        // read model.itemIcon
                        modelItemIconGet = model.getItemIcon();
                    }
                    updateRegistration(4, modelItemIconGet);


                    if (modelItemIconGet != null) {
                        // read model.itemIcon.get()
                        modelItemIcon = modelItemIconGet.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (model != null) {
                        // read model.titleText
                        modelTitleTextGet = model.getTitleText();
                    }
                    updateRegistration(5, modelTitleTextGet);


                    if (modelTitleTextGet != null) {
                        // read model.titleText.get()
                        modelTitleText = modelTitleTextGet.get();
                    }
            }
        }
        // View writes use the same masks as the reads above, so a view is touched only when its
        // value was refreshed in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingsAdapters.setImageResource(this.formItemIcon, modelItemIcon);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The raw int goes straight to setVisibility. With no model it is 0, which equals
            // View.VISIBLE, so the divider shows.
            this.formsDivider.setVisibility(modelDividerVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full invalidate, since the callback object never changes and
            // setModel (0x40) alone does not need to re-attach it.
            this.mboundView1.setOnClickListener(mCallback269);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleRow, modelTitleText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A missing model or colour gives 0, which as a colour int is fully transparent, so
            // the title text becomes invisible.
            this.singleRow.setTextColor(modelTitleTextColor);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingsAdapters.setPxTextSize(this.singleRow, modelTitleTextSize);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            BindingsAdapters.setTextTypeface(this.singleRow, modelBold);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.calredor.topface.ui.fragments.dating.form.ParentItemViewModel model = mModel;



        // The model is read once into a local variable, so a concurrent setModel cannot null it
        // between the check and the call. A click with no model bound does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.itemClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.bold
        flag 1 (0x2L): model.dividerVisibility
        flag 2 (0x4L): model.titleTextColor
        flag 3 (0x8L): model.titleTextSize
        flag 4 (0x10L): model.itemIcon
        flag 5 (0x20L): model.titleText
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
