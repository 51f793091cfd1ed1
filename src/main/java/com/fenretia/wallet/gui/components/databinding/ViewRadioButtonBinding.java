/*
 * Gives typed access to the single MaterialRadioButton of the view_radio_button layout, either by
 * inflating that layout or by attaching to a view that is already inflated. Each overload without
 * a component fills in DataBindingUtil.getDefaultComponent() and forwards to its matching overload
 * that takes one. Those overloads hand the layout id to ViewDataBinding's inflateInternal or bind.
 * A concrete subclass supplies the located button through the protected constructor.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.fenretia.wallet.gui.components.R;

public abstract class ViewRadioButtonBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so callers can read it right after inflate or bind
   * without any lookup.
   */
  @NonNull
  public final MaterialRadioButton rbButton;

  /**
   * Only subclasses call this, passing the view they located; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ViewRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton rbButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbButton = rbButton;
  }

  @NonNull
  public static ViewRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<ViewRadioButtonBinding>inflateInternal(inflater, R.layout.view_radio_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ViewRadioButtonBinding>inflateInternal(inflater, R.layout.view_radio_button, null, false, component);
  }

  public static ViewRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for view against the view_radio_button layout id, and the
    // cast narrows it to this type.
    return (ViewRadioButtonBinding)bind(component, view, R.layout.view_radio_button);
  }
}
