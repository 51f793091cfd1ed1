/*
 * Typed access to the view_text_area layout's TextInputLayout, TextInputEditText and tvLimiter
 * TextView, plus factories that inflate the layout or wrap a view already inflated from it. No
 * model variable is declared, so callers read and change the input and the limiter text through
 * these fields. Each factory ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id and the default binding component unless one is given.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenretia.wallet.gui.components.R;

public abstract class ViewTextAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etInputText;

  @NonNull
  public final TextInputLayout tilInputLayout;

  @NonNull
  public final TextView tvLimiter;

  /**
   * Stores the three views the subclass located; the fields are final and assigned only here.
   */
  protected ViewTextAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etInputText, TextInputLayout tilInputLayout, TextView tvLimiter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputText = etInputText;
    this.tilInputLayout = tilInputLayout;
    this.tvLimiter = tvLimiter;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view stays
   * detached.
   */
  @NonNull
  public static ViewTextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewTextAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_text_area, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params come from one.
   */
  @NonNull
  public static ViewTextAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewTextAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_text_area, null, false, component);
  }

  /**
   * The view must come from view_text_area, because that layout id selects the binding class.
   */
  public static ViewTextAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View) but with an explicit binding component.
   */
  @Deprecated
  public static ViewTextAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewTextAreaBinding)ViewDataBinding.bind(component, view, R.layout.view_text_area);
  }
}
