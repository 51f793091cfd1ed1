/*
 * Exposes the views of the manual verification layout: a continue button, a background image, a
 * parent ConstraintLayout, a pager with its scrolling indicator, and a toolbar held as a plain
 * View. Static factories either bind an existing view or inflate
 * activity_plaid_manual_verification. Overloads without a component supply DataBindingUtil's
 * default and forward to the variants that take a component. Those variants cast the base class's
 * result to this type.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.buttons.Button;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * This class only holds fields, and the concrete binding for the layout is reached through bind or
 * inflateInternal.
 */
public abstract class PlaidManualVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ConstraintLayout parentConstraintLayout;

  @NonNull
  public final ScrollingPagerIndicator tabLayout;

  /**
   * The toolbar is typed as View, so callers must cast it to reach anything beyond View methods.
   */
  @NonNull
  public final View toolbar;

  /**
   * This is the pager the tabLayout indicator is placed beside. Linking the two is left to
   * callers.
   */
  @NonNull
  public final ViewPager viewPager;

  protected PlaidManualVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, ImageView ivBackground,
      ConstraintLayout parentConstraintLayout, ScrollingPagerIndicator tabLayout, View toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is passed in resolved and kept in a final field, so the references never change
    // after construction.
    this.btnContinue = btnContinue;
    this.ivBackground = ivBackground;
    this.parentConstraintLayout = parentConstraintLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public static PlaidManualVerificationBinding bindView(@NonNull View view) {
    // The default component may be null.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaidManualVerificationBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of the manual verification layout, so that the binding bind
    // returns can be cast to this type.
    return (PlaidManualVerificationBinding)bind(component, view, R.layout.activity_plaid_manual_verification);
  }

  @NonNull
  public static PlaidManualVerificationBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and the default component.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaidManualVerificationBinding inflateLayoutWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The only thing this overload adds is the default component.
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaidManualVerificationBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Whether root becomes the parent depends on attachToRoot. If it is false, root only sizes the
    // inflated view's layout params.
    return (PlaidManualVerificationBinding)inflateInternal(inflater, R.layout.activity_plaid_manual_verification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlaidManualVerificationBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because there is no parent, the root view stays unattached and gets no layout params from a
    // container.
    return (PlaidManualVerificationBinding)inflateInternal(inflater, R.layout.activity_plaid_manual_verification, null, false, component);
  }
}
