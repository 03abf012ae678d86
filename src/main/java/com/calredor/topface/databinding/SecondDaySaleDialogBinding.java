/*
 * Declares the abstract binding for the second-day sale dialog layout: it exposes thirty-seven of
 * that layout's views as public final fields and holds the SecondDaySaleDialogViewModelBase that a
 * subclass writes into them. Instances come from inflate, which builds the views from the layout
 * resource, or from bind, which wraps a view tree already inflated from it. Overloads without a
 * component fill in DataBindingUtil's default component before delegating. The model sits in the
 * protected mViewModel field, which getViewModel returns and the abstract setViewModel is expected
 * to fill.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.experiments.secondDaySale.SecondDaySaleDialogViewModelBase;

/**
 * Subclasses implement setViewModel and move the model's values into these views; this base only
 * keeps the references and the model.
 */
public abstract class SecondDaySaleDialogBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor and annotated non-null, so code may hold it
     * for the binding's lifetime.
     */
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final TextView bage;
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView check;
    @NonNull
    public final ImageView closeButton;
    /**
     * Many fields form groups that share a name prefix: an ImageView, a title TextView and a
     * description TextView. The crown, eyeWithHeart, heartInChat, heartWithLock and likesCount
     * groups also have their own Barrier, but the doubleHearts group does not.
     */
    @NonNull
    public final Barrier crownBarrier;
    @NonNull
    public final TextView crownDescription;
    @NonNull
    public final ImageView crownImg;
    @NonNull
    public final TextView crownTitle;
    @NonNull
    public final TextView doubleHeartsDescription;
    @NonNull
    public final ImageView doubleHeartsImg;
    @NonNull
    public final TextView doubleHeartsTitle;
    @NonNull
    public final Barrier eyeWithHeartBarrier;
    @NonNull
    public final TextView eyeWithHeartDescription;
    @NonNull
    public final ImageView eyeWithHeartImg;
    @NonNull
    public final TextView eyeWithHeartTitle;
    /**
     * Guidelines are ConstraintLayout helpers that draw nothing; they are exposed like any other
     * view.
     */
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Barrier heartInChatBarrier;
    @NonNull
    public final TextView heartInChatDescription;
    @NonNull
    public final ImageView heartInChatImg;
    @NonNull
    public final TextView heartInChatTitle;
    @NonNull
    public final Barrier heartWithLockBarrier;
    @NonNull
    public final TextView heartWithLockDescription;
    @NonNull
    public final ImageView heartWithLockImg;
    @NonNull
    public final TextView heartWithLockTitle;
    @NonNull
    public final Barrier heartsBarrier;
    @NonNull
    public final Barrier likesCountBarrier;
    @NonNull
    public final TextView likesCountDescription;
    @NonNull
    public final ImageView likesCountImg;
    @NonNull
    public final TextView likesCountTitle;
    @NonNull
    public final TextView oldPrice;
    @NonNull
    public final TextView price;
    @NonNull
    public final CardView productInfo;
    /**
     * terms is a scrolling container, so its content can be taller than the space it occupies.
     */
    @NonNull
    public final NestedScrollView terms;
    @NonNull
    public final TextView timer;
    @NonNull
    public final TextView title;
    
    /**
     * Parameters are sorted by name, not by position in the layout. Seventeen of them are
     * TextViews, eight ImageViews and six Barriers, so the compiler cannot catch two same-typed
     * arguments passed in swapped order; the subclass must pass views in exactly this sequence.
     */
    public SecondDaySaleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         CheckBox agreeCheckBox, TextView bage, Button button, ImageView check,
                                         ImageView closeButton, Barrier crownBarrier, TextView crownDescription,
                                         ImageView crownImg, TextView crownTitle, TextView doubleHeartsDescription,
                                         ImageView doubleHeartsImg, TextView doubleHeartsTitle,
                                         Barrier eyeWithHeartBarrier, TextView eyeWithHeartDescription,
                                         ImageView eyeWithHeartImg, TextView eyeWithHeartTitle, Guideline guidelineEnd,
                                         Guideline guidelineStart, Barrier heartInChatBarrier,
                                         TextView heartInChatDescription, ImageView heartInChatImg,
                                         TextView heartInChatTitle, Barrier heartWithLockBarrier,
                                         TextView heartWithLockDescription, ImageView heartWithLockImg,
                                         TextView heartWithLockTitle, Barrier heartsBarrier, Barrier likesCountBarrier,
                                         TextView likesCountDescription, ImageView likesCountImg,
                                         TextView likesCountTitle, TextView oldPrice, TextView price,
                                         CardView productInfo, NestedScrollView terms, TextView timer, TextView title) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.bage = bage;
        this.button = button;
        this.check = check;
        this.closeButton = closeButton;
        this.crownBarrier = crownBarrier;
        this.crownDescription = crownDescription;
        this.crownImg = crownImg;
        this.crownTitle = crownTitle;
        this.doubleHeartsDescription = doubleHeartsDescription;
        this.doubleHeartsImg = doubleHeartsImg;
        this.doubleHeartsTitle = doubleHeartsTitle;
        this.eyeWithHeartBarrier = eyeWithHeartBarrier;
        this.eyeWithHeartDescription = eyeWithHeartDescription;
        this.eyeWithHeartImg = eyeWithHeartImg;
        this.eyeWithHeartTitle = eyeWithHeartTitle;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.heartInChatBarrier = heartInChatBarrier;
        this.heartInChatDescription = heartInChatDescription;
        this.heartInChatImg = heartInChatImg;
        this.heartInChatTitle = heartInChatTitle;
        this.heartWithLockBarrier = heartWithLockBarrier;
        this.heartWithLockDescription = heartWithLockDescription;
        this.heartWithLockImg = heartWithLockImg;
        this.heartWithLockTitle = heartWithLockTitle;
        this.heartsBarrier = heartsBarrier;
        this.likesCountBarrier = likesCountBarrier;
        this.likesCountDescription = likesCountDescription;
        this.likesCountImg = likesCountImg;
        this.likesCountTitle = likesCountTitle;
        this.oldPrice = oldPrice;
        this.price = price;
        this.productInfo = productInfo;
        this.terms = terms;
        this.timer = timer;
        this.title = title;
    }
    
    /**
     * Implementations must assign mViewModel, because getViewModel reads nothing else.
     */
    public abstract void setViewModel(@Nullable SecondDaySaleDialogViewModelBase viewModel);
    
    @Nullable
    public SecondDaySaleDialogViewModelBase getViewModel() {
        // Returns null until a model has been set, since the field starts unset.
        return mViewModel;
    }
    
    @NonNull
    public static SecondDaySaleDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the inflated tree to root. A null root leaves the root
        // view's layout parameters unresolved.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static SecondDaySaleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, which is null unless the app has set
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static SecondDaySaleDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<SecondDaySaleDialogBinding>inflateInternal(inflater, R.layout.second_day_sale_dialog, null, false, component);
    }
    
    @Deprecated
    @NonNull
    public static SecondDaySaleDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument variant above, and both name the
        // same layout resource.
        return ViewDataBinding.<SecondDaySaleDialogBinding>inflateInternal(inflater, R.layout.second_day_sale_dialog, root, attachToRoot, component);
    }
    
    public static SecondDaySaleDialogBinding bind(@NonNull View view) {
        // The view passed in must be the root of a tree inflated from second_day_sale_dialog.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static SecondDaySaleDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout id.
        return (SecondDaySaleDialogBinding)bind(component, view, R.layout.second_day_sale_dialog);
    }
    
    @Bindable
    protected SecondDaySaleDialogViewModelBase mViewModel;
}
