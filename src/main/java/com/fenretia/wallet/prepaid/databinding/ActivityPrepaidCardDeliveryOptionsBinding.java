/*
 * Holds typed references to the delivery options screen's views: the card configuration view, the
 * radio group for the delivery choice, the delivery method views with their container, the phone
 * number title and field, and the continue button. The static bind methods attach to a view
 * already inflated from activity_prepaid_card_delivery_options and return this type, with the
 * one-argument form using the default binding component. The layout id comes from this module's
 * own R class.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.card.MethodInstrumentSelectionView;
import com.fenretia.wallet.gui.components.listitem.LabeledTextView;
import com.fenretia.wallet.gui.components.radiobutton.RadioGroupView;
import com.fenretia.wallet.prepaid.ui.view.PrepaidCardConfigurableView;
import com.fenretia.wallet.prepaid.R;

/**
 * Layout binding for the prepaid card delivery options screen: the card summary, the express and standard delivery choice with the chosen method, the shipping phone number and the continue button.
 */
public abstract class ActivityPrepaidCardDeliveryOptionsBinding extends ViewDataBinding {

  @NonNull
  public final PrepaidCardConfigurableView cardConfigurationView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final FrameLayout deliveryMethodContainer;

  @NonNull
  public final MethodInstrumentSelectionView deliveryMethodView;

  @NonNull
  public final RadioGroupView deliveryOptionsGroup;

  @NonNull
  public final TextView phoneNumberTitle;

  @NonNull
  public final LabeledTextView phoneNumberView;

  /**
   * Subclasses pass each view already cast, and the constructor stores it unchanged in its public
   * final field.
   */
  protected ActivityPrepaidCardDeliveryOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrepaidCardConfigurableView cardConfigurationView, Button continueButton, FrameLayout deliveryMethodContainer, MethodInstrumentSelectionView deliveryMethodView, RadioGroupView deliveryOptionsGroup, TextView phoneNumberTitle, LabeledTextView phoneNumberView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardConfigurationView = cardConfigurationView;
    this.continueButton = continueButton;
    this.deliveryMethodContainer = deliveryMethodContainer;
    this.deliveryMethodView = deliveryMethodView;
    this.deliveryOptionsGroup = deliveryOptionsGroup;
    this.phoneNumberTitle = phoneNumberTitle;
    this.phoneNumberView = phoneNumberView;
  }

  /**
   * Uses the default component set through DataBindingUtil, which may be null when none was set.
   */
  public static ActivityPrepaidCardDeliveryOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of activity_prepaid_card_delivery_options; the result of
   * ViewDataBinding.bind is cast to this type, so that layout has to generate this binding class.
   */
  @Deprecated
  public static ActivityPrepaidCardDeliveryOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPrepaidCardDeliveryOptionsBinding) bind(component, view,
        R.layout.activity_prepaid_card_delivery_options);
  }
}
