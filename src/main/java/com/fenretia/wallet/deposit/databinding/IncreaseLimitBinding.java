/*
 * Holds typed references to every view of the increase-limit screen, with the included toolbar and
 * limit card as nested bindings, plus the presenter that text events go to. Subclasses fill the
 * final fields in the constructor and implement setViewModel. Callers get an instance through the
 * static inflate and bind factories, which resolve DepositR.LayoutIds.increase_limit through
 * ViewDataBinding. Overloads without a component argument supply the default component.
 */
package com.fenretia.wallet.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenretia.wallet.deposit.DepositR;
import com.fenretia.wallet.deposit.ui.increaselimit.IncreaseLimitContract;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public abstract class IncreaseLimitBinding extends ViewDataBinding {

  @NonNull
  public final Button confirmButton;

  /**
   * A nested binding for an included layout rather than a view; its own views are reached through
   * it.
   */
  @NonNull
  public final CardItemBinding limitCard;

  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final TextInputLayout amountLayout;

  /**
   * Also a nested binding, taken from a shared component layout.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView infoText;

  /**
   * Bindable, so a change can be reported through notifyPropertyChanged; getViewModel returns it,
   * and the subclass reads it when the amount text changes.
   */
  @Bindable
  protected IncreaseLimitContract.IncreaseLimitPresenter viewModel;

  protected IncreaseLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, CardItemBinding limitCard, TextInputEditText amountInput,
      TextInputLayout amountLayout, ToolbarLayoutBinding toolbar, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.limitCard = limitCard;
    this.amountInput = amountInput;
    this.amountLayout = amountLayout;
    this.toolbar = toolbar;
    this.infoText = infoText;
  }

  /**
   * The shown implementation stores the presenter in viewModel, marks the binding dirty and
   * notifies listeners; null is accepted.
   */
  public abstract void setViewModel(
      @Nullable IncreaseLimitContract.IncreaseLimitPresenter viewModel);

  @Nullable
  public IncreaseLimitContract.IncreaseLimitPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static IncreaseLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncreaseLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<IncreaseLimitBinding>inflateInternal(inflater, DepositR.LayoutIds.increase_limit, null, false, component);
  }

  @NonNull
  public static IncreaseLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncreaseLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncreaseLimitBinding>inflateInternal(inflater, DepositR.LayoutIds.increase_limit, root, attachToRoot, component);
  }

  public static IncreaseLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncreaseLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from the increase_limit layout.
    return (IncreaseLimitBinding)bind(component, view, DepositR.LayoutIds.increase_limit);
  }
}
