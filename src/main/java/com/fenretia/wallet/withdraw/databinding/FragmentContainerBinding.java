/*
 * Declares the typed handle for R.layout.fragment_container, exposing a FragmentContainerView and
 * the included toolbar binding. Instances come only from the static inflateView and bindView
 * factories. These hand the layout id to ViewDataBinding and cast the result, and the short
 * overloads forward DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so
 * the class only holds the two references set once in the constructor.
 */
package com.fenretia.wallet.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public abstract class FragmentContainerBinding extends ViewDataBinding {
  /**
   * Fragments are placed into this view by FragmentManager transactions that target its id; the
   * binding itself adds none.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ToolbarLayoutBinding toolbarBinding;

  /**
   * Stores the two references found by the concrete binding's mapping, unchanged.
   */
  protected FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, ToolbarLayoutBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbarBinding = toolbarBinding;
  }

  @NonNull
  public static FragmentContainerBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default binding component.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContainerBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null and false leave the root outside any hierarchy; the cast relies on the
    // fragment_container layout id.
    return (FragmentContainerBinding)ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.fragment_container, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentContainerBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the view comes back detached.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContainerBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentContainerBinding)ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.fragment_container, root, attachToRoot, bindingComponent);
  }

  public static FragmentContainerBinding bindView(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContainerBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_container.
    return (FragmentContainerBinding)bind(bindingComponent, view, com.fenretia.wallet.gui.components.R.layout.fragment_container);
  }
}
