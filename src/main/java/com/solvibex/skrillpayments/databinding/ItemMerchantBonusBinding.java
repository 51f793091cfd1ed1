/*
 * Exposes the CardView and TitledImageView of the item_merchant_bonus layout as public final
 * fields. Instances come either from inflating that layout or from binding a view already inflated
 * from it. inflateView and bindView add DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads give ViewDataBinding this layout id and return the
 * subclass instance it creates.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.card.CardView;
import com.fenretia.wallet.gui.components.imageview.TitledImageView;

public abstract class ItemMerchantBonusBinding extends ViewDataBinding {
  /**
   * ItemMerchantBonusBindingImpl fills this from bindings[0], so it is the layout's root.
   */
  @NonNull
  public final CardView cardMerchant;

  @NonNull
  public final TitledImageView titledImageMerchant;

  /**
   * The parameters cvMerchant and tivMerchant are stored as cardMerchant and titledImageMerchant.
   */
  protected ItemMerchantBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMerchant, TitledImageView tivMerchant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMerchant = cvMerchant;
    this.titledImageMerchant = tivMerchant;
  }

  @NonNull
  public static ItemMerchantBonusBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the card's declared layout params wait until it is added somewhere.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMerchantBonusBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the card to root; false only borrows root's layout params.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMerchantBonusBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantBonusBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the card comes back unattached.
    return ViewDataBinding.<ItemMerchantBonusBinding>inflateInternal(inflater, R.layout.item_merchant_bonus,null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMerchantBonusBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantBonusBinding>inflateInternal(inflater, R.layout.item_merchant_bonus, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemMerchantBonusBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind picks the binding class from this layout id, which is why the cast to this type holds.
    return (ItemMerchantBonusBinding)bind(component, view, R.layout.item_merchant_bonus);
  }
}
