/*
 * Gives typed access to the single view of the divider layout. Static inflate methods create it
 * from the layout resource and bind wraps an existing view; the overloads without a component add
 * the default one from DataBindingUtil and forward to the deprecated overloads, which call the
 * ViewDataBinding helpers with this layout's id.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;

public abstract class ViewDividerBinding extends ViewDataBinding {
  @NonNull
  public final View vDivider;

  protected ViewDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vDivider) {
    // The divider is kept in a final field once a subclass has found it.
    super(_bindingComponent, _root, _localFieldCount);
    this.vDivider = vDivider;
  }

  @NonNull
  public static ViewDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component from DataBindingUtil may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ViewDividerBinding>inflateInternal(inflater, R.layout.view_divider, null, false, component);
  }

  @NonNull
  public static ViewDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach choice with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the divider to root only when attachToRoot is true.
    return ViewDataBinding.<ViewDividerBinding>inflateInternal(inflater, R.layout.view_divider, root, attachToRoot, component);
  }

  public static ViewDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from view_divider, since bind looks up the binding
    // class by that layout id.
    return (ViewDividerBinding)bind(component, view, R.layout.view_divider);
  }
}
