/*
 * Abstract data-binding type that holds three views of the activity_transaction_details layout in
 * final fields, which a subclass constructor fills once. Both static factories pass that layout id
 * and the default binding component to ViewDataBinding, which resolves the concrete binding
 * through the data binding mapper and hands it back to be cast to this type.
 */
package com.fenretia.wallet.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.titleheader.TitleHeaderView;
import com.fenretia.wallet.transactions.R;

/**
 * Binding for activity_transaction_details: the toolbar, the transaction's title header and the
 * container the line items are rendered into.
 */
public abstract class TitleToolbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTransactionDetails;

  @NonNull
  public final TitleHeaderView titleHeader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The three views arrive already looked up, and _localFieldCount is the number of observed
   * fields the subclass tracks; TitleToolbarBindingImpl passes 0.
   */
  protected TitleToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTransactionDetails, TitleHeaderView titleHeader, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTransactionDetails = llTransactionDetails;
    this.titleHeader = titleHeader;
    this.toolbar = toolbar;
  }

  /**
   * The cast throws ClassCastException if the view resolves to a binding of another type.
   */
  @NonNull
  public static TitleToolbarBinding bind(@NonNull View view) {
    return (TitleToolbarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_transaction_details);
  }

  @NonNull
  public static TitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return (TitleToolbarBinding)inflateInternal(inflater, R.layout.activity_transaction_details, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
