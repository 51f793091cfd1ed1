/*
 * Gives typed access to the four views of the action-item layout and static factories that either
 * inflate that layout or attach to a copy that is already inflated. Each factory ends in
 * ViewDataBinding.bind or inflateInternal with P2pResources.Layouts.actionItem. Subclasses such as
 * ActionItemBindingImpl fill the public fields through the protected constructor.
 */
package com.fenretia.wallet.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Arguments are matched by position, not by name: ActionItemBindingImpl passes bindings[4], [1],
   * [3], [2] in this order, so changing the order of these parameters means changing its casts to
   * match.
   */
  protected ActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAction, ImageView ivIcon, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcon = ivAction;
    this.icon = ivIcon;
    this.description = tvDescription;
    this.title = tvTitle;
  }

  /**
   * Fills in the library's default binding component and defers to the overload marked deprecated,
   * which does the work.
   */
  public static ActionItemBinding bindFromView(@NonNull View view) {
    return bindFromView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionItemBinding bindFromView(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding that the library builds for the actionItem layout id being
    // an ActionItemBinding, so the view passed in should be the root of that layout.
    return (ActionItemBinding) ViewDataBinding.bind(component, view, com.fenretia.wallet.p2p.P2pResources.Layouts.actionItem);
  }

  @NonNull
  public static ActionItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Goes through the overload that takes a component, which inflates with a null parent and
    // attachToRoot false, so the caller must add the returned root view to a hierarchy itself.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the new tree is added to root, and with
    // root given but attachToRoot false, root only supplies the layout params.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.p2p.P2pResources.Layouts.actionItem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActionItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater drops the layout_* attributes of the layout's root element,
    // so the view gets layout params only when it is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.p2p.P2pResources.Layouts.actionItem, null, false, component);
  }
}
