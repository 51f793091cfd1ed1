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

/**
 * Binding for a layout whose bound view is a RecyclerView.
 */
public abstract class RecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the RecyclerView; the field count comes from the implementation.
   */
  protected RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static RecyclerViewBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerViewBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent means the view is not attached, whatever attachToParent says.
    return inflateWithParentComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewBinding inflateWithParentComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewBinding>inflateInternal(inflater, DepositR.LayoutIds.RECYCLER_VIEW, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerViewBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewBinding>inflateInternal(inflater, DepositR.LayoutIds.RECYCLER_VIEW, null, false, component);
  }

  /**
   * The view must come from the recycler-view layout for the cast to hold.
   */
  public static RecyclerViewBinding bindDefault(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view's tag names another layout.
    return (RecyclerViewBinding)bind(component, view, DepositR.LayoutIds.RECYCLER_VIEW);
  }
}
