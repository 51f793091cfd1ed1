/*
 * Declares the typed view holder for the rate alerts header layout, whose single exposed view is
 * the TextView title. Static factories inflate that layout or attach to an existing view, and each
 * ends in the library's inflate or bind call with item_money_transfer_rate_alerts_header. The
 * overloads without a component use DataBindingUtil's default component. A concrete subclass fills
 * the field through the protected constructor.
 */
package com.fenretia.wallet.moneytransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.moneytransfer.R;

public abstract class TitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Receives the title view, which in TitleBindingImpl is the root view of the layout itself.
   */
  protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = tvTitle;
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns a header view that is not yet added to any parent.
    return ViewDataBinding.<TitleBinding>inflateInternal(inflater, com.fenretia.wallet.moneytransfer.R.layout.item_money_transfer_rate_alerts_header, null, false, component);
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleBinding>inflateInternal(inflater, com.fenretia.wallet.moneytransfer.R.layout.item_money_transfer_rate_alerts_header, root, attachToRoot, component);
  }

  public static TitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to produce for the view, and the generic
    // result is cast to TitleBinding.
    return (TitleBinding)bind(component, view, com.fenretia.wallet.moneytransfer.R.layout.item_money_transfer_rate_alerts_header);
  }
}
