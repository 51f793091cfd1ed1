/*
 * Holds typed references to the button, image and image-with-description views of the image
 * template layout, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, so every creation path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with LayoutIds.imageTemplate.
 */
package com.fenretia.wallet.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView;
import com.fenretia.wallet.withdraw.ResourceIds.LayoutIds;

public abstract class ImageTemplateBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ImageWithDescriptionTemplateView imageTemplate;

  /**
   * A subclass resolves the three views from the inflated hierarchy and hands them in here; the
   * fields are final, so a binding keeps the same view instances for its whole life.
   */
  protected ImageTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, AppCompatImageView imageView,
      ImageWithDescriptionTemplateView imageTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.imageTemplate = imageTemplate;
  }

  @NonNull
  public static ImageTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both full inflate paths end here, where root and attachToRoot decide whether the new
    // hierarchy is added to a parent.
    return ViewDataBinding.<ImageTemplateBinding>inflateInternal(inflater, LayoutIds.imageTemplate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImageTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ImageTemplateBinding>inflateInternal(inflater, LayoutIds.imageTemplate, null, false, component);
  }

  public static ImageTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the image template layout.
    return (ImageTemplateBinding)bind(component, view, LayoutIds.imageTemplate);
  }
}
