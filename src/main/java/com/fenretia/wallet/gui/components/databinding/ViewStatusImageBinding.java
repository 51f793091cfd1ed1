/*
 * Typed access to the view_status_image layout, namely a ConstraintLayout, two ImageViews, a
 * TextView and a BadgeView, plus factories that inflate that layout or wrap a view already
 * inflated from it. No model variable is declared, so callers fill the views through these fields
 * once the binding exists. Each factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout id and the default binding component unless one is given.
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
import com.fenretia.wallet.gui.components.badge.BadgeView;

public abstract class ViewStatusImageBinding extends ViewDataBinding {
  @NonNull
  public final BadgeView bvBadge;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSquareImage;

  @NonNull
  public final TextView tvInitials;

  /**
   * Stores views the subclass located by slot; the fields are final and set only here.
   */
  protected ViewStatusImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeView bvBadge, ConstraintLayout clContainer, ImageView ivImage, ImageView ivSquareImage,
      TextView tvInitials) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvBadge = bvBadge;
    this.clContainer = clContainer;
    this.ivImage = ivImage;
    this.ivSquareImage = ivSquareImage;
    this.tvInitials = tvInitials;
  }

  /**
   * root and attachToRoot work as in LayoutInflater.inflate, so with attachToRoot false root only
   * lends layout params.
   */
  @NonNull
  public static ViewStatusImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStatusImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewStatusImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_status_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  @NonNull
  public static ViewStatusImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStatusImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewStatusImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_status_image, null, false, component);
  }

  /**
   * Fails to give a usable binding unless the view was inflated from view_status_image, since that
   * layout id selects the binding class.
   */
  public static ViewStatusImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStatusImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewStatusImageBinding)ViewDataBinding.bind(component, view, R.layout.view_status_image);
  }
}
