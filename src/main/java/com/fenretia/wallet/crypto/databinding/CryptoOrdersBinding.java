/*
 * Gives typed access to the orders screen's create-order button, empty-list image view, order list
 * and included toolbar binding. Static factories inflate the cryptoOrders layout or wrap an
 * existing view. Factories lacking a component argument pass DataBindingUtil's default one to
 * deprecated variants. Those variants hand the layout id to ViewDataBinding and cast its result to
 * this type.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.crypto.CryptoResources;
import com.fenretia.wallet.gui.components.ImageWithDescriptionView;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public abstract class CryptoOrdersBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateOrder;

  @NonNull
  public final ImageWithDescriptionView noOrdersView;

  @NonNull
  public final RecyclerView ordersList;

  /**
   * A binding of its own rather than a view; the toolbar's views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarInclude;

  /**
   * Parameters are named after view ids and stored under different names: iwdvNoOrders becomes
   * noOrdersView and rvCryptoOrders becomes ordersList.
   */
  protected CryptoOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateOrder, ImageWithDescriptionView iwdvNoOrders, RecyclerView rvCryptoOrders,
      ToolbarLayoutBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateOrder = btnCreateOrder;
    this.noOrdersView = iwdvNoOrders;
    this.ordersList = rvCryptoOrders;
    this.toolbarInclude = toolbarInclude;
  }

  /**
   * Wraps an already inflated orders view instead of creating one.
   */
  public static CryptoOrdersBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoOrdersBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CryptoOrdersBinding)bind(bindingComponent, view, CryptoResources.LayoutIds.cryptoOrders);
  }

  @NonNull
  public static CryptoOrdersBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static CryptoOrdersBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CryptoOrdersBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (CryptoOrdersBinding)inflateInternal(inflater, CryptoResources.LayoutIds.cryptoOrders, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CryptoOrdersBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Neither parent nor attachment is given, so placing the returned root is left to the caller.
    return (CryptoOrdersBinding)inflateInternal(inflater, CryptoResources.LayoutIds.cryptoOrders, null, false, bindingComponent);
  }
}
