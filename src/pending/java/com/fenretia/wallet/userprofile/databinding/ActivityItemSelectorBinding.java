package com.fenretia.wallet.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.userprofile.R;

/**
 * Abstract binding for the item selector layout. It holds no variables,
 * only view references.
 */
public abstract class ActivityItemSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPickupLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button confirmButton;

  protected ActivityItemSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPickupLabel, RecyclerView recyclerView,
      Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPickupLabel = tvPickupLabel;
    this.recyclerView = recyclerView;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static ActivityItemSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityItemSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityItemSelectorBinding>inflateInternal(inflater, R.layout.activity_item_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityItemSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityItemSelectorBinding>inflateInternal(inflater, R.layout.activity_item_selector, null, false, component);
  }

  public static ActivityItemSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityItemSelectorBinding)bind(component, view, R.layout.activity_item_selector);
  }
}
