/*
 * Gives typed access to item_transactions_header, whose only exposed view is its root
 * SectionHeaderView. It offers a bind for an already inflated view and two inflate variants. All
 * three pass DataBindingUtil's default component and the same layout id, then cast the result. No
 * overload here takes an explicit component.
 */
package com.fenretia.wallet.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.listitem.SectionHeaderView;
import com.fenretia.wallet.transactions.R;

/**
 * Binding for item_transactions_header, whose root view is the SectionHeaderView exposed as
 * sectionHeader.
 */
public abstract class SectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SectionHeaderView sectionHeader;

  /**
   * The subclass passes the header view found at the layout root; it is stored as is.
   */
  protected SectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SectionHeaderView sectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionHeader = sectionHeader;
  }

  public static SectionHeaderBinding bind(@NonNull View view) {
    return (SectionHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_transactions_header);
  }

  @NonNull
  public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return (SectionHeaderBinding)inflateInternal(inflater, R.layout.item_transactions_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params.
    return (SectionHeaderBinding)inflateInternal(inflater, R.layout.item_transactions_header, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
