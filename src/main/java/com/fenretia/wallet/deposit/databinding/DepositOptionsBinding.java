/*
 * Holds typed references to the views of the deposit options layout, and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with DepositR.LayoutIds.depositOptions, and
 * every bind overload ends in ViewDataBinding.bind with the same id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The library builds the concrete binding for
 * that layout id, and that binding fills the fields through the protected constructor.
 */
package com.fenretia.wallet.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.deposit.DepositR;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.listitem.SectionHeaderView;

public abstract class DepositOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SectionHeaderView sectionHeader;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is the binding of the included toolbar layout, not a view, so callers reach the toolbar
   * through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Meant for subclasses that have already located the views. _localFieldCount tells the base
   * class how many observable fields the subclass watches; the views are stored exactly as passed.
   */
  protected DepositOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, CardView cardView, RecyclerView recyclerView,
      SectionHeaderView sectionHeader, ScrollView scrollView, ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.sectionHeader = sectionHeader;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static DepositOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DepositOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root; the
    // returned binding still belongs to the inflated layout.
    return (DepositOptionsBinding)ViewDataBinding.inflateInternal(inflater, DepositR.LayoutIds.depositOptions, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DepositOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (DepositOptionsBinding)ViewDataBinding.inflateInternal(inflater, DepositR.LayoutIds.depositOptions, null, false, _bindingComponent);
  }

  public static DepositOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepositOptionsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Expects a view inflated from the deposit options layout; the cast relies on the library
    // returning this type for that layout id.
    return (DepositOptionsBinding)bind(_bindingComponent, view, DepositR.LayoutIds.depositOptions);
  }
}
