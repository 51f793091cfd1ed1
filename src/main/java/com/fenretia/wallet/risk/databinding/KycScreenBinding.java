/*
 * Gives typed access to the kyc_screen layout, which exposes no views of its own. inflate creates
 * the tree from the layout resource and bind wraps one already inflated, both through the
 * library's default binding component.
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
 * Binding of layout/kyc_screen, with the views its screen reads.
 */
public abstract class KycScreenBinding extends ViewDataBinding {
  protected KycScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static KycScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<KycScreenBinding>inflateInternal(inflater, R.layout.kyc_screen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library picks the binding class from the layout id given here, so the result is the
   * kyc_screen implementation and the cast matches it.
   */
  public static KycScreenBinding bind(@NonNull View view) {
    return (KycScreenBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.kyc_screen);
  }
}
