/*
 * Gives typed access to the seven views of the view_loyalty_redeem_list_item layout: an icon, a
 * title, two subtitles, an ItemsContainerView, a TitledProgressBarView and a ConstraintLayout
 * Barrier. Instances come from inflating that layout or from binding a view already inflated from
 * it. Each inflate and bind overload passes the same layout id to a ViewDataBinding helper. The
 * overloads without a component forward DataBindingUtil's default component.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.freeatoms.itemscontainer.ItemsContainerView;
import com.fenretia.wallet.gui.components.progressbar.TitledProgressBarView;

public abstract class ViewLoyaltyRedeemListItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ItemsContainerView icvTagContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TitledProgressBarView tpbProgress;

  @NonNull
  public final TextView tvSubtitle1;

  @NonNull
  public final TextView tvSubtitle2;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are positional: the concrete subclass passes views in this exact order, so
   * reordering them here breaks the casts there.
   */
  protected ViewLoyaltyRedeemListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ItemsContainerView icvTagContainer, ImageView ivIcon,
      TitledProgressBarView tpbProgress, TextView tvSubtitle1, TextView tvSubtitle2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.icvTagContainer = icvTagContainer;
    this.ivIcon = ivIcon;
    this.tpbProgress = tpbProgress;
    this.tvSubtitle1 = tvSubtitle1;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewLoyaltyRedeemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoyaltyRedeemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the result's root is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewLoyaltyRedeemListItemBinding>inflateInternal(inflater, R.layout.view_loyalty_redeem_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoyaltyRedeemListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoyaltyRedeemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the XML root have nothing to resolve against.
    return ViewDataBinding.<ViewLoyaltyRedeemListItemBinding>inflateInternal(inflater, R.layout.view_loyalty_redeem_list_item, null, false, component);
  }

  public static ViewLoyaltyRedeemListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoyaltyRedeemListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_loyalty_redeem_list_item.
    return (ViewLoyaltyRedeemListItemBinding)bind(component, view, R.layout.view_loyalty_redeem_list_item);
  }
}
