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

  protected LinearScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenretia.wallet.gui.components.buttons.Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public static LinearScreenBinding bind(@NonNull View view) {
    return (LinearScreenBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_upload_ssc_doc);
  }
}
