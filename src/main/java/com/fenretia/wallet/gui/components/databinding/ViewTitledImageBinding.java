/*
 * Exposes the container, image and two text views of the view_titled_image layout, and provides
 * static inflate and bind factories for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_titled_image, and each bind overload ends in
 * ViewDataBinding.bind with the same id. Callers that omit the component get
 * DataBindingUtil.getDefaultComponent(). The constructor stores views that a subclass has already
 * resolved.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.imageview.StatusImageView;

public abstract class ViewTitledImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final StatusImageView sivImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Hands the root and local field count to ViewDataBinding first, then assigns the four final
   * view fields.
   */
  protected ViewTitledImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, StatusImageView sivImage, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.sivImage = sivImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewTitledImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTitledImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds only the default component; parent and attachToParent pass through unchanged to
    // inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitledImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewTitledImageBinding>inflateInternal(inflater, R.layout.view_titled_image, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewTitledImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachment, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ViewTitledImageBinding>inflateInternal(inflater, R.layout.view_titled_image, null, false, component);
  }

  public static ViewTitledImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitledImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTitledImageBinding)bind(component, view, R.layout.view_titled_image);
  }
}
