package com.fenretia.wallet.risk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView;

/**
 * Binding of a redirection choice: image, title, description, selector and submit button; its implementation passes the views in this order.
 */
public abstract class RedirectionSelectBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RedirectionSelectView redirectionSelect;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button submitButton;

  protected RedirectionSelectBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      RedirectionSelectView redirectionSelect,
      TextView descriptionText,
      TextView titleText,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.redirectionSelect = redirectionSelect;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.submitButton = submitButton;
  }
}
