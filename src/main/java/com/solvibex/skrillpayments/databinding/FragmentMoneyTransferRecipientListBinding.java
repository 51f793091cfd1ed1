/*
 * Abstract binding for the money-transfer recipient list layout, exposing its container constraint
 * layout and the recycler view of existing recipients. The static bindView and inflate overloads
 * fill in DataBindingUtil's default component when none is given. They end in ViewDataBinding's
 * bind or inflateInternal with R.layout.fragment_money_transfer_recipient_list.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvibex.skrillpayments.neteller.R;

public abstract class FragmentMoneyTransferRecipientListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView existingRecipientsList;

  /**
   * Arguments are positional: constraintLayoutContainer becomes container and rvExistingRecipients
   * becomes existingRecipientsList.
   */
  protected FragmentMoneyTransferRecipientListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutContainer,
      RecyclerView rvExistingRecipients) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = constraintLayoutContainer;
    this.existingRecipientsList = rvExistingRecipients;
  }

  public static FragmentMoneyTransferRecipientListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoneyTransferRecipientListBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Use this when the view already exists. It inflates nothing and only builds the binding
    // around the view.
    return (FragmentMoneyTransferRecipientListBinding)bind(component, view, R.layout.fragment_money_transfer_recipient_list);
  }

  @NonNull
  public static FragmentMoneyTransferRecipientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoneyTransferRecipientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the view gets root's layout params but is left
    // for the caller to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoneyTransferRecipientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMoneyTransferRecipientListBinding)inflateInternal(inflater, R.layout.fragment_money_transfer_recipient_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMoneyTransferRecipientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent, the path taken by the one-argument inflate.
    return (FragmentMoneyTransferRecipientListBinding)inflateInternal(inflater, R.layout.fragment_money_transfer_recipient_list, null, false, component);
  }
}
