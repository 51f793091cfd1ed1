/*
 * Exposes a Material TextInputLayout and a TextInputEditText for the input view layout, and offers
 * static ways to inflate that layout or wrap a view already inflated from it. Each overload
 * lacking a component argument supplies the default component and forwards to its deprecated twin.
 * The twin hands R.layout.view_input to ViewDataBinding, and the constructor only stores the views
 * found by the subclass.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenretia.wallet.gui.components.R;

public abstract class ViewInputBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etInputText;

  @NonNull
  public final TextInputLayout tilInputLayout;

  /**
   * Both views are annotated non-null; the subclass reads the edit text from slot 1 and the input
   * layout from slot 0 of its lookup array.
   */
  protected ViewInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etInputText, TextInputLayout tilInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputText = etInputText;
    this.tilInputLayout = tilInputLayout;
  }

  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a container until the caller
    // adds it.
    return ViewDataBinding.<ViewInputBinding>inflateInternal(inflater, R.layout.view_input, null, false, component);
  }

  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing true for attachToParent adds the root to parent during inflation, so the caller must
    // not add it again.
    return ViewDataBinding.<ViewInputBinding>inflateInternal(inflater, R.layout.view_input, parent, attachToParent, component);
  }

  public static ViewInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.view_input.
    return (ViewInputBinding)bind(component, view, R.layout.view_input);
  }
}
