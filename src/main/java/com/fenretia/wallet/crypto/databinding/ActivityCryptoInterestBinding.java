/*
 * Gives typed access to the views of the crypto interest screen's layout. A subclass supplies the
 * located views to the constructor, which keeps them in final fields. Callers get an instance from
 * bindView when the view tree already exists, or from inflateView to inflate the layout. The
 * overloads without a component argument use DataBindingUtil's default component, so every path
 * ends in ViewDataBinding.bind or inflateInternal with the same layout id.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.crypto.CryptoResources;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public abstract class ActivityCryptoInterestBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final RecyclerView coinsRecyclerView;

  @NonNull
  public final ToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final TextView selectCoinText;

  @NonNull
  public final TextView acknowledgeMessageText;

  @NonNull
  public final TextView selectCoinTitleText;

  /**
   * Subclasses pass views by position, so this parameter order is part of the contract. Names
   * change when stored: btnContinue becomes continueButton and tvSelectCoinAcknowledgeMessage
   * becomes acknowledgeMessageText.
   */
  protected ActivityCryptoInterestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, RecyclerView rvInterestCoins,
      ToolbarLayoutBinding toolbarInclude, TextView tvSelectCoin,
      TextView tvSelectCoinAcknowledgeMessage, TextView tvSelectCoinTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = btnContinue;
    this.coinsRecyclerView = rvInterestCoins;
    this.toolbarInclude = toolbarInclude;
    this.selectCoinText = tvSelectCoin;
    this.acknowledgeMessageText = tvSelectCoinAcknowledgeMessage;
    this.selectCoinTitleText = tvSelectCoinTitle;
  }

  /**
   * Uses whatever component was registered as DataBindingUtil's default, which may be null.
   */
  public static ActivityCryptoInterestBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCryptoInterestBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id, because bind chooses the
    // binding class by that id.
    return (ActivityCryptoInterestBinding)bind(component, view, CryptoResources.LayoutIds.activityCryptoInterest);
  }

  @NonNull
  public static ActivityCryptoInterestBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCryptoInterestBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCryptoInterestBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCryptoInterestBinding)inflateInternal(inflater, CryptoResources.LayoutIds.activityCryptoInterest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCryptoInterestBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned tree is detached and its
    // root's XML layout params are not applied until it is added to a parent.
    return (ActivityCryptoInterestBinding)inflateInternal(inflater, CryptoResources.LayoutIds.activityCryptoInterest, null, false, component);
  }
}
