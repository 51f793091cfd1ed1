/*
 * Gives typed access to the single CheckboxLabelView of the checkbox-label layout. Static
 * factories either inflate that layout or wrap a view that was already inflated from it. The
 * overloads that take no component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, and all three library calls pass DepositR.LayoutIds.CHECKBOX_LABEL so the
 * matching concrete binding is built.
 */
package com.fenretia.wallet.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.deposit.DepositR;
import com.fenretia.wallet.gui.components.checkbox.CheckboxLabelView;

/**
 * Abstract, so instances come only from the factories below, which return the concrete subclass
 * that the library picks for the layout id.
 */
public abstract class CheckboxLabelBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass located, and marked non-null so callers
   * use it without checks.
   */
  @NonNull
  public final CheckboxLabelView checkboxLabel;

  protected CheckboxLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckboxLabelView checkboxLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxLabel = checkboxLabel;
  }

  @NonNull
  public static CheckboxLabelBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // No parent and attach false, so the returned root is detached and the caller must add
    // getRoot() to a hierarchy itself.
    return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckboxLabelBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckboxLabelBinding inflateWithParentComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params, and a null parent means neither happens.
    return ViewDataBinding.<CheckboxLabelBinding>inflateInternal(inflater, DepositR.LayoutIds.CHECKBOX_LABEL, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CheckboxLabelBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckboxLabelBinding>inflateInternal(inflater, DepositR.LayoutIds.CHECKBOX_LABEL, null, false, component);
  }

  public static CheckboxLabelBinding bindDefault(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckboxLabelBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the checkbox-label layout, because the layout id chooses which
    // binding type bind builds before the cast.
    return (CheckboxLabelBinding)bind(component, view, DepositR.LayoutIds.CHECKBOX_LABEL);
  }
}
