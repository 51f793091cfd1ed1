/*
 * Wraps the imageDescription layout, whose only named view is an ImageWithDescriptionView exposed
 * as templateView. Static factories either inflate the layout or bind an existing view. The ones
 * without a component argument forward to deprecated variants with DataBindingUtil's default
 * component. Those variants pass the layout id to ViewDataBinding and cast the binding it builds
 * to this type.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.CryptoResources;
import com.fenretia.wallet.gui.components.ImageWithDescriptionView;

public abstract class ImageDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageWithDescriptionView templateView;

  /**
   * Receives the single view from a subclass that located it; _localFieldCount sizes the base
   * class's observed-field table.
   */
  protected ImageDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageWithDescriptionView templateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.templateView = templateView;
  }

  /**
   * Binds a view inflated elsewhere rather than creating a new one.
   */
  public static ImageDescriptionBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageDescriptionBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ImageDescriptionBinding)bind(bindingComponent, view, CryptoResources.LayoutIds.imageDescription);
  }

  @NonNull
  public static ImageDescriptionBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root lends layout params; only when attachToRoot is true does the inflated view join it.
   */
  @NonNull
  public static ImageDescriptionBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageDescriptionBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ImageDescriptionBinding)inflateInternal(inflater, CryptoResources.LayoutIds.imageDescription, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ImageDescriptionBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root with no attachment: the caller adds the returned root to a parent.
    return (ImageDescriptionBinding)inflateInternal(inflater, CryptoResources.LayoutIds.imageDescription, null, false, bindingComponent);
  }
}
