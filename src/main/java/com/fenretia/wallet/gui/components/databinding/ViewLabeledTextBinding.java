/*
 * Binds the labeled text layout, exposing an action icon and three text views for label, main text
 * and sub text, and provides static factories to inflate or attach to that layout. Short overloads
 * add the default component and forward to deprecated ones. Those pass R.layout.view_labeled_text
 * to ViewDataBinding's inflate and bind helpers, and ViewLabeledTextBindingImpl locates the four
 * views.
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

public abstract class ViewLabeledTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSubText;

  @NonNull
  public final TextView tvText;

  /**
   * Parameter order differs from the subclass's slot order: tvText sits in slot 2 and tvSubText in
   * slot 3, so the subclass casts them crosswise.
   */
  protected ViewLabeledTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAction, TextView tvLabel, TextView tvSubText, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.tvLabel = tvLabel;
    this.tvSubText = tvSubText;
    this.tvText = tvText;
  }

  @NonNull
  public static ViewLabeledTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabeledTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with no parent, so the caller adds the returned root itself.
    return ViewDataBinding.<ViewLabeledTextBinding>inflateInternal(inflater, R.layout.view_labeled_text, null, false, component);
  }

  @NonNull
  public static ViewLabeledTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabeledTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params, and attachToParent decides whether inflation also adds
    // the root to it.
    return ViewDataBinding.<ViewLabeledTextBinding>inflateInternal(inflater, R.layout.view_labeled_text, parent, attachToParent, component);
  }

  public static ViewLabeledTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabeledTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes R.layout.view_labeled_text produced the view.
    return (ViewLabeledTextBinding)bind(component, view, R.layout.view_labeled_text);
  }
}
