/*
 * Gives typed access to the circularButtons view of the view_transaction_actions layout, plus
 * static factories that bind an existing view or inflate the layout. Each factory ends in the
 * ViewDataBinding helper bind or inflateInternal with this layout's id and casts the result. The
 * concrete subclass passes the CircularButtonsLayout in through the protected constructor.
 */
package com.fenretia.wallet.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.CircularButtonsLayout;
import com.fenretia.wallet.transactions.R;

public abstract class CircularButtonsLayoutBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so it refers to the same view for the life of the
   * binding.
   */
  @NonNull
  public final CircularButtonsLayout circularButtons;

  protected CircularButtonsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularButtonsLayout circularButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularButtons = circularButtons;
  }

  /**
   * Binds an already inflated view using the default binding component; the view must come from
   * view_transaction_actions or the cast in bindWithComponent fails.
   */
  public static CircularButtonsLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircularButtonsLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (CircularButtonsLayoutBinding)bind(component, view, R.layout.view_transaction_actions);
  }

  @NonNull
  public static CircularButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout_ params are ignored until the caller adds
    // the view to a container.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircularButtonsLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent still supplies the layout params for the inflated root;
    // when it is true, the root is also added to parent.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircularButtonsLayoutBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (CircularButtonsLayoutBinding)inflateInternal(inflater, R.layout.view_transaction_actions, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CircularButtonsLayoutBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CircularButtonsLayoutBinding)inflateInternal(inflater, R.layout.view_transaction_actions, null, false, component);
  }
}
