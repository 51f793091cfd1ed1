/*
 * Abstract binding for the merchant bottom-sheet dialog layout, exposing eight final views. They
 * are the merchant button and status icon, a promotion card with its list item, a container and
 * label for payment methods, a close image, and the enclosing constraint layout. Instances come
 * from the static bindView and inflate factories, which pass
 * R.layout.bottom_sheet_merchant_dialog_fragment to ViewDataBinding's bind or inflateInternal.
 * Overloads lacking a component use DataBindingUtil's default component.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.card.CardView;
import com.fenretia.wallet.gui.components.freeatoms.itemscontainer.ItemsContainerView;
import com.fenretia.wallet.gui.components.imageview.StatusImageView;
import com.fenretia.wallet.gui.components.listitem.GenericListItemView;

public abstract class BottomSheetMerchantDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button merchantButton;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final GenericListItemView promotionItem;

  @NonNull
  public final ItemsContainerView paymentMethodsView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final CardView promotionCard;

  @NonNull
  public final StatusImageView merchantIcon;

  @NonNull
  public final TextView paymentMethodsLabel;

  /**
   * Arguments are matched by position, and the prefixed parameter names map onto the fields. For
   * example, btnMerchant goes to merchantButton, clBottomSheetMerchant to bottomSheetContainer and
   * tvPaymentMethods to paymentMethodsLabel.
   */
  protected BottomSheetMerchantDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMerchant, ConstraintLayout clBottomSheetMerchant,
      GenericListItemView glivPromotion, ItemsContainerView icvPaymentMethods, ImageView ivClose,
      CardView pcvPromotion, StatusImageView sivMerchantIcon, TextView tvPaymentMethods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.merchantButton = btnMerchant;
    this.bottomSheetContainer = clBottomSheetMerchant;
    this.promotionItem = glivPromotion;
    this.paymentMethodsView = icvPaymentMethods;
    this.closeImage = ivClose;
    this.promotionCard = pcvPromotion;
    this.merchantIcon = sivMerchantIcon;
    this.paymentMethodsLabel = tvPaymentMethods;
  }

  public static BottomSheetMerchantDialogFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMerchantDialogFragmentBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated elsewhere. The layout id selects the binding class the data binding
    // mapper creates for it.
    return (BottomSheetMerchantDialogFragmentBinding)bind(component, view, R.layout.bottom_sheet_merchant_dialog_fragment);
  }

  @NonNull
  public static BottomSheetMerchantDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetMerchantDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetMerchantDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case attachToRoot has no effect, and the view comes back without
    // layout params from a parent.
    return (BottomSheetMerchantDialogFragmentBinding)inflateInternal(inflater, R.layout.bottom_sheet_merchant_dialog_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetMerchantDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetMerchantDialogFragmentBinding)inflateInternal(inflater, R.layout.bottom_sheet_merchant_dialog_fragment, null, false, component);
  }
}
