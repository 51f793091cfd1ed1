/*
 * Gives typed access to the button, image and linear layout of the activity_upload_ssc_doc layout.
 * It only wraps a view tree that is already inflated, through bind with the default binding
 * component, and offers no inflate method.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenretia.wallet.risk.R;

/**
 * Binding of layout/activity_upload_ssc_doc, with the views its screen reads.
 */
public abstract class LinearScreenBinding extends ViewDataBinding {
  @NonNull
  public final com.fenretia.wallet.gui.components.buttons.Button button;

  @NonNull
  public final com.fenretia.wallet.gui.components.ImageWithDescriptionView image;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayout;

  /**
   * Stores the three views in the order the subclass passes them: button, image, then
   * linearLayout. The local field count goes straight to the base class.
   */
  protected LinearScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenretia.wallet.gui.components.buttons.Button button,
      com.fenretia.wallet.gui.components.ImageWithDescriptionView image,
      androidx.appcompat.widget.LinearLayoutCompat linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.linearLayout = linearLayout;
  }

  public static LinearScreenBinding bind(@NonNull View view) {
    return (LinearScreenBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_upload_ssc_doc);
  }
}
