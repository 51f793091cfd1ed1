/*
 * Exposes the five views of the button-scroll layout as typed fields, and offers static entry
 * points that either inflate that layout or wrap a view already inflated from it. Each inflate
 * overload without a component uses DataBindingUtil's default component, and all of them end in
 * ViewDataBinding.inflateInternal with layout_button_scroll. The bind overloads resolve through
 * the library's bind with the same layout id and cast the result to this type.
 */
package com.fenretia.wallet.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.base.AppResources;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView;

/**
 * Abstract, so a subclass that knows which slot each view lands in supplies the concrete
 * references through the constructor.
 */
public abstract class ButtonScrollBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageWithDescriptionTemplateView imageWithDescription;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Hands component, root and observed-field count to ViewDataBinding, then stores each view once;
   * the fields are final, so a binding keeps the views it was built with.
   */
  protected ButtonScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, View separator,
      ImageWithDescriptionTemplateView imageWithDescription, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.separator = separator;
    this.imageWithDescription = imageWithDescription;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ButtonScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to build, so the cast result is a
    // concrete subclass of this type.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layout_button_scroll, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ButtonScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's XML layout params are not
    // applied until the caller adds it to a parent.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layout_button_scroll, null, false, component);
  }

  public static ButtonScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonScrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_button_scroll.
    return (ButtonScrollBinding)bind(component, view, AppResources.LayoutIds.layout_button_scroll);
  }
}
