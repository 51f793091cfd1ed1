/*
 * Declares the binding type for the image_description layout. It exposes the layout's action
 * button, divider, image-with-description view and scroll view as final fields, and defines no
 * bindable variables. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the image_description layout id. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView;
import com.fenretia.wallet.prepaid.PrepaidResources;

public abstract class ImageDescriptionBinding2 extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageWithDescriptionTemplateView imageWithDescription;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Views arrive positionally in the order button, divider, image view, scroll view, and a
   * subclass must pass them in that order.
   */
  protected ImageDescriptionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, View divider, ImageWithDescriptionTemplateView imageWithDescription,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.divider = divider;
    this.imageWithDescription = imageWithDescription;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ImageDescriptionBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageDescriptionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageDescriptionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. The deprecated component
    // argument may be null.
    return ViewDataBinding.<ImageDescriptionBinding2>inflateInternal(inflater, PrepaidResources.PrepaidLayouts.image_description, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImageDescriptionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the inflated root view comes back detached.
    return ViewDataBinding.<ImageDescriptionBinding2>inflateInternal(inflater, PrepaidResources.PrepaidLayouts.image_description, null, false, component);
  }

  public static ImageDescriptionBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageDescriptionBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind resolves for the image_description layout id on
    // view.
    return (ImageDescriptionBinding2)bind(component, view, PrepaidResources.PrepaidLayouts.image_description);
  }
}
