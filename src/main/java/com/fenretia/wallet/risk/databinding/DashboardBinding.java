/*
 * Abstract data-binding type for the dashboard layout. It holds two buttons, a DashboardHeaderView
 * header, an icon, a background image, a scroll view, and a title and a subtitle text. Its
 * inflate() and bind() overloads work as in the other binding types here. The shorter overloads
 * supply DataBindingUtil's default component and delegate to the deprecated ones, which pass
 * R.layout.dashboard to inflateInternal or bind.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.legacycomponents.carousel.DashboardHeaderView;
import com.fenretia.wallet.risk.R;

public abstract class DashboardBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final DashboardHeaderView header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The parameter order is the contract with the concrete subclass. primaryButton and
   * secondaryButton share a type, and so do titleText and subtitleText, so swapping either pair
   * would compile but bind the wrong view.
   */
  protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, DashboardHeaderView header, ImageView icon,
      AppCompatImageView backgroundImage, ScrollView scrollView, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.header = header;
    this.icon = icon;
    this.backgroundImage = backgroundImage;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot set to false, root only supplies layout params and the caller adds the view
   * later. With true, it is added immediately.
   */
  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardBinding>inflateInternal(inflater, R.layout.dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<DashboardBinding>inflateInternal(inflater, R.layout.dashboard, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.dashboard; the layout id is given so the matching
   * binding is created.
   */
  public static DashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashboardBinding)bind(component, view, R.layout.dashboard);
  }
}
