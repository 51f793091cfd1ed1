/*
 * Wraps the single title text of the money transfer footer layout so other code can reach it as a
 * typed field. Its static methods either bind an existing view or inflate
 * item_money_transfer_footer, optionally under a parent, and return the matching binding.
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

public abstract class ItemMoneyTransferFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView footerTitleView;

  protected ItemMoneyTransferFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView footerTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once, so a binding points at the same TextView for its whole life.
    this.footerTitleView = footerTitleView;
  }

  public static ItemMoneyTransferFooterBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoneyTransferFooterBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build. The cast relies on view coming from
    // item_money_transfer_footer.
    return (ItemMoneyTransferFooterBinding)bind(component, view, R.layout.item_money_transfer_footer);
  }

  @NonNull
  public static ItemMoneyTransferFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoneyTransferFooterBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent with attachToRoot false to get the parent's layout parameters while leaving
    // the adding to the caller.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoneyTransferFooterBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemMoneyTransferFooterBinding)inflateInternal(inflater, R.layout.item_money_transfer_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMoneyTransferFooterBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach are the fixed values behind inflate. Use
    // inflateWithRootAndComponent to give a parent.
    return (ItemMoneyTransferFooterBinding)inflateInternal(inflater, R.layout.item_money_transfer_footer, null, false, component);
  }
}
