/*
 * Holds typed references to the views of a money-transfer onboarding screen and offers static
 * factories that inflate its layout or bind to a view already inflated from it. The views are a
 * barcode button, an image-with-description view, a scroll container, a toolbar and a disclaimer
 * text. The overloads without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated overloads. Those call inflateInternal or bind with the onboarding
 * layout id, so that the subclass registered for that layout comes back cast to this type.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView;

public abstract class PaysafecashOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetBarcode;

  @NonNull
  public final ImageWithDescriptionTemplateView imageWithDescription;

  @NonNull
  public final ScrollView svContainer;

  /**
   * Typed as a plain View, so callers get only View methods and no nested toolbar binding.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvDisclaimer;

  /**
   * Parameter order is fixed for the subclass; imageWithDescriptionTemplate is stored as
   * imageWithDescription.
   */
  protected PaysafecashOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetBarcode, ImageWithDescriptionTemplateView imageWithDescriptionTemplate,
      ScrollView svContainer, View toolbar, TextView tvDisclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetBarcode = btnGetBarcode;
    this.imageWithDescription = imageWithDescriptionTemplate;
    this.svContainer = svContainer;
    this.toolbar = toolbar;
    this.tvDisclaimer = tvDisclaimer;
  }

  @NonNull
  public static PaysafecashOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaysafecashOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaysafecashOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, when not null, only supplies layout parameters.
    return ViewDataBinding.<PaysafecashOnboardingBinding>inflateInternal(inflater, R.layout.activity_money_transfer_paysafecash_onboarding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaysafecashOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view receives no layout parameters from a parent.
    return ViewDataBinding.<PaysafecashOnboardingBinding>inflateInternal(inflater, R.layout.activity_money_transfer_paysafecash_onboarding, null, false, component);
  }

  public static PaysafecashOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaysafecashOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The subclass is chosen by the layout id, not by the view, and is cast back to this abstract
    // type.
    return (PaysafecashOnboardingBinding)bind(component, view, R.layout.activity_money_transfer_paysafecash_onboarding);
  }
}
