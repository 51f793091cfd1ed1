/*
 * Keeps the container, image and title views of the view_titled_image_horizontal layout. Static
 * factories either inflate that layout or bind to an existing view of it. The component-free
 * overloads insert DataBindingUtil.getDefaultComponent() and delegate to the component-taking
 * ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_titled_image_horizontal. The constructor only records views that a subclass has
 * already resolved.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;

public abstract class ViewTitledImageHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The superclass receives the root and local field count before the three final view fields are
   * assigned.
   */
  protected ViewTitledImageHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewTitledImageHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload below, which inflates with a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTitledImageHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitledImageHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewTitledImageHorizontalBinding>inflateInternal(inflater, R.layout.view_titled_image_horizontal, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewTitledImageHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTitledImageHorizontalBinding>inflateInternal(inflater, R.layout.view_titled_image_horizontal, null, false, component);
  }

  public static ViewTitledImageHorizontalBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component, instead of creating a
    // new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitledImageHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the superclass call to this type.
    return (ViewTitledImageHorizontalBinding)bind(component, view, R.layout.view_titled_image_horizontal);
  }
}
