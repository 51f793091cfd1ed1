/*
 * Holds typed references to a merchants RecyclerView and its section header and offers static
 * factories that inflate the merchants fragment layout or bind to a view already inflated from it.
 * The overloads without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated ones. Those call inflateInternal or bind with
 * R.layout.fragment_merchants, so that the subclass registered for that layout is returned.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.listitem.SectionHeaderView;

public abstract class FragmentMerchantsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerMerchants;

  @NonNull
  public final SectionHeaderView merchantsHeader;

  /**
   * The subclass passes its views in a fixed order: the list first, then the header.
   */
  protected FragmentMerchantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMerchants, SectionHeaderView shMerchants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerMerchants = rvMerchants;
    this.merchantsHeader = shMerchants;
  }

  @NonNull
  public static FragmentMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, if present, only supplies layout parameters and the caller
    // adds the view itself.
    return ViewDataBinding.<FragmentMerchantsBinding>inflateInternal(inflater, R.layout.fragment_merchants, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentMerchantsBinding>inflateInternal(inflater, R.layout.fragment_merchants, null, false, component);
  }

  public static FragmentMerchantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the subclass chosen by layout id back to this abstract type.
    return (FragmentMerchantsBinding)bind(component, view, R.layout.fragment_merchants);
  }
}
