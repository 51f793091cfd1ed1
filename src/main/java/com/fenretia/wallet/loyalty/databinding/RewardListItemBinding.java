/*
 * Declares the typed reward list item binding. Its single exposed view is the redeem list item,
 * while the item's root card stays out of this type. The static inflate and bind factories all
 * resolve to the item_loyalty_reward layout through inflateInternal or the base bind. They use
 * DataBindingUtil's default component when none is given.
 */
package com.fenretia.wallet.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.listitem.LoyaltyRedeemListItemView;
import com.fenretia.wallet.gui.components.R;

public abstract class RewardListItemBinding extends ViewDataBinding {
  @NonNull
  public final LoyaltyRedeemListItemView redeemListItem;

  /**
   * Stores the redeem list item once; the final reference never changes after construction.
   */
  protected RewardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoyaltyRedeemListItemView redeemListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redeemListItem = redeemListItem;
  }

  @NonNull
  public static RewardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardListItemBinding>inflateInternal(inflater, R.layout.item_loyalty_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RewardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout parameters from the layout XML are not applied. The
    // three-argument form with a parent keeps them.
    return ViewDataBinding.<RewardListItemBinding>inflateInternal(inflater, R.layout.item_loyalty_reward, null, false, component);
  }

  public static RewardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must have been inflated from item_loyalty_reward.
    return (RewardListItemBinding)bind(component, view, R.layout.item_loyalty_reward);
  }
}
