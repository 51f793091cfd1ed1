/*
 * Abstract data-binding class for the address_buttons layout. It exposes six views and a bindable
 * GeoCheckPresenter field, and leaves storing the presenter to a subclass through setViewModel.
 * The static factories either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument delegates to one that passes DataBindingUtil's
 * default component.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.risk.RiskResources;
import com.fenretia.wallet.risk.ui.kyc.address.GeoCheckContract;

public abstract class AddressButtonsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final Button secondaryButton;

  /**
   * Written only by subclasses. getViewModel returns it as stored, and it stays null until a
   * presenter is set.
   */
  @Bindable
  protected GeoCheckContract.GeoCheckPresenter mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected AddressButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView startIcon, ImageView endIcon, Button primaryButton,
      TextView descriptionView, Button secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.primaryButton = primaryButton;
    this.descriptionView = descriptionView;
    this.secondaryButton = secondaryButton;
  }

  public abstract void setViewModel(@Nullable GeoCheckContract.GeoCheckPresenter viewModel);

  @Nullable
  public GeoCheckContract.GeoCheckPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddressButtonsBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root are not resolved against
    // a container.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressButtonsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; either way the returned
    // binding is for the inflated layout.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressButtonsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressButtonsBinding>inflateInternal(inflater, RiskResources.LayoutIds.address_buttons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddressButtonsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressButtonsBinding>inflateInternal(inflater, RiskResources.LayoutIds.address_buttons, null, false, component);
  }

  public static AddressButtonsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressButtonsBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class registered for the address_buttons layout id and wraps the
    // given view with it.
    return (AddressButtonsBinding)bind(component, view, RiskResources.LayoutIds.address_buttons);
  }
}
