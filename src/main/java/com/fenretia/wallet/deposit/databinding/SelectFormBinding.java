/*
 * Holds typed references to the views of the select-form layout and provides factories that
 * inflate it or wrap a view already inflated from it. The concrete subclass finds each view and
 * passes it through the protected constructor, whose parameter order is the only link between a
 * view and its public field. Component-free overloads fall back to DataBindingUtil's default
 * component. Every library call uses DepositR.LayoutIds.SELECT_FORM.
 */
package com.fenretia.wallet.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.deposit.DepositR;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.legacycomponents.spinner.SelectView;

/**
 * Abstract; the factories return whichever concrete subclass matches the select-form layout id.
 */
public abstract class SelectFormBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout container;

  /**
   * Filled from the firstSelect argument, which the subclass takes from the first_select slot.
   */
  @NonNull
  public final SelectView firstSelect;

  @NonNull
  public final SelectView secondSelect;

  @NonNull
  public final SelectView thirdSelect;

  /**
   * The three SelectView arguments share a type, so their order must match the subclass's casts
   * exactly, because a swap compiles and binds the wrong view.
   */
  protected SelectFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, LinearLayout container, SelectView firstSelect, SelectView secondSelect,
      SelectView thirdSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.firstSelect = firstSelect;
    this.secondSelect = secondSelect;
    this.thirdSelect = thirdSelect;
  }

  @NonNull
  public static SelectFormBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must attach itself.
    return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectFormBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectFormBinding inflateWithParentComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only provides
    // layout params.
    return ViewDataBinding.<SelectFormBinding>inflateInternal(inflater, DepositR.LayoutIds.SELECT_FORM, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SelectFormBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectFormBinding>inflateInternal(inflater, DepositR.LayoutIds.SELECT_FORM, null, false, component);
  }

  public static SelectFormBinding bindDefault(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectFormBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from the select-form layout, because that id picks the
    // binding type before the cast.
    return (SelectFormBinding)bind(component, view, DepositR.LayoutIds.SELECT_FORM);
  }
}
