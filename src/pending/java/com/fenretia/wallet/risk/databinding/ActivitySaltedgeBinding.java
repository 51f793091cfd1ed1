package com.fenretia.wallet.risk.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.fenretia.wallet.gui.components.ImageWithDescriptionView;
import com.fenretia.wallet.gui.components.buttons.Button;

/**
 * Binding of the Salt Edge verification screen (activity_saltedge); its implementation passes the views in this order.
 */
public abstract class ActivitySaltedgeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageWithDescriptionView imageWithDescription;

  @NonNull
  public final Button button;

  protected ActivitySaltedgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      ImageWithDescriptionView imageWithDescription,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.imageWithDescription = imageWithDescription;
    this.button = button;
  }
}
