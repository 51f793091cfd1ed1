/*
 * Holds the five TextViews of the summary details layout. Static factories inflate that layout or
 * bind an existing view to it through ViewDataBinding with DepositR.LayoutIds.summaryDetails;
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). The subclass
 * locates the views and passes them through the protected constructor in first-to-fifth order.
 */
package com.fenretia.wallet.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.deposit.DepositR;

public abstract class SummaryDetailsBinding extends ViewDataBinding {
  /**
   * Set once at construction and never reassigned. This class sets no text, so callers write to
   * these views directly.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  /**
   * Stored in the order given; the subclass must match each argument to the right view.
   */
  protected SummaryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  @NonNull
  public static SummaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SummaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return (SummaryDetailsBinding)ViewDataBinding.inflateInternal(inflater, DepositR.LayoutIds.summaryDetails, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SummaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (SummaryDetailsBinding)ViewDataBinding.inflateInternal(inflater, DepositR.LayoutIds.summaryDetails, null, false, _bindingComponent);
  }

  public static SummaryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryDetailsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Expects a view inflated from the summary details layout; the cast relies on the library
    // returning this type for that layout id.
    return (SummaryDetailsBinding)bind(_bindingComponent, view, DepositR.LayoutIds.summaryDetails);
  }
}
