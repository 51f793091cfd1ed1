/*
 * Typed access to the disclaimer layout, whose single bound view is a DisclaimerView. Inflation
 * always goes through ViewDataBinding.inflateInternal, and binding an existing view always goes
 * through ViewDataBinding.bind. Both use ResourceIds.LayoutIds.DISCLAIMER, and the overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.fenretia.wallet.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView;
import com.fenretia.wallet.withdraw.ResourceIds;

public abstract class DisclaimerBinding extends ViewDataBinding {
  /**
   * Set only by the constructor, so it refers to the same view for as long as the binding exists.
   */
  @NonNull
  public final DisclaimerView disclaimer;

  /**
   * The local field count is forwarded unchanged to ViewDataBinding.
   */
  protected DisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DisclaimerView disclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimer = disclaimer;
  }

  @NonNull
  public static DisclaimerBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DisclaimerBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot true attaches the new view to that root; otherwise root
    // only shapes the layout parameters.
    return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisclaimerBinding inflateViewInGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DisclaimerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.DISCLAIMER, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DisclaimerBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag give a detached view that the caller must place into a
    // hierarchy.
    return ViewDataBinding.<DisclaimerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.DISCLAIMER, null, false, component);
  }

  /**
   * Reuses an already inflated view rather than inflating the layout again.
   */
  public static DisclaimerBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisclaimerBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the disclaimer layout.
    return (DisclaimerBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.DISCLAIMER);
  }
}
