/*
 * Holds the two views of the layout with id RiskResources.LayoutIds.fragmentContainerWithDivider:
 * a FragmentContainerView and a divider View. Instances come from the static bind or inflate
 * methods. Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one, which call into ViewDataBinding with the
 * layout id.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fenretia.wallet.risk.RiskResources;

public abstract class FragmentContainerBinding2 extends ViewDataBinding {

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Receives views a concrete subclass has already found; the base constructor records the
   * component, the root and the observed-field count.
   */
  protected FragmentContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.divider = divider;
  }

  public static FragmentContainerBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContainerBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentContainerBinding2)bind(bindingComponent, view, RiskResources.LayoutIds.fragmentContainerWithDivider);
  }

  @NonNull
  public static FragmentContainerBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContainerBinding2 inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attach) {
    return inflate(layoutInflater, viewGroup, attach, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContainerBinding2 inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object bindingComponent) {
    return (FragmentContainerBinding2)ViewDataBinding.inflateInternal(layoutInflater, RiskResources.LayoutIds.fragmentContainerWithDivider, viewGroup, attach, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentContainerBinding2 inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false leaves the root detached and without layout params from a
    // parent.
    return (FragmentContainerBinding2)ViewDataBinding.inflateInternal(layoutInflater, RiskResources.LayoutIds.fragmentContainerWithDivider, null, false, bindingComponent);
  }
}
