/*
 * Abstract data-binding class for the input_section layout that exposes its InputView and
 * SectionHeaderView as fields. The inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that was already inflated.
 * Subclasses such as InputSectionBindingImpl fill both fields through the protected constructor,
 * so callers reach the views directly instead of looking them up by id.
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
import com.fenretia.wallet.gui.components.input.InputView;
import com.fenretia.wallet.gui.components.listitem.SectionHeaderView;

public abstract class AmountInputBinding extends ViewDataBinding {
  @NonNull
  public final InputView input;

  @NonNull
  public final SectionHeaderView sectionHeader;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * InputSectionBindingImpl passes 0 because it observes nothing.
   */
  protected AmountInputBinding(Object _bindingComponent, View _root, int _localFieldCount, InputView input,
      SectionHeaderView sectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.sectionHeader = sectionHeader;
  }

  /**
   * Inflates with a null parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static AmountInputBinding inflateView(@NonNull final LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmountInputBinding inflateViewAttached(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With attachToParent true the root is added to parent during inflation, so the caller must
    // not add it a second time.
    return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmountInputBinding inflateViewWithComponent(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return (AmountInputBinding) inflateInternal(inflater, DepositR.layout.input_section, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AmountInputBinding inflateViewAttachedWithComponent(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    return (AmountInputBinding) inflateInternal(inflater, DepositR.layout.input_section, parent, attachToParent, component);
  }

  /**
   * The view must be the root of an inflated input_section layout; the result is cast to this
   * type.
   */
  public static AmountInputBinding bindView(@NonNull final View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmountInputBinding bindViewWithComponent(@NonNull final View view,
      @Nullable final Object component) {
    // Differs from bindView only in using the given component instead of the default one.
    return (AmountInputBinding) bind(component, view, DepositR.layout.input_section);
  }
}
