/*
 * Wraps the fragment_transfer_summary layout, exposing a continue button, a nested
 * TransferDetailsBinding for the included details block, a LinksLabelView for bonus terms and the
 * NestedScrollView around the summary. Both bindTo and inflateFrom resolve through ViewDataBinding
 * with this layout id. The non-deprecated overloads only supply DataBindingUtil's default
 * component.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView;

public abstract class FragmentTransferSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  /**
   * This is a binding of its own rather than a view, so the details views are reached through this
   * object; it is set from the clTransferDetails constructor argument.
   */
  @NonNull
  public final TransferDetailsBinding transferDetails;

  @NonNull
  public final LinksLabelView bonusTermsLabel;

  @NonNull
  public final NestedScrollView summaryScroll;

  /**
   * Arguments are positional, and each is stored under a shorter field name; for example,
   * llvSummaryDetailsBonusTermsAndConditions becomes bonusTermsLabel and nsvMoneyTransferSummary
   * becomes summaryScroll.
   */
  protected FragmentTransferSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTransferSummaryContinue, TransferDetailsBinding clTransferDetails,
      LinksLabelView llvSummaryDetailsBonusTermsAndConditions, NestedScrollView nsvMoneyTransferSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = btnTransferSummaryContinue;
    this.transferDetails = clTransferDetails;
    this.bonusTermsLabel = llvSummaryDetailsBonusTermsAndConditions;
    this.summaryScroll = nsvMoneyTransferSummary;
  }

  public static FragmentTransferSummaryBinding bindTo(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferSummaryBinding bindTo(@NonNull View view, @Nullable Object component) {
    return (FragmentTransferSummaryBinding)bind(component, view, R.layout.fragment_transfer_summary);
  }

  @NonNull
  public static FragmentTransferSummaryBinding inflateFrom(@NonNull LayoutInflater inflater) {
    return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransferSummaryBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateFrom(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferSummaryBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is attached to root only when root is non-null and attachToRoot is true;
    // the cast expects the binding made for this layout id.
    return (FragmentTransferSummaryBinding)inflateInternal(inflater, R.layout.fragment_transfer_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransferSummaryBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTransferSummaryBinding)inflateInternal(inflater, R.layout.fragment_transfer_summary, null, false, component);
  }
}
