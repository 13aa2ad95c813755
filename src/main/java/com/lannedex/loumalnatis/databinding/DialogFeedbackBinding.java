/*
 * Declares the view fields and the FeedbackViewModel slot of a binding for the dialog_feedback
 * layout, along with the static ways to get one. The inflate overloads, with or without a parent,
 * all end in inflateInternal with that layout, and bind wraps a view that has already been
 * inflated. Subclasses provide setViewModel, while getViewModel returns whatever mViewModel holds.
 */
package com.lannedex.loumalnatis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lannedex.loumalnatis.R;
import com.lannedex.loumalnatis.ui.feedback.FeedbackViewModel;

/**
 * The constructor only stores the views it is given, and passes _localFieldCount on to
 * ViewDataBinding.
 */
public abstract class DialogFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final ImageView affirmativeIcon;
    @NonNull
    public final TextView affirmativeText;
    @NonNull
    public final View buttonsBackground;
    @NonNull
    public final ImageView feedbackIcon;
    @NonNull
    public final TextView feedbackQuestion;
    @NonNull
    public final TextView feedbackTitle;
    @NonNull
    public final View guideline;
    @NonNull
    public final ImageView negativeIcon;
    @NonNull
    public final TextView negativeText;
    @NonNull
    public final View textBackground;
    /**
     * Stays null until setViewModel stores a value, so getViewModel may return null.
     */
    @Bindable
    protected FeedbackViewModel mViewModel;

    protected DialogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView affirmativeIcon, TextView affirmativeText, View buttonsBackground, ImageView feedbackIcon
        , TextView feedbackQuestion, TextView feedbackTitle, View guideline, ImageView negativeIcon
        , TextView negativeText, View textBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.affirmativeIcon = affirmativeIcon;
        this.affirmativeText = affirmativeText;
        this.buttonsBackground = buttonsBackground;
        this.feedbackIcon = feedbackIcon;
        this.feedbackQuestion = feedbackQuestion;
        this.feedbackTitle = feedbackTitle;
        this.guideline = guideline;
        this.negativeIcon = negativeIcon;
        this.negativeText = negativeText;
        this.textBackground = textBackground;
    }
    public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);
    @Nullable
    public FeedbackViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, null, false, component);
    }
    /**
     * Expects a view already inflated from dialog_feedback. The cast in the overload below assumes
     * the binding found for it is a DialogFeedbackBinding.
     */
    public static DialogFeedbackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFeedbackBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogFeedbackBinding)bind(component, view, R.layout.dialog_feedback);
    }
}
