/*
 * Declares the typed view holder for the money-transfer referral layout. Public final fields
 * expose its views and a nested referral-key binding, each assigned once by the constructor that a
 * subclass calls. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or bind with the activity_money_transfer_referral resource. When
 * the caller gives no binding component, they fill in the default one.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.databinding.ViewReferralKeyBinding;
import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView;

public abstract class MoneyTransferReferralBinding extends ViewDataBinding {

    @NonNull
    public final Button learnMoreButton;

    @NonNull
    public final Button shareNowButton;

    @NonNull
    public final LottieAnimationView referralAnimation;

    @NonNull
    public final LinksLabelView termsLinksView;

    @NonNull
    public final ScrollView containerScrollView;

    /**
     * Held as a plain View rather than as a binding, so this class gives no typed access to what
     * the toolbar contains.
     */
    @NonNull
    public final View toolbarView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * A nested binding, not a view; the views of the referral key are reached through it.
     */
    @NonNull
    public final ViewReferralKeyBinding referralKeyBinding;

    /**
     * Parameters arrive in the subclass's order and each is stored once in its matching final
     * field. _localFieldCount passes straight to ViewDataBinding, telling it how many observable
     * fields the subclass tracks.
     */
    protected MoneyTransferReferralBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnLearnMore, Button btnShareNow, LottieAnimationView ivReferral
            , LinksLabelView llvRafTermsAndConditions, ScrollView svContainer, View toolbar
            , TextView tvSubtitle, TextView tvTitle, ViewReferralKeyBinding vReferral
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.learnMoreButton = btnLearnMore;
        this.shareNowButton = btnShareNow;
        this.referralAnimation = ivReferral;
        this.termsLinksView = llvRafTermsAndConditions;
        this.containerScrollView = svContainer;
        this.toolbarView = toolbar;
        this.subtitleText = tvSubtitle;
        this.titleText = tvTitle;
        this.referralKeyBinding = vReferral;
    }

    @NonNull
    public static MoneyTransferReferralBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with a null parent and without
        // attaching, so the caller must add the returned root view to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoneyTransferReferralBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoneyTransferReferralBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // The layout resource is fixed here, so every inflate path yields a binding for the same
        // layout, typed by the explicit type argument.
        return ViewDataBinding.<MoneyTransferReferralBinding>inflateInternal(inflater, com.solvibex.skrillpayments.neteller.R.layout.activity_money_transfer_referral, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MoneyTransferReferralBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return ViewDataBinding.<MoneyTransferReferralBinding>inflateInternal(inflater, com.solvibex.skrillpayments.neteller.R.layout.activity_money_transfer_referral, null, false, component);
    }

    public static MoneyTransferReferralBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoneyTransferReferralBinding bind(@NonNull View view
            , @Nullable Object component) {
        // The cast holds only when the view came from activity_money_transfer_referral, whose
        // layout id is passed along to bind.
        return (MoneyTransferReferralBinding)bind(component, view, com.solvibex.skrillpayments.neteller.R.layout.activity_money_transfer_referral);
    }
}
