/*
 * Abstract data-binding class for toolbar_container that exposes a FrameLayout container and the
 * included toolbar layout as a ToolbarLayoutBinding. The inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap an existing root view.
 * ToolbarContainerBindingImpl extends this class and supplies both fields through the protected
 * constructor.
 */
package com.fenretia.wallet.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.deposit.DepositR;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public abstract class ToolbarContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * The toolbar is a nested binding from the components package, so its views are reached through
   * this field's own members.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarBinding;

  /**
   * ToolbarContainerBindingImpl passes 1 for _localFieldCount because the included toolbar binding
   * is its one observed field.
   */
  protected ToolbarContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container,
      ToolbarLayoutBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * Inflates detached with no parent; a caller that places the root in a container must add it
   * itself.
   */
  @NonNull
  public static ToolbarContainerBinding inflateView(@NonNull final LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarContainerBinding inflateViewAttached(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarContainerBinding inflateViewWithComponent(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return (ToolbarContainerBinding) inflateInternal(inflater, DepositR.layout.toolbar_container, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarContainerBinding inflateViewAttachedWithComponent(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    return (ToolbarContainerBinding) inflateInternal(inflater, DepositR.layout.toolbar_container, parent, attachToParent, component);
  }

  /**
   * The view must be the root of an inflated toolbar_container layout; the result is cast to this
   * class.
   */
  public static ToolbarContainerBinding bindView(@NonNull final View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarContainerBinding bindViewWithComponent(@NonNull final View view,
      @Nullable final Object component) {
    return (ToolbarContainerBinding) bind(component, view, DepositR.layout.toolbar_container);
  }
}
