/*
 * Exposes the seven views of the toolbar-scroll layout (two buttons, a separator, an
 * image-with-description view, a progress bar, a scroll view and a toolbar) as typed fields, and
 * offers static ways to inflate that layout or wrap a view inflated from it. Inflate overloads
 * without a component use DataBindingUtil's default, and all of them end in
 * ViewDataBinding.inflateInternal with layout_toolbar_scroll. The bind overloads go through the
 * library's bind with the same id and cast the result.
 */
package com.fenretia.wallet.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.base.AppResources;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView;

/**
 * Abstract; the subclass finds the seven views and passes them in the constructor's parameter
 * order.
 */
public abstract class ToolbarScrollBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageWithDescriptionTemplateView imageWithDescription;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A plain appcompat Toolbar view here, not a nested binding, so no child binding needs to be
   * kept in step.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each reference once; the fields are final, so the binding always points at the views it
   * was built with.
   */
  protected ToolbarScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, View separator,
      ImageWithDescriptionTemplateView imageWithDescription, ProgressBar progressBar,
      ScrollView scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.separator = separator;
    this.imageWithDescription = imageWithDescription;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete subclass to build.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layout_toolbar_scroll, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so XML layout params on the root wait until it is added to
    // a parent.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layout_toolbar_scroll, null, false, component);
  }

  public static ToolbarScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarScrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_toolbar_scroll.
    return (ToolbarScrollBinding)bind(component, view, AppResources.LayoutIds.layout_toolbar_scroll);
  }
}
