/*
 * Binds the card_view layout and exposes its single PrepaidCardConfigurableView. It offers the
 * same inflate and bind factories as the other layout bindings, and the overloads without a
 * component delegate to those that take DataBindingUtil's default component. Every path passes
 * R.layout.card_view, so the object returned is whichever concrete binding is registered for that
 * layout.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.prepaid.ui.view.PrepaidCardConfigurableView;

public abstract class CardViewBindingBase extends ViewDataBinding {
  @NonNull
  public final PrepaidCardConfigurableView prepaidCard;

  /**
   * prepaidCard is the view found in the inflated layout, and this class keeps no other state.
   */
  protected CardViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      PrepaidCardConfigurableView prepaidCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prepaidCard = prepaidCard;
  }

  @NonNull
  public static CardViewBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardViewBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, and the returned binding still wraps the
    // inflated layout.
    return ViewDataBinding.<CardViewBindingBase>inflateInternal(inflater, R.layout.card_view, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardViewBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardViewBindingBase>inflateInternal(inflater, R.layout.card_view, null, false, component);
  }

  public static CardViewBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from card_view.
    return (CardViewBindingBase)bind(component, view, R.layout.card_view);
  }
}
