/*
 * Holds typed references to one layout's cancel and confirm buttons, the included toolbar's own
 * binding and an ImageWithDescriptionTemplateView, and offers static ways to get an instance.
 * Every inflateView overload ends in the four-argument form, which hands the imageDescription
 * layout id to the data binding library's inflateInternal. bindView instead attaches to a view
 * tree that is already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView;

public abstract class ImageDescriptionBinding extends ViewDataBinding {

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final ImageWithDescriptionTemplateView imageDescription;

  /**
   * The class is abstract, so a subclass resolves each view and passes it here once. The fields
   * are final and cannot be swapped later, and _localFieldCount tells the base class how many
   * observed fields to reserve.
   */
  protected ImageDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button confirmButton, ToolbarLayoutBinding toolbar,
      ImageWithDescriptionTemplateView imageDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.toolbar = toolbar;
    this.imageDescription = imageDescription;
  }

  @NonNull
  public static ImageDescriptionBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageDescriptionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, so the caller must add
    // getRoot() to a parent itself.
    return inflateView(inflater, (ViewGroup) null, false, component);
  }

  @NonNull
  public static ImageDescriptionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageDescriptionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ImageDescriptionBinding)androidx.databinding.ViewDataBinding.<ImageDescriptionBinding>inflateInternal(
        inflater, com.fenretia.wallet.prepaid.PrepaidResources.PrepaidLayouts.imageDescription, root,
        attachToRoot, component);
  }

  public static ImageDescriptionBinding bindView(@NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageDescriptionBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from the imageDescription layout and returns it cast to this
    // type.
    return (ImageDescriptionBinding)bind(component, view, com.fenretia.wallet.prepaid.PrepaidResources.PrepaidLayouts.imageDescription);
  }
}
