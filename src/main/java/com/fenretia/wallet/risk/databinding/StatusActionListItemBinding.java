/*
 * Abstract data-binding type for the status_action_list_item layout, exposing its single
 * StatusActionListItemView. The inflate() overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind() overloads wrap a view that is already inflated.
 * The forms without a component argument use DataBindingUtil's default one and delegate to the
 * deprecated overloads.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.listitem.StatusActionListItemView;
import com.fenretia.wallet.risk.R;

public abstract class StatusActionListItemBinding extends ViewDataBinding {
  @NonNull
  public final StatusActionListItemView statusActionItem;

  /**
   * A subclass passes in the item view, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected StatusActionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusActionListItemView statusActionItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusActionItem = statusActionItem;
  }

  @NonNull
  public static StatusActionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the future parent with attachToRoot set to false gives the item that parent's layout
   * params and leaves adding it to the caller.
   */
  @NonNull
  public static StatusActionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusActionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatusActionListItemBinding>inflateInternal(inflater, R.layout.status_action_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StatusActionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatusActionListItemBinding>inflateInternal(inflater, R.layout.status_action_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from status_action_list_item; the layout id lets ViewDataBinding
   * create the matching binding.
   */
  public static StatusActionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusActionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatusActionListItemBinding)bind(component, view, R.layout.status_action_list_item);
  }
}
