/*
 * Exposes the views of the send-money summary screen as final fields, so a screen can fill in the
 * transfer details (amount, fee, conversion, delivery time, source and total) and reach the
 * confirm and continue buttons. Instances come only from the static inflate methods, which build a
 * tree from R.layout.activity_send_money_summary, or from bind, which wraps a tree already built
 * from that layout. Overloads without a component forward to the component-taking ones with
 * DataBindingUtil's default component. The class is abstract, so the object returned is a subclass
 * instance whose constructor supplies every view in a fixed order.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvibex.skrillpayments.neteller.R;

public abstract class ActivitySendMoneySummaryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.solvibex.skrillpayments.databinding.AvatarBinding avatar;
    @NonNull
    public final com.fenretia.wallet.gui.components.buttons.Button confirmButton;
    @NonNull
    public final com.fenretia.wallet.gui.components.buttons.Button continueButton;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier buttonsBarrier;
    @NonNull
    public final com.fenretia.wallet.gui.components.divider.DividerView formDivider;
    @NonNull
    public final com.fenretia.wallet.gui.components.divider.DividerView totalDivider;
    @NonNull
    public final android.view.View gradient;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final com.fenretia.wallet.gui.components.message.MessageBoxView messageBox;
    @NonNull
    public final com.fenretia.wallet.gui.components.card.PaymentOptionView paymentOption;
    @NonNull
    public final com.fenretia.wallet.gui.components.listitem.SectionHeaderView payWithHeader;
    @NonNull
    public final com.fenretia.wallet.gui.components.listitem.SectionHeaderView transferDetailsHeader;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final android.widget.TextView conversionIncludes;
    @NonNull
    public final android.widget.TextView conversionTitle;
    @NonNull
    public final android.widget.TextView conversionValue;
    @NonNull
    public final android.widget.TextView deliveryTimeTitle;
    @NonNull
    public final android.widget.TextView deliveryTimeValue;
    @NonNull
    public final android.widget.TextView feeTitle;
    @NonNull
    public final android.widget.TextView feeValue;
    @NonNull
    public final android.widget.TextView fromBalanceTitle;
    @NonNull
    public final android.widget.TextView fromBalanceValue;
    @NonNull
    public final android.widget.TextView fromCardTitle;
    @NonNull
    public final android.widget.TextView fromCardValue;
    @NonNull
    public final android.widget.TextView recipientTitle;
    @NonNull
    public final android.widget.TextView takenFrom;
    @NonNull
    public final android.widget.TextView totalTitle;
    @NonNull
    public final android.widget.TextView totalValue;
    @NonNull
    public final android.widget.TextView recipientName;
    @NonNull
    public final android.widget.TextView noteTitle;
    @NonNull
    public final android.widget.TextView noteValue;
    @NonNull
    public final android.widget.TextView infoTitle;
    @NonNull
    public final android.widget.TextView infoValue;
    /**
     * Parameter names carry prefixes such as btn, tv, shv and guideline, which the fields drop.
     * For example, tvAmount fills amount and guidelineEnd fills endGuideline. Twenty-two
     * parameters are TextViews and there are pairs of Buttons, DividerViews, Guidelines and
     * SectionHeaderViews. The subclass matches them by position only, so a reorder compiles but
     * sends text into the wrong view.
     */
    protected ActivitySendMoneySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solvibex.skrillpayments.databinding.AvatarBinding avatar, com.fenretia.wallet.gui.components.buttons.Button btnConfirm
        , com.fenretia.wallet.gui.components.buttons.Button btnContinue, androidx.constraintlayout.widget.Barrier buttonsBarrier
        , com.fenretia.wallet.gui.components.divider.DividerView dividerForm, com.fenretia.wallet.gui.components.divider.DividerView dividerTotal
        , android.view.View gradient, androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart, com.fenretia.wallet.gui.components.message.MessageBoxView messageBox
        , com.fenretia.wallet.gui.components.card.PaymentOptionView paymentOption, com.fenretia.wallet.gui.components.listitem.SectionHeaderView shvPayWithHeader
        , com.fenretia.wallet.gui.components.listitem.SectionHeaderView shvTransferDetailsHeader, androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAmount, android.widget.TextView tvConversionIncludes
        , android.widget.TextView tvConversionTitle, android.widget.TextView tvConversionValue
        , android.widget.TextView tvDeliveryTimeTitle, android.widget.TextView tvDeliveryTimeValue
        , android.widget.TextView tvFeeTitle, android.widget.TextView tvFeeValue, android.widget.TextView tvFromBalanceTitle
        , android.widget.TextView tvFromBalanceValue, android.widget.TextView tvFromCardTitle
        , android.widget.TextView tvFromCardValue, android.widget.TextView tvRecipientTitle
        , android.widget.TextView tvTakenFrom, android.widget.TextView tvTotalTitle
        , android.widget.TextView tvTotalValue, android.widget.TextView tvRecipientName
        , android.widget.TextView tvNoteTitle, android.widget.TextView tvNoteValue
        , android.widget.TextView tvInfoTitle, android.widget.TextView tvInfoValue) {
        // The super call runs before any field is assigned, which Java requires. It records the
        // component, the root and the observable-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.confirmButton = btnConfirm;
        this.continueButton = btnContinue;
        this.buttonsBarrier = buttonsBarrier;
        this.formDivider = dividerForm;
        this.totalDivider = dividerTotal;
        this.gradient = gradient;
        // The guidelineEnd and guidelineStart parameters are stored in the reverse word order, as
        // endGuideline and startGuideline.
        this.endGuideline = guidelineEnd;
        this.startGuideline = guidelineStart;
        this.messageBox = messageBox;
        this.paymentOption = paymentOption;
        this.payWithHeader = shvPayWithHeader;
        this.transferDetailsHeader = shvTransferDetailsHeader;
        this.toolbar = toolbar;
        this.amount = tvAmount;
        this.conversionIncludes = tvConversionIncludes;
        this.conversionTitle = tvConversionTitle;
        this.conversionValue = tvConversionValue;
        this.deliveryTimeTitle = tvDeliveryTimeTitle;
        this.deliveryTimeValue = tvDeliveryTimeValue;
        this.feeTitle = tvFeeTitle;
        this.feeValue = tvFeeValue;
        this.fromBalanceTitle = tvFromBalanceTitle;
        this.fromBalanceValue = tvFromBalanceValue;
        this.fromCardTitle = tvFromCardTitle;
        this.fromCardValue = tvFromCardValue;
        this.recipientTitle = tvRecipientTitle;
        this.takenFrom = tvTakenFrom;
        this.totalTitle = tvTotalTitle;
        this.totalValue = tvTotalValue;
        this.recipientName = tvRecipientName;
        this.noteTitle = tvNoteTitle;
        this.noteValue = tvNoteValue;
        this.infoTitle = tvInfoTitle;
        this.infoValue = tvInfoValue;
    }
    @NonNull
    public static ActivitySendMoneySummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload ends up inflating with a null root and attachToRoot false, so the root's
        // layout parameters are not resolved against any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySendMoneySummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root at once; with false, root only provides
        // layout parameters for the inflated root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySendMoneySummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {

        // inflateInternal inflates the layout through the data binding runtime. The cast holds
        // only while the binding it builds for this layout id is a subclass of this type.
        return (ActivitySendMoneySummaryBinding)inflateInternal(inflater, R.layout.activity_send_money_summary, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySendMoneySummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This is the same path with no parent.
        return (ActivitySendMoneySummaryBinding)inflateInternal(inflater, R.layout.activity_send_money_summary, null, false, component);
    }
    @Deprecated
    public static ActivitySendMoneySummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of a tree inflated from activity_send_money_summary, because
        // that id decides which binding is created.
        return (ActivitySendMoneySummaryBinding)bind(component, view, R.layout.activity_send_money_summary);
    }

    public static ActivitySendMoneySummaryBinding bind(@NonNull View view) {
        // The default component is whatever was set through DataBindingUtil.setDefaultComponent,
        // or null if nothing was.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
