/*
 * Gives typed access to the image view layout through an abstract binding that exposes its
 * AppCompatImageView. The static inflate and bind factories are keyed to
 * DepositR.LayoutIds.image_view_layout. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, so every path
 * ends in inflateInternal or the ViewDataBinding bind lookup.
 */
package com.fenretia.wallet.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.deposit.DepositR;

public abstract class ImageViewLayoutBinding extends ViewDataBinding {

  /**
   * Assigned in the constructor from the view the subclass mapped; being final, it stays the same
   * view for the binding's life.
   */
  @NonNull
  public final AppCompatImageView image;

  protected ImageViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so placing the returned root is left to the
    // caller.
    return ViewDataBinding.<ImageViewLayoutBinding>inflateInternal(inflater, DepositR.LayoutIds.image_view_layout, null, false, component);
  }

  @NonNull
  public static ImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageViewLayoutBinding>inflateInternal(inflater, DepositR.LayoutIds.image_view_layout, root, attachToRoot, component);
  }

  public static ImageViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from image_view_layout.
    return (ImageViewLayoutBinding)bind(component, view, DepositR.LayoutIds.image_view_layout);
  }
}
