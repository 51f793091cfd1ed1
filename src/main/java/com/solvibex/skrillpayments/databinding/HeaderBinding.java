/*
 * Binds the item_money_transfer_instruments_header layout, even though the class is named
 * HeaderBinding, and exposes its pay-another-way button and title text. Callers get an instance by
 * binding an inflated header view or by inflating one. The shortcut overloads pass
 * DataBindingUtil's default component on to the deprecated ones.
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
import com.fenretia.wallet.gui.components.buttons.Button;

public abstract class HeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button payAnotherWayButton;

  @NonNull
  public final TextView titleText;

  /**
   * btnPayAnotherWay is stored as payAnotherWayButton and tvTitle as titleText; the fields keep
   * the constructor's positional order.
   */
  protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPayAnotherWay, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payAnotherWayButton = btnPayAnotherWay;
    this.titleText = tvTitle;
  }

  public static HeaderBinding bindTo(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderBinding bindTo(@NonNull View view, @Nullable Object component) {
    // The layout id must match the layout the view came from, since the base class finds the
    // binding by that id.
    return (HeaderBinding)bind(component, view, R.layout.item_money_transfer_instruments_header);
  }

  @NonNull
  public static HeaderBinding inflateFrom(@NonNull LayoutInflater inflater) {
    return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderBinding inflateFrom(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateFrom(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HeaderBinding)inflateInternal(inflater, R.layout.item_money_transfer_instruments_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the header comes back unattached to any container.
    return (HeaderBinding)inflateInternal(inflater, R.layout.item_money_transfer_instruments_header, null, false, component);
  }
}
