/*
 * Abstract binding for the image-with-description layout, exposing two images, two texts and a
 * proxy for a view stub as public final fields. The concrete subclass fills them through the
 * protected constructor. Every inflate overload ends in inflateInternal with
 * R.layout.view_image_with_description, and every bind overload ends in ViewDataBinding.bind.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ViewStubProxy;

import com.wallet.fenretia.gui.components.R;

public abstract class ViewImageWithDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivMainImage;

  /**
   * Wraps a ViewStub. The inflated view and its binding exist only after the stub is inflated, so
   * callers reach them through this proxy rather than the stub view itself.
   */
  @NonNull
  public final ViewStubProxy stub;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  protected ViewImageWithDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, ImageView ivMainImage, ViewStubProxy stub, TextView tvDescription,
      TextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivMainImage = ivMainImage;
    this.stub = stub;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewImageWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewImageWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // added to it.
    return ViewDataBinding.<ViewImageWithDescriptionBinding>inflateInternal(inflater, R.layout.view_image_with_description, root, attachToRoot, component);
  }

  @NonNull
  public static ViewImageWithDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewImageWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied to the root view.
    return ViewDataBinding.<ViewImageWithDescriptionBinding>inflateInternal(inflater, R.layout.view_image_with_description, null, false, component);
  }

  public static ViewImageWithDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImageWithDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind creates for this layout resource and the given
    // view.
    return (ViewImageWithDescriptionBinding)ViewDataBinding.bind(component, view, R.layout.view_image_with_description);
  }
}
