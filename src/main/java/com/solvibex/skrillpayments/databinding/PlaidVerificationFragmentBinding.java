/*
 * Gives typed access to the image, title and subtitle of the Plaid verification fragment layout,
 * with no bindable variables. Every static factory resolves to
 * R.layout.fragment_plaid_verifictaion, either by inflating it through inflateInternal or by
 * binding an existing view through bind; overloads without a component use DataBindingUtil's
 * default component.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;

public abstract class PlaidVerificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlaidImage;

  @NonNull
  public final TextView tvPlaidSubtitle;

  @NonNull
  public final TextView tvPlaidTitle;

  protected PlaidVerificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlaidImage, TextView tvPlaidSubtitle, TextView tvPlaidTitle) {
    // The parent records component, root and observed field count; the three final view fields can
    // only be assigned here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlaidImage = ivPlaidImage;
    this.tvPlaidSubtitle = tvPlaidSubtitle;
    this.tvPlaidTitle = tvPlaidTitle;
  }

  public static PlaidVerificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaidVerificationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_plaid_verifictaion; the cast holds because that
    // layout's binding class extends this one.
    return (PlaidVerificationFragmentBinding)bind(component, view, R.layout.fragment_plaid_verifictaion);
  }

  @NonNull
  public static PlaidVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload, so it inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaidVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaidVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating paths end here or in the overload below, both fixed to the same layout id.
    return (PlaidVerificationFragmentBinding)inflateInternal(inflater, R.layout.fragment_plaid_verifictaion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlaidVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout parameters are not resolved against any
    // container.
    return (PlaidVerificationFragmentBinding)inflateInternal(inflater, R.layout.fragment_plaid_verifictaion, null, false, component);
  }
}
