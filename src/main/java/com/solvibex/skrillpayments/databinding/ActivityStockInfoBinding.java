/*
 * Exposes the two parts of the stock info screen as public final fields, each set once by the
 * subclass constructor. They are the fragment container and the binding of the included collapsed
 * toolbar, which is a binding object rather than a view. The static bind methods select the
 * binding by layout id through the default component.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fenretia.wallet.gui.components.databinding.ToolbarCollapsedLayoutBinding;
import com.solvibex.skrillpayments.neteller.R;

/**
 * The views of activity_stock_info that StockInfoActivity reads: the included collapsed toolbar and the
 * fragment container.
 */
public abstract class ActivityStockInfoBinding extends ViewDataBinding {

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ToolbarCollapsedLayoutBinding toolbar;

  protected ActivityStockInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, ToolbarCollapsedLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  /**
   * The view passed in must come from activity_stock_info for the cast to hold.
   */
  public static ActivityStockInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityStockInfoBinding) bind(bindingComponent, view, R.layout.activity_stock_info);
  }
}
