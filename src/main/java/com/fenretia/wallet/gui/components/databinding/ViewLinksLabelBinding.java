/*
 * Gives typed access to the one TextView in the view_links_label layout and creates bindings for
 * it. Every factory ends in a ViewDataBinding helper keyed by R.layout.view_links_label. The short
 * overloads add DataBindingUtil's default component and forward to the deprecated ones.
 * ViewLinksLabelBindingImpl supplies the dirty-flag handling.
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

public abstract class ViewLinksLabelBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass found in the inflated tree, so it
   * stays the same view for the binding's life.
   */
  @NonNull
  public final TextView tvText;

  protected ViewLinksLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ViewLinksLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and no parent layout params are
   * applied to it.
   */
  @Deprecated
  @NonNull
  public static ViewLinksLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewLinksLabelBinding>inflateInternal(inflater, R.layout.view_links_label, null, false, component);
  }

  @NonNull
  public static ViewLinksLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new tree is added to root; when false, root only supplies layout
   * params.
   */
  @Deprecated
  @NonNull
  public static ViewLinksLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLinksLabelBinding>inflateInternal(inflater, R.layout.view_links_label, root, attachToRoot, component);
  }

  public static ViewLinksLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from view_links_label.
   */
  @Deprecated
  public static ViewLinksLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLinksLabelBinding)bind(component, view, R.layout.view_links_label);
  }
}
