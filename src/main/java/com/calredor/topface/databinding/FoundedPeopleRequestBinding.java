/*
 * Declares the binding for the founded_people_request layout. It exposes two text views, a
 * FrameLayout and four image views from the inflated tree, together with the
 * QuestionnaireResultViewModel last bound. Static factories inflate the layout or attach to an
 * existing view, and overloads without a component pass DataBindingUtil's default one. All inflate
 * paths therefore use ViewDataBinding.inflateInternal with this layout id. The subclass implements
 * setViewModel, which decides how the model reaches these views.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.experiments.onboarding.question.questionnaire_result.QuestionnaireResultViewModel;

public abstract class FoundedPeopleRequestBinding extends ViewDataBinding {
    @NonNull
    public final TextView buyMessage;
    @NonNull
    public final FrameLayout center;
    @NonNull
    public final ImageView centerAvatar;
    @NonNull
    public final ImageView centerLoader;
    @NonNull
    public final ImageView leftAvatar;
    @NonNull
    public final TextView popupTitle;
    @NonNull
    public final ImageView rightAvatar;
    @Bindable
    protected QuestionnaireResultViewModel mViewModel;

    /**
     * Every view is passed in already looked up from the inflated tree, in this fixed parameter
     * order; _localFieldCount is the number of observable fields the subclass watches.
     */
    public FoundedPeopleRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView buyMessage, FrameLayout center, ImageView centerAvatar,
                                       ImageView centerLoader, ImageView leftAvatar, TextView popupTitle,
                                       ImageView rightAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyMessage = buyMessage;
        this.center = center;
        this.centerAvatar = centerAvatar;
        this.centerLoader = centerLoader;
        this.leftAvatar = leftAvatar;
        this.popupTitle = popupTitle;
        this.rightAvatar = rightAvatar;
    }

    /**
     * Implementations accept null; what a new model changes in the views is decided there, not in
     * this class.
     */
    public abstract void setViewModel(@Nullable QuestionnaireResultViewModel viewModel);

    @Nullable
    public QuestionnaireResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FoundedPeopleRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers do not pass one; the result is the same as the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FoundedPeopleRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FoundedPeopleRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with a null root no parent
        // layout params are applied.
        return ViewDataBinding.<FoundedPeopleRequestBinding>inflateInternal(inflater, R.layout.founded_people_request, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FoundedPeopleRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<FoundedPeopleRequestBinding>inflateInternal(inflater, R.layout.founded_people_request, null, false, component);
    }

    public static FoundedPeopleRequestBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FoundedPeopleRequestBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // The cast relies on the view's tree coming from founded_people_request, since the layout
        // id decides which binding type is built.
        return (FoundedPeopleRequestBinding) bind(component, view, R.layout.founded_people_request);
    }
}
