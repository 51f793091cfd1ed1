/*
 * Gives typed access to the label and radio button of the view_radio_label layout, either by
 * inflating it or by attaching to a view that is already inflated. Each overload without a
 * component supplies DataBindingUtil.getDefaultComponent() and forwards to its matching overload
 * that takes one. Those overloads pass the layout id to ViewDataBinding's inflateInternal or bind.
 * A subclass locates both views and hands them to the protected constructor.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView;
import com.fenretia.wallet.gui.components.radiobutton.RadioButtonView;

public abstract class ViewRadioLabelBinding extends ViewDataBinding {
  /**
   * Label view, assigned once in the constructor.
   */
  @NonNull
  public final LinksLabelView llvText;

  /**
   * Radio button view, assigned once in the constructor; it is a RadioButtonView, not a plain
   * platform radio button.
   */
  @NonNull
  public final RadioButtonView radioButton;

  /**
   * Subclasses pass the two views in this order: label first, then radio button.
   */
  protected ViewRadioLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinksLabelView llvText, RadioButtonView radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llvText = llvText;
    this.radioButton = radioButton;
  }

  @NonNull
  public static ViewRadioLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRadioLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ViewRadioLabelBinding>inflateInternal(inflater, R.layout.view_radio_label, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRadioLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRadioLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<ViewRadioLabelBinding>inflateInternal(inflater, R.layout.view_radio_label, null, false, component);
  }

  public static ViewRadioLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRadioLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for view against the view_radio_label layout id and narrows it to this
    // type.
    return (ViewRadioLabelBinding)bind(component, view, R.layout.view_radio_label);
  }
}
