// Written from its callers (AccountLockedActivity reads these views of layout/activity_account_locked).
package com.fenretia.wallet.risk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.legacycomponents.carousel.DashboardHeaderView;
import com.fenretia.wallet.risk.R;

/**
 * Binding of layout/activity_account_locked, with the views its screen reads.
 */
public abstract class ActivityAccountLockedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  /**
   * The Impl fills this field from the view with id dashboard_header, not from an id named
   * carousel.
   */
  @NonNull
  public final DashboardHeaderView carousel;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  /**
   * Parameter order is the order in which the Impl passes its mapped views, bindings[1] to
   * bindings[6]. There are two ImageViews and two Buttons, so swapping a pair would bind the wrong
   * view without any error.
   */
  protected ActivityAccountLockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, DashboardHeaderView carousel, TextView description, ImageView icon,
      Button primaryButton, Button secondaryButton) {
    // Each field is assigned once here and is final, so the views cannot be replaced after
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.carousel = carousel;
    this.description = description;
    this.icon = icon;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  /**
   * Binds an already inflated view using the default component and this layout's id, then casts
   * the result to this type.
   */
  public static ActivityAccountLockedBinding bind(@NonNull View view) {
    return (ActivityAccountLockedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_account_locked);
  }
}
