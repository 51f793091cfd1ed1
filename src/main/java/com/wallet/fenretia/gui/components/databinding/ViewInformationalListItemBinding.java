/*
 * Abstract binding for the informational list item layout, holding its icon, title and description
 * views as public final fields that the subclass fills through the protected constructor. The
 * inflate overloads build that layout through inflateInternal, either into an optional parent or
 * standalone. The bind overloads attach a binding to a view already inflated from it. Calls
 * without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ViewInformationalListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  protected ViewInformationalListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvDescription, TextView tvTitle) {
    // Passes the root and the count of observable fields the subclass watches to ViewDataBinding
    // before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewInformationalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInformationalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewInformationalListItemBinding>inflateInternal(inflater, R.layout.view_informational_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInformationalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInformationalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied.
    return ViewDataBinding.<ViewInformationalListItemBinding>inflateInternal(inflater, R.layout.view_informational_list_item, null, false, component);
  }

  public static ViewInformationalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInformationalListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding that ViewDataBinding.bind creates for this layout id, cast to this type.
    return (ViewInformationalListItemBinding)ViewDataBinding.bind(component, view, R.layout.view_informational_list_item);
  }
}
