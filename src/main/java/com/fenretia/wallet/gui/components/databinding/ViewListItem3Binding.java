/*
 * Holds the title TextView and the action TextView of view_list_item_3. It builds that binding
 * either by inflating the layout or by wrapping a view already inflated from it. Overloads without
 * a component take DataBindingUtil's default component and delegate to the deprecated forms. Those
 * forms pass R.layout.view_list_item_3 to ViewDataBinding's inflateInternal or bind.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;

public abstract class ViewListItem3Binding extends ViewDataBinding {
  /**
   * Both view fields are final and filled only by the constructor, in the order btnAction then
   * tvTitle; a subclass must pass them in that order.
   */
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView tvTitle;

  protected ViewListItem3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewListItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the result is a detached tree that the caller adds to
    // a container later.
    return ViewDataBinding.<ViewListItem3Binding>inflateInternal(inflater, R.layout.view_list_item_3, null, false, component);
  }

  @NonNull
  public static ViewListItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it immediately.
    return ViewDataBinding.<ViewListItem3Binding>inflateInternal(inflater, R.layout.view_list_item_3, root, attachToRoot, component);
  }

  public static ViewListItem3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListItem3Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against view_list_item_3; the cast holds only for views of
    // that layout.
    return (ViewListItem3Binding)bind(component, view, R.layout.view_list_item_3);
  }
}
