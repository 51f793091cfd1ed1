/*
 * Base binding for the view_redirectional_list_item layout, exposing two ImageViews (action and
 * icon) and two TextViews (description and title) as final fields. The inflate overloads pass that
 * layout id to inflateInternal and use the default component when none is given. bind attaches to
 * an existing view. The subclass supplies the four views through the protected constructor in
 * field-name order.
 */
package com.wallet.fenretia.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.fenretia.gui.components.R;

public abstract class ViewRedirectionalListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order, and the subclass passes array slots in this same
   * order.
   */
  protected ViewRedirectionalListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAction, ImageView ivIcon, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewRedirectionalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRedirectionalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRedirectionalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_redirectional_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewRedirectionalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params from a container are applied to the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_redirectional_list_item, null, false, component);
  }

  @NonNull
  public static ViewRedirectionalListItemBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRedirectionalListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from view_redirectional_list_item.
    return (ViewRedirectionalListItemBinding) bind(component, view, R.layout.view_redirectional_list_item);
  }
}
