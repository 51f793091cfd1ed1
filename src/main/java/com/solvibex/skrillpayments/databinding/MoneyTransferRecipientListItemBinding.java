/*
 * Holds the views of one recipient row in a money-transfer list. The row has a foreground layout
 * with a status image, a name and a detail line over an included background binding. The static
 * inflate methods build a row from R.layout.item_money_transfer_recipient_list and bind wraps an
 * existing one. Overloads without a component forward with DataBindingUtil's default component.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvibex.skrillpayments.neteller.R;

public abstract class MoneyTransferRecipientListItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * This is a nested binding of an included layout, not a View; its views are reached through
     * its own fields.
     */
    @NonNull
    public final com.fenretia.wallet.moneytransfer.databinding.SwipeBackgroundBinding background;
    @NonNull
    public final com.fenretia.wallet.gui.components.imageview.StatusImageView recipientStatusImage;
    @NonNull
    public final android.widget.TextView recipientDetail;
    @NonNull
    public final android.widget.TextView recipientName;
    /**
     * The row content sits in this ConstraintLayout, separate from background, so code can move or
     * restore the foreground alone without touching the views under it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout foreground;
    /**
     * The field names drop the parameter prefixes: includeBackground becomes background,
     * sivRecipient becomes recipientStatusImage and viewForeground becomes foreground. The two
     * TextViews, tvRecipientDetail then tvRecipientName, are told apart only by position.
     */
    protected MoneyTransferRecipientListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenretia.wallet.moneytransfer.databinding.SwipeBackgroundBinding includeBackground, com.fenretia.wallet.gui.components.imageview.StatusImageView sivRecipient
        , android.widget.TextView tvRecipientDetail, android.widget.TextView tvRecipientName
        , androidx.constraintlayout.widget.ConstraintLayout viewForeground) {
        // The super call must come before the final fields are set; it stores the component, the
        // root and the observable-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = includeBackground;
        this.recipientStatusImage = sivRecipient;
        this.recipientDetail = tvRecipientDetail;
        this.recipientName = tvRecipientName;
        this.foreground = viewForeground;
    }
    @NonNull
    public static MoneyTransferRecipientListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoneyTransferRecipientListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // For a list row, passing the parent with attachToRoot false resolves the row's layout
        // parameters against the list without adding the row to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoneyTransferRecipientListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {

        // The cast holds only if the runtime's binding for this layout id is a subclass of this
        // class.
        return (MoneyTransferRecipientListItemBinding)inflateInternal(inflater, R.layout.item_money_transfer_recipient_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MoneyTransferRecipientListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (MoneyTransferRecipientListItemBinding)inflateInternal(inflater, R.layout.item_money_transfer_recipient_list, null, false, component);
    }
    @Deprecated
    public static MoneyTransferRecipientListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be a row inflated from item_money_transfer_recipient_list, because that id
        // decides which binding is made.
        return (MoneyTransferRecipientListItemBinding)bind(component, view, R.layout.item_money_transfer_recipient_list);
    }

    public static MoneyTransferRecipientListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
