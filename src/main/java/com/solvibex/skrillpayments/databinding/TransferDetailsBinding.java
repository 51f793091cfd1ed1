/*
 * Abstract binding for the view_transfer_details layout that exposes seventeen views: nine detail
 * list items, two section headers, three linear containers, a constraint container, a promo code
 * button and a text view. A concrete subclass passes the views to the constructor, which only
 * stores them. The static factories use the same pattern as the other bindings here: the overloads
 * without a component supply DataBindingUtil's default component. Each then inflates or binds
 * against view_transfer_details.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.listitem.DetailsListItemView;
import com.fenretia.wallet.gui.components.listitem.SectionHeaderView;

public abstract class TransferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button promocodeButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DetailsListItemView deliveryItem;

  @NonNull
  public final DetailsListItemView exchangeRateItem;

  @NonNull
  public final DetailsListItemView feeItem;

  @NonNull
  public final DetailsListItemView nameItem;

  @NonNull
  public final DetailsListItemView payWithItem;

  @NonNull
  public final DetailsListItemView promocodeItem;

  @NonNull
  public final DetailsListItemView theyReceiveItem;

  @NonNull
  public final DetailsListItemView totalItem;

  @NonNull
  public final DetailsListItemView youSendItem;

  @NonNull
  public final LinearLayout promoInfoLayout;

  @NonNull
  public final LinearLayout recipientDetailsLayout;

  @NonNull
  public final LinearLayout transferDetailsLayout;

  @NonNull
  public final SectionHeaderView recipientDetailsHeader;

  @NonNull
  public final SectionHeaderView transferDetailsHeader;

  @NonNull
  public final TextView greatNewsText;

  /**
   * Arguments are matched by position, and their names differ from the fields. For example,
   * btnDoYouHavePromocodeBtn becomes promocodeButton, dlivYouSend becomes youSendItem,
   * llRecipientDetailsContainer becomes recipientDetailsLayout and tvGreatNews becomes
   * greatNewsText. Nine arguments share the DetailsListItemView type, so swapping two of them
   * still compiles but wires the wrong views.
   */
  protected TransferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDoYouHavePromocodeBtn, ConstraintLayout clContainer, DetailsListItemView dlivDelivery,
      DetailsListItemView dlivExchangeRate, DetailsListItemView dlivFee, DetailsListItemView dlivName,
      DetailsListItemView dlivPayWith, DetailsListItemView dlivPromocode,
      DetailsListItemView dlivTheyReceive, DetailsListItemView dlivTotal,
      DetailsListItemView dlivYouSend, LinearLayout llPromoInfo,
      LinearLayout llRecipientDetailsContainer, LinearLayout llTransferDetailsContainer,
      SectionHeaderView shvRecipientDetails, SectionHeaderView shvTransferDetails,
      TextView tvGreatNews) {
    // _localFieldCount is forwarded unchanged; this class itself observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    // promocodeButton and promocodeItem are separate views, a Button and a DetailsListItemView, so
    // code must not use one in place of the other.
    this.promocodeButton = btnDoYouHavePromocodeBtn;
    this.container = clContainer;
    this.deliveryItem = dlivDelivery;
    this.exchangeRateItem = dlivExchangeRate;
    this.feeItem = dlivFee;
    this.nameItem = dlivName;
    this.payWithItem = dlivPayWith;
    this.promocodeItem = dlivPromocode;
    this.theyReceiveItem = dlivTheyReceive;
    this.totalItem = dlivTotal;
    this.youSendItem = dlivYouSend;
    // The three LinearLayout fields follow the parameter order: promo info first, then recipient
    // details, then transfer details.
    this.promoInfoLayout = llPromoInfo;
    this.recipientDetailsLayout = llRecipientDetailsContainer;
    this.transferDetailsLayout = llTransferDetailsContainer;
    // The headers are stored recipient first, then transfer, matching the shvRecipientDetails and
    // shvTransferDetails argument order.
    this.recipientDetailsHeader = shvRecipientDetails;
    this.transferDetailsHeader = shvTransferDetails;
    this.greatNewsText = tvGreatNews;
  }

  @NonNull
  public static TransferDetailsBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransferDetailsBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that have no component of their own use
    // this overload.
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferDetailsBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true the inflated view is added to root, otherwise
    // root only provides layout params.
    return ViewDataBinding.<TransferDetailsBinding>inflateInternal(inflater, R.layout.view_transfer_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TransferDetailsBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no container layout
    // params.
    return ViewDataBinding.<TransferDetailsBinding>inflateInternal(inflater, R.layout.view_transfer_details, null, false, component);
  }

  public static TransferDetailsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferDetailsBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from view_transfer_details, the layout this class
    // describes.
    return (TransferDetailsBinding)bind(component, view, R.layout.view_transfer_details);
  }
}
