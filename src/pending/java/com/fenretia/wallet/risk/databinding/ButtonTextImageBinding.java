package com.fenretia.wallet.risk.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.fenretia.wallet.gui.components.buttons.Button;

/**
 * Binding of the geolocation screen (fragment_geolocation); its implementation passes the views in this order.
 */
public abstract class ButtonTextImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView startImage;

  @NonNull
  public final Button primaryButton;

  protected ButtonTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView startImage,
      Button primaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startImage = startImage;
    this.primaryButton = primaryButton;
  }
}
