/*
 * Base binding for the view_reusable_template_with_buttons layout. It exposes two buttons, an
 * ImageWithDescriptionTemplateView and a Toolbar as final fields. The inflate overloads pass that
 * layout id to inflateInternal, and calls that give no component use DataBindingUtil's default
 * one. bind attaches to a view that is already inflated. The concrete subclass fills the fields
 * through the protected constructor.
 */
package com.wallet.fenretia.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.ImageWithDescriptionTemplateView;
import com.wallet.fenretia.gui.components.R;

public abstract class ViewReusableTemplateWithButtonsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFirst;

  @NonNull
  public final Button btnSecond;

  @NonNull
  public final ImageWithDescriptionTemplateView compositeView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the views in alphabetical field order, so the subclass must pass them in that order or a
   * cast will fail.
   */
  protected ViewReusableTemplateWithButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFirst, Button btnSecond,
      ImageWithDescriptionTemplateView compositeView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.compositeView = compositeView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ViewReusableTemplateWithButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewReusableTemplateWithButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReusableTemplateWithButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_reusable_template_with_buttons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewReusableTemplateWithButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null, no container layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_reusable_template_with_buttons, null, false, component);
  }

  @NonNull
  public static ViewReusableTemplateWithButtonsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReusableTemplateWithButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from view_reusable_template_with_buttons.
    return (ViewReusableTemplateWithButtonsBinding) bind(component, view, R.layout.view_reusable_template_with_buttons);
  }
}
