/*
 * Gives typed access to the kyc_option_item layout and its icon and title views. inflate builds a
 * new tree from the layout resource and bind wraps one already inflated; both use the library's
 * default binding component.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenretia.wallet.risk.R;

/**
 * Binding of layout/kyc_option_item, with the views its screen reads.
 */
public abstract class KycOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Keeps the icon and title views handed in by the implementation, which finds them by their ids
   * in the layout; the local field count goes straight to the base class.
   */
  protected KycOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static KycOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<KycOptionItemBinding>inflateInternal(inflater, R.layout.kyc_option_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static KycOptionItemBinding bind(@NonNull View view) {
    return (KycOptionItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.kyc_option_item);
  }
}
