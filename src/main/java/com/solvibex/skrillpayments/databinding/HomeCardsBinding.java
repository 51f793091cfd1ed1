/*
 * Exposes the RecyclerView of the home cards layout and gives static ways to get a binding, either
 * by binding an existing view or by inflating the layout. The short overloads fill in
 * DataBindingUtil's default component and forward to the longer ones. Each longer overload ends in
 * the base class's bind or inflateInternal with fragment_home_cards, and its result is cast to
 * this type.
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
 * The abstract type lets bind and inflateInternal return the binding object for this layout, which
 * the factories then narrow with a cast.
 */
public abstract class HomeCardsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCards;

  protected HomeCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCards) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list view arrives already resolved, so it is stored once and never looked up again.
    this.rvCards = rvCards;
  }

  public static HomeCardsBinding bindView(@NonNull View view) {
    // getDefaultComponent returns null unless a default component was set.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCardsBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of fragment_home_cards, so that the binding bind
    // returns can be cast to this type.
    return (HomeCardsBinding)bind(component, view, R.layout.fragment_home_cards);
  }

  @NonNull
  public static HomeCardsBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeCardsBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component, leaving root and attachToRoot unchanged.
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCardsBinding inflateLayoutWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the inflated view is not
    // added to it.
    return (HomeCardsBinding)inflateInternal(inflater, R.layout.fragment_home_cards, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeCardsBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root gets no parent layout params and stays
    // detached until the caller adds it.
    return (HomeCardsBinding)inflateInternal(inflater, R.layout.fragment_home_cards, null, false, component);
  }
}
