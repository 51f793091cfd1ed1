/*
 * Gives typed access to a Button, an ImageWithDescriptionView and a view with id root, all from
 * the image_description_button layout. Static factories inflate that layout or bind an existing
 * view. They all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds.image_description_button and use DataBindingUtil's default component unless a
 * component is given.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.ImageWithDescriptionView;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.risk.RiskResources.LayoutIds;

public abstract class ImageDescriptionButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageWithDescriptionView imageDescription;

  /**
   * This is the view with id root inside the layout. The implementation fills it from its own
   * slot, separate from the ConstraintLayout that getRoot() returns, so the two must not be
   * confused.
   */
  @NonNull
  public final View root;

  /**
   * The views arrive already cast in the order button, imageDescription, root. The fields are
   * final and never reassigned.
   */
  protected ImageDescriptionButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, ImageWithDescriptionView imageDescription, View root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageDescription = imageDescription;
    this.root = root;
  }

  @NonNull
  public static ImageDescriptionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until it is added
    // somewhere.
    return inflateWithComponentOnly(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageDescriptionButtonBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params. With true, the inflated view is
    // added to it immediately.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageDescriptionButtonBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ImageDescriptionButtonBinding)ViewDataBinding.<ImageDescriptionButtonBinding>inflateInternal(inflater, LayoutIds.image_description_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImageDescriptionButtonBinding inflateWithComponentOnly(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ImageDescriptionButtonBinding)ViewDataBinding.<ImageDescriptionButtonBinding>inflateInternal(inflater, LayoutIds.image_description_button, null, false, component);
  }

  /**
   * Meant for a view inflated from image_description_button. The layout id selects the binding
   * class to create.
   */
  public static ImageDescriptionButtonBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageDescriptionButtonBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ImageDescriptionButtonBinding)ViewDataBinding.<ImageDescriptionButtonBinding>bind(component, view, LayoutIds.image_description_button);
  }
}
