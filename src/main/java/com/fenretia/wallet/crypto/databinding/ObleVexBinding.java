/*
 * Exposes typed references to the sixteen views of the layout identified by
 * CryptoResources.LayoutIds.obleVexDetails. It also offers static factories that bind an existing
 * view or inflate that layout. Every factory ends in ViewDataBinding.bind or inflateInternal with
 * the same id. This class takes its layout id from CryptoResources.LayoutIds, while the other
 * bindings in the package use the components R class. The short forms pass DataBindingUtil's
 * default component, and the subclass supplies the views in constructor order.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.fenretia.wallet.gui.components.ImageWithDescriptionView;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.divider.DividerView;
import com.fenretia.wallet.gui.components.imageview.StatusImageView;
import com.fenretia.wallet.gui.components.listitem.SectionHeaderView;
import com.fenretia.wallet.gui.components.toggle.SwitchView;

/**
 * Fields are public and final, set once in the constructor, and read directly by callers.
 */
public abstract class ObleVexBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final DividerView dividerBottom;

  @NonNull
  public final DividerView dividerTop;

  @NonNull
  public final ImageWithDescriptionView iwdvEmptyState;

  @NonNull
  public final RecyclerView rvReserveTransactions;

  @NonNull
  public final SectionHeaderView shvTransactions;

  @NonNull
  public final StatusImageView sivIcon;

  @NonNull
  public final SwitchView switchEnableReserve;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCryptoAmount;

  @NonNull
  public final TextView tvEnabled;

  @NonNull
  public final TextView tvForAmountLabel;

  @NonNull
  public final TextView tvNextDate;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitleAmount;

  /**
   * Views must be passed in this order, which is alphabetical by field name and not the order of
   * the layout's id table. dividerBottom comes before dividerTop, and both are DividerView, so
   * swapping them compiles but puts each divider in the wrong field. The five TextViews carry the
   * same risk.
   */
  protected ObleVexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button btnDelete, DividerView dividerBottom,
      DividerView dividerTop, ImageWithDescriptionView iwdvEmptyState,
      RecyclerView rvReserveTransactions, SectionHeaderView shvTransactions,
      StatusImageView sivIcon, SwitchView switchEnableReserve, Toolbar toolbar,
      TextView tvCryptoAmount, TextView tvEnabled, TextView tvForAmountLabel, TextView tvNextDate,
      TextView tvSubtitle, TextView tvTitleAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnDelete = btnDelete;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.iwdvEmptyState = iwdvEmptyState;
    this.rvReserveTransactions = rvReserveTransactions;
    this.shvTransactions = shvTransactions;
    this.sivIcon = sivIcon;
    this.switchEnableReserve = switchEnableReserve;
    this.toolbar = toolbar;
    this.tvCryptoAmount = tvCryptoAmount;
    this.tvEnabled = tvEnabled;
    this.tvForAmountLabel = tvForAmountLabel;
    this.tvNextDate = tvNextDate;
    this.tvSubtitle = tvSubtitle;
    this.tvTitleAmount = tvTitleAmount;
  }

  /**
   * Uses the default component; the cast in bindViewWithComponent assumes the view belongs to the
   * obleVexDetails layout.
   */
  public static ObleVexBinding bindView(@NonNull View view) {
    return ObleVexBinding.bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObleVexBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever bind returns for this view and layout id.
    return (ObleVexBinding)bind(component, view, com.fenretia.wallet.crypto.CryptoResources.LayoutIds.obleVexDetails);
  }

  @NonNull
  public static ObleVexBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObleVexBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // provides layout parameters.
    return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObleVexBinding inflateLayoutAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ObleVexBinding)inflateInternal(inflater, com.fenretia.wallet.crypto.CryptoResources.LayoutIds.obleVexDetails, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ObleVexBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached, with no parent layout
    // parameters.
    return (ObleVexBinding)inflateInternal(inflater, com.fenretia.wallet.crypto.CryptoResources.LayoutIds.obleVexDetails, null, false, component);
  }
}
