/*
 * Declares the typed view holder for the sca login-attempt layout. Its buttons, check box, icons,
 * text views and template view are exposed as final fields, set once by the constructor call of a
 * subclass. The static inflate and bind overloads all resolve to activity_sca_login_attempt and
 * use the default binding component when none is passed.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView;

public abstract class ScaLoginAttemptBinding extends ViewDataBinding {

    @NonNull
    public final Button noButton;

    @NonNull
    public final Button yesButton;

    /**
     * Exposed so callers can read or set the do-not-ask-again choice directly; nothing in this
     * class observes it.
     */
    @NonNull
    public final CheckBox doNotAskAgainCheckBox;

    @NonNull
    public final AppCompatImageView dateIcon;

    @NonNull
    public final AppCompatImageView locationIcon;

    @NonNull
    public final AppCompatImageView systemInfoIcon;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final TextView systemInfoText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageWithDescriptionTemplateView templateView;

    /**
     * Eleven views arrive in the subclass's argument order, and each is stored in its own final
     * field, fixed for the life of the binding. _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected ScaLoginAttemptBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnNo, Button btnYes, CheckBox cbDoNotAskMeAgain, AppCompatImageView ivDate
            , AppCompatImageView ivLocation, AppCompatImageView ivSystemInfo, TextView tvDate
            , TextView tvLocation, TextView tvSystemInfo, TextView tvTitle
            , ImageWithDescriptionTemplateView vTemplateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noButton = btnNo;
        this.yesButton = btnYes;
        this.doNotAskAgainCheckBox = cbDoNotAskMeAgain;
        this.dateIcon = ivDate;
        this.locationIcon = ivLocation;
        this.systemInfoIcon = ivSystemInfo;
        this.dateText = tvDate;
        this.locationText = tvLocation;
        this.systemInfoText = tvSystemInfo;
        this.titleText = tvTitle;
        this.templateView = vTemplateView;
    }

    @NonNull
    public static ScaLoginAttemptBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload with a null parent and no attaching, so the
        // returned root view is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScaLoginAttemptBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScaLoginAttemptBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both overloads that take a component pass the same layout resource to inflateInternal,
        // which returns a binding typed by the explicit type argument.
        return ViewDataBinding.<ScaLoginAttemptBinding>inflateInternal(inflater, com.solvibex.skrillpayments.neteller.R.layout.activity_sca_login_attempt, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ScaLoginAttemptBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return ViewDataBinding.<ScaLoginAttemptBinding>inflateInternal(inflater, com.solvibex.skrillpayments.neteller.R.layout.activity_sca_login_attempt, null, false, component);
    }

    public static ScaLoginAttemptBinding bind(@NonNull View view) {
        // Uses the default component; the view must come from activity_sca_login_attempt for the
        // cast in the next overload to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScaLoginAttemptBinding bind(@NonNull View view
            , @Nullable Object component) {
        return (ScaLoginAttemptBinding)bind(component, view, com.solvibex.skrillpayments.neteller.R.layout.activity_sca_login_attempt);
    }
}
