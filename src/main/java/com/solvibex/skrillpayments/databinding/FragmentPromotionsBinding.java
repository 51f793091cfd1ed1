/*
 * Declares the typed binding for the promotions layout, whose one exposed view is a recycler view,
 * and the static factories that create it. inflate and bind both go through the data binding
 * library with the default component, which builds the concrete subclass registered for the layout
 * id.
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

/**
 * A base for the promotions fragment: the list of promotion banners.
 */
public abstract class FragmentPromotionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentPromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPromotionsBinding>inflateInternal(inflater, R.layout.fragment_promotions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPromotionsBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_promotions, so the library returns this
    // type.
    return (FragmentPromotionsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_promotions);
  }
}
