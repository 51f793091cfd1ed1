/*
 * Abstract binding for the labeled text layout: an action image plus label and text views, stored
 * as public final fields set once in the protected constructor. The static inflate overloads
 * create a new view tree from view_labeled_text, and the bind overloads wrap a view already
 * inflated from it. The variants with no component argument call the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewLabeledTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvText;

  protected ViewLabeledTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAction, TextView tvLabel, TextView tvText) {
    // The subclass passes 0 observable fields, so ViewDataBinding sets up no field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.tvLabel = tvLabel;
    this.tvText = tvText;
  }

  @NonNull
  public static ViewLabeledTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabeledTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has nothing to attach to and the view is returned on its
    // own.
    return ViewDataBinding.<ViewLabeledTextBinding>inflateInternal(inflater, R.layout.view_labeled_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabeledTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabeledTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ViewLabeledTextBinding>inflateInternal(inflater, R.layout.view_labeled_text, null, false, component);
  }

  public static ViewLabeledTextBinding bind(@NonNull View view) {
    // Uses whatever default component was set through DataBindingUtil, which can be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabeledTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLabeledTextBinding)ViewDataBinding.bind(component, view, R.layout.view_labeled_text);
  }
}
