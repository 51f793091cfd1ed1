/*
 * Declares the views of the recipient list's header row: three included send-to rows, each with
 * its own SendToBinding, and the saved-recipients title. A concrete subclass fills these final
 * fields through the protected constructor. inflateWithRoot asks DataBindingUtil to inflate the
 * layout and return whichever binding that layout maps to.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;

/**
 * Binding of item_money_transfer_recipient_header, the recipient list's first row: the send-to options (myself,
 * someone else, a business) and the title over the saved recipients.
 */
public abstract class MoneyTransferRecipientHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SendToBinding sendToMyselfOption;

  @NonNull
  public final SendToBinding sendToSomeoneElseOption;

  @NonNull
  public final SendToBinding sendToBusinessOption;

  @NonNull
  public final TextView existingRecipientsTitle;

  protected MoneyTransferRecipientHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SendToBinding sendToMyselfOption, SendToBinding sendToSomeoneElseOption, SendToBinding sendToBusinessOption,
      TextView existingRecipientsTitle) {
    // The parent keeps the component, the root and the local field count, and the four views are
    // fixed once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.sendToMyselfOption = sendToMyselfOption;
    this.sendToSomeoneElseOption = sendToSomeoneElseOption;
    this.sendToBusinessOption = sendToBusinessOption;
    this.existingRecipientsTitle = existingRecipientsTitle;
  }

  @NonNull
  public static MoneyTransferRecipientHeaderBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil picks the binding class registered for this layout, and the conversion to
    // this type is implied by the return type.
    return DataBindingUtil.inflate(inflater, R.layout.item_money_transfer_recipient_header, root, attachToRoot);
  }
}
