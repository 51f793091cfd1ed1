/*
 * Base binding for the view_payment_method layout. It exposes fifteen views as final fields: a
 * card, its disclaimer, two chips, four guidelines, an offset space, an icon, an info button, a
 * title, limit texts and a layout for accepted cards. The inflate overloads pass that layout id to
 * inflateInternal and use the default component when none is given. bind attaches to a view that
 * is already inflated. The subclass fills the fields through the protected constructor, which
 * takes the views in alphabetical order of field name.
 */
package com.wallet.fenretia.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.fenretia.wallet.gui.components.disclaimers.CardDisclaimerView;
import com.fenretia.wallet.gui.components.paymentcards.CardChipView;
import com.wallet.fenretia.gui.components.R;

public abstract class ViewPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnPaymentMethodInfo;

  @NonNull
  public final ImageView ivPaymentMethodIcon;

  /**
   * The subclass fills this from the view with id ll_payment_method_accepted_cards, slot 10 of its
   * array.
   */
  @NonNull
  public final LinearLayout llPaymentMethodPriteRen;

  @NonNull
  public final MaterialCardView paymentMethodCard;

  @NonNull
  public final CardChipView paymentMethodChipOne;

  @NonNull
  public final CardChipView paymentMethodChipTwo;

  @NonNull
  public final CardDisclaimerView paymentMethodDisclaimer;

  /**
   * The four guideline fields come from ids mapped to slots 3 to 6, and the subclass passes them
   * in bottom, end, start, top order to match this constructor.
   */
  @NonNull
  public final Guideline paymentMethodGuidelineBottom;

  @NonNull
  public final Guideline paymentMethodGuidelineEnd;

  @NonNull
  public final Guideline paymentMethodGuidelineStart;

  @NonNull
  public final Guideline paymentMethodGuidelineTop;

  /**
   * Filled from slot 0, so it is the first tagged view found during mapping rather than one found
   * by id.
   */
  @NonNull
  public final Space paymentMethodOffset;

  @NonNull
  public final TextView tvPaymentMethodLimit;

  @NonNull
  public final TextView tvPaymentMethodLimitAmount;

  @NonNull
  public final TextView tvPaymentMethodTitle;

  /**
   * The parameter order is alphabetical by field name, and the subclass depends on it: moving a
   * parameter without changing its call would put a view of the wrong type into a field and fail
   * at the cast.
   */
  protected ViewPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnPaymentMethodInfo, ImageView ivPaymentMethodIcon,
      LinearLayout llPaymentMethodPriteRen, MaterialCardView paymentMethodCard,
      CardChipView paymentMethodChipOne, CardChipView paymentMethodChipTwo,
      CardDisclaimerView paymentMethodDisclaimer, Guideline paymentMethodGuidelineBottom,
      Guideline paymentMethodGuidelineEnd, Guideline paymentMethodGuidelineStart,
      Guideline paymentMethodGuidelineTop, Space paymentMethodOffset, TextView tvPaymentMethodLimit,
      TextView tvPaymentMethodLimitAmount, TextView tvPaymentMethodTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaymentMethodInfo = btnPaymentMethodInfo;
    this.ivPaymentMethodIcon = ivPaymentMethodIcon;
    this.llPaymentMethodPriteRen = llPaymentMethodPriteRen;
    this.paymentMethodCard = paymentMethodCard;
    this.paymentMethodChipOne = paymentMethodChipOne;
    this.paymentMethodChipTwo = paymentMethodChipTwo;
    this.paymentMethodDisclaimer = paymentMethodDisclaimer;
    this.paymentMethodGuidelineBottom = paymentMethodGuidelineBottom;
    this.paymentMethodGuidelineEnd = paymentMethodGuidelineEnd;
    this.paymentMethodGuidelineStart = paymentMethodGuidelineStart;
    this.paymentMethodGuidelineTop = paymentMethodGuidelineTop;
    this.paymentMethodOffset = paymentMethodOffset;
    this.tvPaymentMethodLimit = tvPaymentMethodLimit;
    this.tvPaymentMethodLimitAmount = tvPaymentMethodLimitAmount;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
  }

  @NonNull
  public static ViewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_payment_method, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Layout params from a parent are not applied here, because root is null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_payment_method, null, false, component);
  }

  @NonNull
  public static ViewPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from view_payment_method.
    return (ViewPaymentMethodBinding) bind(component, view, R.layout.view_payment_method);
  }
}
