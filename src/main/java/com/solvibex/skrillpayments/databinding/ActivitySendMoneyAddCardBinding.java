/*
 * Abstract binding for the send-money add-card activity layout, holding a frame layout that hosts
 * a fragment and the binding of the included toolbar layout. The static bindView and inflate
 * overloads use DataBindingUtil's default component when none is given. They end in
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_send_money_add_card.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public abstract class ActivitySendMoneyAddCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ToolbarLayoutBinding includeToolbar;

  /**
   * includeToolbar is a nested binding rather than a view, so its own views are reached through
   * it. fragmentContainerAddCardFragment is kept as fragmentContainer.
   */
  protected ActivitySendMoneyAddCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainerAddCardFragment,
      ToolbarLayoutBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainerAddCardFragment;
    this.includeToolbar = includeToolbar;
  }

  public static ActivitySendMoneyAddCardBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendMoneyAddCardBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySendMoneyAddCardBinding)bind(component, view, R.layout.activity_send_money_add_card);
  }

  @NonNull
  public static ActivitySendMoneyAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendMoneyAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendMoneyAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params, and a null root leaves the view without them.
    return (ActivitySendMoneyAddCardBinding)inflateInternal(inflater, R.layout.activity_send_money_add_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySendMoneyAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return (ActivitySendMoneyAddCardBinding)inflateInternal(inflater, R.layout.activity_send_money_add_card, null, false, component);
  }
}
