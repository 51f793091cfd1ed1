/*
 * Gives typed access to the thirteen views of the view_payment_method_content layout. These are an
 * icon, an info FrameLayout, a details ConstraintLayout, four Guidelines, two ItemsContainerViews
 * and four TextViews for the title, subtitle, limit label and limit amount. Instances come from
 * inflating that layout or from binding a view already inflated from it. Each inflate and bind
 * overload resolves to a ViewDataBinding helper called with the same layout id. The overloads
 * without a component forward DataBindingUtil's default component.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.freeatoms.itemscontainer.ItemsContainerView;

public abstract class ViewPaymentMethodContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnPaymentMethodInfo;

  @NonNull
  public final ConstraintLayout clPaymentMethodDetails;

  @NonNull
  public final ItemsContainerView icvPaymentMethodAcceptedInstruments;

  @NonNull
  public final ItemsContainerView icvPaymentMethodTags;

  @NonNull
  public final ImageView ivPaymentMethodIcon;

  @NonNull
  public final Guideline paymentMethodGuidelineBottom;

  @NonNull
  public final Guideline paymentMethodGuidelineEnd;

  @NonNull
  public final Guideline paymentMethodGuidelineStart;

  @NonNull
  public final Guideline paymentMethodGuidelineTop;

  @NonNull
  public final TextView tvPaymentMethodLimit;

  @NonNull
  public final TextView tvPaymentMethodLimitAmount;

  @NonNull
  public final TextView tvPaymentMethodSubtitle;

  @NonNull
  public final TextView tvPaymentMethodTitle;

  /**
   * All thirteen views are positional and follow the field order. The concrete subclass must pass
   * views in exactly this sequence, otherwise fields of the same type are silently swapped.
   */
  protected ViewPaymentMethodContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnPaymentMethodInfo, ConstraintLayout clPaymentMethodDetails,
      ItemsContainerView icvPaymentMethodAcceptedInstruments, ItemsContainerView icvPaymentMethodTags,
      ImageView ivPaymentMethodIcon, Guideline paymentMethodGuidelineBottom,
      Guideline paymentMethodGuidelineEnd, Guideline paymentMethodGuidelineStart,
      Guideline paymentMethodGuidelineTop, TextView tvPaymentMethodLimit,
      TextView tvPaymentMethodLimitAmount, TextView tvPaymentMethodSubtitle,
      TextView tvPaymentMethodTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaymentMethodInfo = btnPaymentMethodInfo;
    this.clPaymentMethodDetails = clPaymentMethodDetails;
    this.icvPaymentMethodAcceptedInstruments = icvPaymentMethodAcceptedInstruments;
    this.icvPaymentMethodTags = icvPaymentMethodTags;
    this.ivPaymentMethodIcon = ivPaymentMethodIcon;
    this.paymentMethodGuidelineBottom = paymentMethodGuidelineBottom;
    this.paymentMethodGuidelineEnd = paymentMethodGuidelineEnd;
    this.paymentMethodGuidelineStart = paymentMethodGuidelineStart;
    this.paymentMethodGuidelineTop = paymentMethodGuidelineTop;
    this.tvPaymentMethodLimit = tvPaymentMethodLimit;
    this.tvPaymentMethodLimitAmount = tvPaymentMethodLimitAmount;
    this.tvPaymentMethodSubtitle = tvPaymentMethodSubtitle;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
  }

  @NonNull
  public static ViewPaymentMethodContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentMethodContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewPaymentMethodContentBinding>inflateInternal(inflater, R.layout.view_payment_method_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPaymentMethodContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentMethodContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters have no container to resolve
    // against.
    return ViewDataBinding.<ViewPaymentMethodContentBinding>inflateInternal(inflater, R.layout.view_payment_method_content, null, false, component);
  }

  public static ViewPaymentMethodContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentMethodContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from view_payment_method_content.
    return (ViewPaymentMethodContentBinding)bind(component, view, R.layout.view_payment_method_content);
  }
}
