/*
 * Gives typed access to the kyc_mascot layout. inflate builds a new view tree from the layout
 * resource, and bind wraps a tree that is already inflated. Both go through the library's default
 * binding component and return the concrete subclass, cast to this type.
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
 * Binding of layout/kyc_mascot, with the views its screen reads.
 */
public abstract class KycMascotBinding extends ViewDataBinding {
  /**
   * Binding of the included scroll_form layout, which the implementation takes from slot 1 of its
   * mapped array.
   */
  @NonNull
  public final ScrollFormBinding mascotContent;

  protected KycMascotBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollFormBinding mascotContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mascotContent = mascotContent;
  }

  @NonNull
  public static KycMascotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<KycMascotBinding>inflateInternal(inflater, R.layout.kyc_mascot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static KycMascotBinding bind(@NonNull View view) {
    return (KycMascotBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.kyc_mascot);
  }
}
