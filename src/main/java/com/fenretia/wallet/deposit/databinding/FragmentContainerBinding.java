/*
 * Gives typed access to the single fragment container view of its layout. Static factories inflate
 * that layout or bind an existing view to it, each ending in ViewDataBinding with
 * DepositR.LayoutIds.fragmentContainer. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass fills the field through the protected
 * constructor.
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

public abstract class FragmentContainerBinding extends ViewDataBinding {
  /**
   * This is the host view for fragments; in the concrete binding it is the layout's root itself.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  protected FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params stay unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // When attachToRoot is true and root is non-null, the inflated container is added to root.
    return (FragmentContainerBinding)ViewDataBinding.inflateInternal(inflater, DepositR.LayoutIds.fragmentContainer, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentContainerBinding)ViewDataBinding.inflateInternal(inflater, DepositR.LayoutIds.fragmentContainer, null, false, _bindingComponent);
  }

  public static FragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContainerBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Expects a view inflated from the fragment container layout; the cast relies on the library
    // returning this type for that layout id.
    return (FragmentContainerBinding)bind(_bindingComponent, view, DepositR.LayoutIds.fragmentContainer);
  }
}
