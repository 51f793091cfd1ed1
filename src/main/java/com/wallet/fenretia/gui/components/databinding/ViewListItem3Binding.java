/*
 * Abstract binding for view_list_item_3, with an action TextView and a title TextView as public
 * final fields set by the protected constructor. The inflate overloads create the view tree,
 * attached to an optional parent or standalone. The bind overloads attach to a view already
 * inflated from that layout. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.wallet.fenretia.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.fenretia.gui.components.R;

public abstract class ViewListItem3Binding extends ViewDataBinding {
  /**
   * The action control is typed as a TextView, so only TextView members are available without a
   * cast.
   */
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView tvTitle;

  protected ViewListItem3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction, TextView tvTitle) {
    // Passes the root and the observable-field count to ViewDataBinding before the two view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewListItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated item is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewListItem3Binding>inflateInternal(inflater, R.layout.view_list_item_3, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ViewListItem3Binding>inflateInternal(inflater, R.layout.view_list_item_3, null, false, component);
  }

  public static ViewListItem3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListItem3Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout resource and view.
    return (ViewListItem3Binding)ViewDataBinding.bind(component, view, R.layout.view_list_item_3);
  }
}
