/*
 * Abstract data-binding class for skeleton_list that exposes two RecyclerViews, a
 * TwoWaySkeletonView, and the included deposit-not-allowed layout as an ImageTextBinding. The
 * static inflate and bind methods supply the layout id and default component and then delegate to
 * ViewDataBinding. SkeletonListBindingImpl extends this class and fills the fields through the
 * protected constructor.
 */
package com.fenretia.wallet.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.deposit.DepositR;
import com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView;

public abstract class SkeletonListBinding extends ViewDataBinding {
  /**
   * This field holds a binding of the included layout, not a view. Its root sits inside this
   * layout's root, and its pending bindings run when this binding executes.
   */
  @NonNull
  public final ImageTextBinding depositNotAllowed;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final RecyclerView detailsList;

  @NonNull
  public final TwoWaySkeletonView skeletonView;

  /**
   * SkeletonListBindingImpl passes 1 for _localFieldCount because the included binding is its one
   * observed field.
   */
  protected SkeletonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextBinding depositNotAllowed, RecyclerView itemsList, RecyclerView detailsList,
      TwoWaySkeletonView skeletonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositNotAllowed = depositNotAllowed;
    this.itemsList = itemsList;
    this.detailsList = detailsList;
    this.skeletonView = skeletonView;
  }

  /**
   * Inflates detached with a null parent, so the returned root has no parent layout params.
   */
  @NonNull
  public static SkeletonListBinding inflateView(@NonNull final LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkeletonListBinding inflateViewAttached(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonListBinding inflateViewWithComponent(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return (SkeletonListBinding) inflateInternal(inflater, DepositR.layout.skeleton_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SkeletonListBinding inflateViewAttachedWithComponent(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    return (SkeletonListBinding) inflateInternal(inflater, DepositR.layout.skeleton_list, parent, attachToParent, component);
  }

  /**
   * The view must be the root of an inflated skeleton_list layout; the result is cast to this
   * class.
   */
  public static SkeletonListBinding bindView(@NonNull final View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Differs from bindView only in using the given component instead of the default one.
   */
  @Deprecated
  public static SkeletonListBinding bindViewWithComponent(@NonNull final View view,
      @Nullable final Object component) {
    return (SkeletonListBinding) bind(component, view, DepositR.layout.skeleton_list);
  }
}
