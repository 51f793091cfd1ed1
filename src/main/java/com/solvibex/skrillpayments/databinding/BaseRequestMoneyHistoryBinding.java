/*
 * Gives typed access to the three views of the request-money history layout: a content container,
 * a section header and a transaction row. A subclass supplies them through the protected
 * constructor. Static factories inflate that layout or bind a view already built from it. The
 * short overloads add the default component and delegate to the long ones, which pass the layout
 * resource to the library.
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

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.listitem.SectionHeaderView;
import com.fenretia.wallet.gui.components.listitem.TransactionListItemView;

public abstract class BaseRequestMoneyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout requestMoneyHistoryContent;

  @NonNull
  public final SectionHeaderView requestMoneyHistoryHeader;

  @NonNull
  public final TransactionListItemView requestMoneyHistoryItem;

  protected BaseRequestMoneyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout requestMoneyHistoryWidgetContent,
      SectionHeaderView requestMoneyHistoryWidgetHeader,
      TransactionListItemView tlivRequestMoneyHistory) {
    // The local field count sets how many observed objects the base class tracks for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the constructor argument in the same position, so a subclass must pass
    // container, header and row in that order.
    this.requestMoneyHistoryContent = requestMoneyHistoryWidgetContent;
    this.requestMoneyHistoryHeader = requestMoneyHistoryWidgetHeader;
    this.requestMoneyHistoryItem = tlivRequestMoneyHistory;
  }

  @NonNull
  public static BaseRequestMoneyHistoryBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against a
    // container.
    return inflateLayoutDefaultRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseRequestMoneyHistoryBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying a parent lets the inflater resolve the root's layout parameters, whether or not
    // the result is attached.
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseRequestMoneyHistoryBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Binding adapters used by the layout come from the given component.
    return ViewDataBinding.<BaseRequestMoneyHistoryBinding>inflateInternal(inflater, R.layout.fragment_request_money_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseRequestMoneyHistoryBinding inflateLayoutDefaultRoot(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag match what inflateLayout expects from this path.
    return ViewDataBinding.<BaseRequestMoneyHistoryBinding>inflateInternal(inflater, R.layout.fragment_request_money_history, null, false, component);
  }

  public static BaseRequestMoneyHistoryBinding bindView(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRequestMoneyHistoryBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the request-money history layout.
    return (BaseRequestMoneyHistoryBinding)bind(component, view, R.layout.fragment_request_money_history);
  }
}
