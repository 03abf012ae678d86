/*
 * Drives one TextView from a ButtonItemBaseViewModel: eight observable properties set its text,
 * colour, size, gravity and four paddings, and a click runs the model's buttonClicked function.
 * mDirtyFlags holds one bit per property from 0x1 to 0x80, plus 0x100 for a new model and 0x200
 * for a full invalidation. Observer callbacks, setModel and invalidateAll only set bits and
 * request a rebind. executeBindings then takes and clears the bits under the object lock, re-reads
 * each property whose mask matches, and pushes just those values to the view.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calredor.topface.generated.callback.OnClickListener;
import com.calredor.topface.ui.fragments.dating.form.ButtonItemBaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * This class implements the variable change notifications
 */
public class ButtonItemBindingImpl extends ButtonItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id alone, so the mapped array holds only the root, which is the
     * TextView itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback148;

    /**
     * Begins with every bit set, and the constructor's invalidateAll replaces that with 0x200
     * before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ButtonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ButtonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observer slots, numbered 0 to 7 both in the updateRegistration calls of
        // executeBindings and in the cases of onFieldChange.
        super(bindingComponent, root, 8
            , (TextView) bindings[0]
            );
                this.singleRow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies in every mask that executeBindings tests. The next pass therefore
                // re-reads all eight properties and also attaches the click listener, which no
                // other bit does.
                mDirtyFlags = 0x200L;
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
        // Id 16 matches the id that setModel reports through notifyPropertyChanged. Other ids
        // return false and leave the binding unchanged.
        if (16 == variableId) {
            setModel((ButtonItemBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ButtonItemBaseViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x100 is in all eight property masks but is not 0x200. A new model therefore
            // refreshes every property without setting the click listener again, and the listener
            // stays attached and reads mModel on each click.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1 << n. For
        // example, slot 5 (textColor) sets 0x20 and slot 7 (paddingBottom) sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTextSize((ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelPaddingStart((ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelPaddingEnd((ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelPaddingTop((ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelGravity((ObservableInt) object, fieldId);
            case 5 :
                return onChangeModelTextColor((ObservableInt) object, fieldId);
            case 6 :
                return onChangeModelTitleText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeModelPaddingBottom((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTextSize(ObservableInt ModelTextSize, int fieldId) {
        // Only property id 0 counts as a change: it sets the bit and returns true so the base
        // class schedules a rebind, while any other id returns false. The seven handlers below
        // follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPaddingStart(ObservableInt ModelPaddingStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPaddingEnd(ObservableInt ModelPaddingEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPaddingTop(ObservableInt ModelPaddingTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGravity(ObservableInt ModelGravity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTextColor(ObservableInt ModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleText(ObservableField<String> ModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPaddingBottom(ObservableInt ModelPaddingBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that lands while this pass runs sets
        // fresh bits, and a later pass applies it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxModelTextSize = 0;
        ObservableInt modelTextSize = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelPaddingStart = 0;
        ObservableInt modelPaddingStart = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelPaddingEnd = 0;
        ObservableInt modelPaddingEnd = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelPaddingTop = 0;
        ObservableInt modelPaddingTop = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelGravity = 0;
        ObservableInt modelGravity = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelTextColor = 0;
        ObservableInt modelTextColor = null;
        String modelTitleTextGet = null;
        ObservableField<String> modelTitleText = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelPaddingBottom = 0;
        ObservableInt modelPaddingBottom = null;
        ButtonItemBaseViewModel model = mModel;

        // 0x3ff covers all ten bits, so this holds whenever anything is dirty. Each inner block
        // then tests its own property bit combined with 0x300.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Worked case: after the textSize observable fires, flags are 0x1. 0x1 & 0x301 is
                // nonzero, but 0x1 & 0x302 and every other mask give 0, so only the text size is
                // re-read and only setTextSize runs below.
                if ((dirtyFlags & 0x301L) != 0) {


                        if (model != null) {
                            // read model.textSize
                            modelTextSize = model.getTextSize();
                        }
                        // Re-pointing slot 0 moves the observer from any earlier model's textSize
                        // onto the current one. With a null model the slot is emptied and the size
                        // falls back to 0.
                        updateRegistration(0, modelTextSize);


                        if (modelTextSize != null) {
                            // read model.textSize.get()
                            androidxDatabindingViewDataBindingSafeUnboxModelTextSize = modelTextSize.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {


                        if (model != null) {
                            // read model.paddingStart
                            modelPaddingStart = model.getPaddingStart();
                        }
                        updateRegistration(1, modelPaddingStart);


                        if (modelPaddingStart != null) {
                            // read model.paddingStart.get()
                            androidxDatabindingViewDataBindingSafeUnboxModelPaddingStart = modelPaddingStart.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {


                        if (model != null) {
                            // read model.paddingEnd
                            modelPaddingEnd = model.getPaddingEnd();
                        }
                        updateRegistration(2, modelPaddingEnd);


                        if (modelPaddingEnd != null) {
                            // read model.paddingEnd.get()
                            androidxDatabindingViewDataBindingSafeUnboxModelPaddingEnd = modelPaddingEnd.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {


                        if (model != null) {
                            // read model.paddingTop
                            modelPaddingTop = model.getPaddingTop();
                        }
                        updateRegistration(3, modelPaddingTop);


                        if (modelPaddingTop != null) {
                            // read model.paddingTop.get()
                            androidxDatabindingViewDataBindingSafeUnboxModelPaddingTop = modelPaddingTop.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {


                        if (model != null) {
                            // read model.gravity
                            modelGravity = model.getGravity();
                        }
                        updateRegistration(4, modelGravity);


                        if (modelGravity != null) {
                            // read model.gravity.get()
                            androidxDatabindingViewDataBindingSafeUnboxModelGravity = modelGravity.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {


                        if (model != null) {
                            // read model.textColor
                            modelTextColor = model.getTextColor();
                        }
                        updateRegistration(5, modelTextColor);


                        if (modelTextColor != null) {
                            // read model.textColor.get()
                            androidxDatabindingViewDataBindingSafeUnboxModelTextColor = modelTextColor.get();
                        }
                }
                // The title is the only property that is not an int. With a null model or a null
                // observable, the text passed on is null.
                if ((dirtyFlags & 0x340L) != 0) {


                        if (model != null) {
                            // read model.titleText
                            modelTitleText = model.getTitleText();
                        }
                        updateRegistration(6, modelTitleText);


                        if (modelTitleText != null) {
                            // read model.titleText.get()
                            modelTitleTextGet = modelTitleText.get();
                        }
                }
                // paddingBottom uses slot 7 and bit 0x80, so its mask is 0x80 | 0x300 = 0x380.
                if ((dirtyFlags & 0x380L) != 0) {


                        if (model != null) {
                            // read model.paddingBottom
                            modelPaddingBottom = model.getPaddingBottom();
                        }
                        updateRegistration(7, modelPaddingBottom);


                        if (modelPaddingBottom != null) {
                            // read model.paddingBottom.get()
                            androidxDatabindingViewDataBindingSafeUnboxModelPaddingBottom = modelPaddingBottom.get();
                        }
                }
        }
        // Each view update below uses the same mask as its read above, so a value is pushed only
        // in a pass where it was also re-read. With no model, gravity and the other ints go out as
        // 0.
        if ((dirtyFlags & 0x310L) != 0) {

            this.singleRow.setGravity(androidxDatabindingViewDataBindingSafeUnboxModelGravity);
        }
        // Only a full invalidation attaches the click listener. The listener is not tied to a
        // particular model, because the callback reads the model on every click.
        if ((dirtyFlags & 0x200L) != 0) {

            this.singleRow.setOnClickListener(mCallback148);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            ViewBindingAdapter.setPaddingStart(this.singleRow, androidxDatabindingViewDataBindingSafeUnboxModelPaddingStart);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            ViewBindingAdapter.setPaddingTop(this.singleRow, androidxDatabindingViewDataBindingSafeUnboxModelPaddingTop);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            ViewBindingAdapter.setPaddingEnd(this.singleRow, androidxDatabindingViewDataBindingSafeUnboxModelPaddingEnd);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            ViewBindingAdapter.setPaddingBottom(this.singleRow, androidxDatabindingViewDataBindingSafeUnboxModelPaddingBottom);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.singleRow, modelTitleTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.singleRow.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelTextColor);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setTextSize(this.singleRow, androidxDatabindingViewDataBindingSafeUnboxModelTextSize);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackPlatformArg) {
        // localize variables for thread safety
        // model
        ButtonItemBaseViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local at click time, so later clicks use whichever model is
        // current. With no model nothing happens. Otherwise buttonClicked is fetched and invoked
        // only when non-null, so a model can leave it null to ignore clicks.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            Function0<Unit> buttonClicked = model.getButtonClicked();
            // model.buttonClicked != null
            boolean modelButtonClickedJavaLangObjectNull = false;



            modelButtonClickedJavaLangObjectNull = (buttonClicked) != (null);
            if (modelButtonClickedJavaLangObjectNull) {


                buttonClicked.invoke();
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.textSize
        flag 1 (0x2L): model.paddingStart
        flag 2 (0x4L): model.paddingEnd
        flag 3 (0x8L): model.paddingTop
        flag 4 (0x10L): model.gravity
        flag 5 (0x20L): model.textColor
        flag 6 (0x40L): model.titleText
        flag 7 (0x80L): model.paddingBottom
        flag 8 (0x100L): model
        flag 9 (0x200L): null
    flag mapping end*/
}
