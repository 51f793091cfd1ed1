/*
 * Gives typed access to the recycler view, included toolbar binding and title text view of the
 * bank_verification_options layout. It offers static factories that either inflate that layout or
 * attach to a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with LayoutIds.bank_verification_options, and the data binding library
 * builds the concrete subclass. The shorter forms pass DataBindingUtil's default component before
 * delegating.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.risk.RiskResources.LayoutIds;

public abstract class BankVerificationOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView title;

  protected BankVerificationOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ToolbarLayoutBinding toolbar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.title = title;
  }

  @NonNull
  public static BankVerificationOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container. Callers that need
    // the parent's params should use inflateWithGroup instead.
    return inflateWithComponentOnly(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankVerificationOptionsBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new root is added to root at once. When it is false, root
    // only supplies layout params and the caller adds the view later.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankVerificationOptionsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BankVerificationOptionsBinding)ViewDataBinding.<BankVerificationOptionsBinding>inflateInternal(inflater, LayoutIds.bank_verification_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BankVerificationOptionsBinding inflateWithComponentOnly(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (BankVerificationOptionsBinding)ViewDataBinding.<BankVerificationOptionsBinding>inflateInternal(inflater, LayoutIds.bank_verification_options, null, false, component);
  }

  /**
   * Use this for a view already inflated from bank_verification_options. The layout id tells the
   * library which binding class to build for it.
   */
  public static BankVerificationOptionsBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankVerificationOptionsBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (BankVerificationOptionsBinding)ViewDataBinding.<BankVerificationOptionsBinding>bind(component, view, LayoutIds.bank_verification_options);
  }
}
