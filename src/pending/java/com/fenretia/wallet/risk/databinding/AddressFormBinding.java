package com.fenretia.wallet.risk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.fenretia.wallet.gui.components.buttons.Button;

/**
 * Binding of the geolocation failure screen (fragment_geolocation_fail), bound to its DocumentCheckPresenter; its implementation passes the views in this order.
 */
public abstract class AddressFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Button secondaryButton;

  @Bindable
  protected com.fenretia.wallet.risk.ui.kyc.address.DocumentCheckContract.DocumentCheckPresenter mViewModel;

  protected AddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      ImageView logoImage,
      ImageView iconImage,
      Button primaryButton,
      TextView descriptionText,
      Button secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.iconImage = iconImage;
    this.primaryButton = primaryButton;
    this.descriptionText = descriptionText;
    this.secondaryButton = secondaryButton;
  }

  public abstract void setViewModel(@Nullable com.fenretia.wallet.risk.ui.kyc.address.DocumentCheckContract.DocumentCheckPresenter viewModel);

  @Nullable
  public com.fenretia.wallet.risk.ui.kyc.address.DocumentCheckContract.DocumentCheckPresenter getViewModel() {
    return mViewModel;
  }
}
