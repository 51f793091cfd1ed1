/*
 * Declares the typed view handle for R.layout.activity_confirmation_withdraw. It holds two
 * SelectView pickers, a status text, a subtitle, a submit button, and two included bindings: the
 * toolbar and the confirmation content block. It also holds one bindable variable, a
 * WithdrawalConfirmationContract.Presenter2 reference. getViewModel reads it, and only the
 * abstract setViewModel, supplied by the concrete class, writes it. Instances come from the
 * inflateView and bindView factories, whose short overloads forward the default binding component.
 */
package com.fenretia.wallet.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.legacycomponents.spinner.SelectView;
import com.fenretia.wallet.withdraw.ui.confirmation.WithdrawalConfirmationContract;

public abstract class FragmentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final SelectView accountSelect;

  /**
   * Stays null until setViewModel, or setVariable with BR.viewModel, is called; the binding never
   * creates it.
   */
  @Bindable
  protected WithdrawalConfirmationContract.Presenter2 mViewModel;

  @NonNull
  public final SelectView methodSelect;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * The content block is itself a binding, so its TextViews are reached as
   * contentBinding.amountText and so on.
   */
  @NonNull
  public final ViewConfirmationViewContentBinding contentBinding;

  @NonNull
  public final ToolbarLayoutBinding toolbarBinding;

  /**
   * Parameter order differs from field order. Callers must follow this signature, where
   * submitButton comes first.
   */
  protected FragmentConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, ViewConfirmationViewContentBinding contentBinding,
      AppCompatTextView subtitleText, SelectView accountSelect, SelectView methodSelect,
      ToolbarLayoutBinding toolbarBinding, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSelect = accountSelect;
    this.methodSelect = methodSelect;
    this.submitButton = submitButton;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.contentBinding = contentBinding;
    this.toolbarBinding = toolbarBinding;
  }

  @NonNull
  public static FragmentConfirmationBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and not attached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmationBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null and false leave the inflated root outside any hierarchy; the cast relies on this layout
    // id.
    return (FragmentConfirmationBinding)ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.activity_confirmation_withdraw, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentConfirmationBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the intended parent lets its layout params apply to the root even when attachToRoot
    // is false.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmationBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentConfirmationBinding)ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.activity_confirmation_withdraw, root, attachToRoot, bindingComponent);
  }

  public static FragmentConfirmationBinding bindView(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmationBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_confirmation_withdraw.
    return (FragmentConfirmationBinding)bind(bindingComponent, view, com.fenretia.wallet.gui.components.R.layout.activity_confirmation_withdraw);
  }

  @Nullable
  public WithdrawalConfirmationContract.Presenter2 getViewModel() {
    // Returns whatever was last set, possibly null.
    return mViewModel;
  }

  /**
   * setVariable routes BR.viewModel here, so the concrete binding decides how the value is stored.
   */
  public abstract void setViewModel(@Nullable WithdrawalConfirmationContract.Presenter2 viewModel);
}
