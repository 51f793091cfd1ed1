/*
 * Holds typed references to an icon and two text views of the informational list item layout, and
 * gives static entry points that either inflate that layout or attach to a view already inflated
 * from it. Each short overload fills in the default binding component and passes control to its
 * deprecated counterpart. That counterpart calls the shared ViewDataBinding helpers with this
 * layout's resource id, and ViewInformationalListItemBindingImpl supplies the view lookups.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;

public abstract class ViewInformationalListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three views arrive already located by the subclass; the local field count is passed
   * straight through, and the subclass passes zero because it observes nothing.
   */
  protected ViewInformationalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewInformationalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInformationalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container; prefer the parent overload when a container is at hand.
    return ViewDataBinding.<ViewInformationalListItemBinding>inflateInternal(inflater, R.layout.view_informational_list_item, null, false, component);
  }

  @NonNull
  public static ViewInformationalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInformationalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout params and the caller must add
    // the root itself.
    return ViewDataBinding.<ViewInformationalListItemBinding>inflateInternal(inflater, R.layout.view_informational_list_item, parent, attachToParent, component);
  }

  public static ViewInformationalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInformationalListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_informational_list_item.
    return (ViewInformationalListItemBinding)bind(component, view, R.layout.view_informational_list_item);
  }
}
