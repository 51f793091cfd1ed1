/*
 * Declares the references and factories for the fragment_toolbar layout: a fragment container and
 * the binding of an included toolbar layout. A concrete subclass supplies both through the
 * constructor. The static inflate and bind methods resolve the layout through ViewDataBinding and
 * fall back to DataBindingUtil's default component.
 */
package com.fenretia.wallet.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fenretia.wallet.deposit.DepositR;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public abstract class FragmentToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * This is the binding of the included toolbar layout, not a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  protected FragmentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; a null root leaves it detached.
    return ViewDataBinding.<FragmentToolbarBinding>inflateInternal(inflater, DepositR.layout.fragment_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentToolbarBinding>inflateInternal(inflater, DepositR.layout.fragment_toolbar, null, false, component);
  }

  public static FragmentToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_toolbar.
    return (FragmentToolbarBinding)bind(component, view, DepositR.layout.fragment_toolbar);
  }
}
