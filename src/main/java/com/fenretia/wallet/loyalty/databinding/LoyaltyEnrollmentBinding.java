/*
 * Declares the typed fields of the activity_loyalty_enrollment layout: an acknowledge button, an
 * image-with-description view, a scroll view and the binding of the included toolbar layout.
 * Subclasses pass these once to the constructor. Each inflate overload delegates to the
 * four-argument or two-argument form, which calls inflateInternal with this layout id. Each bind
 * overload casts the result of the base bind for the same layout. DataBindingUtil's default
 * component is used when none is supplied.
 */
package com.fenretia.wallet.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.ImageWithDescriptionView;
import com.fenretia.wallet.gui.components.buttons.AcknowledgeButton;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.R;

public abstract class LoyaltyEnrollmentBinding extends ViewDataBinding {
  @NonNull
  public final AcknowledgeButton acknowledgeButton;

  @NonNull
  public final ImageWithDescriptionView imageWithDescription;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Held as a child binding rather than a view, so the subclass can forward invalidation, the
   * lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  protected LoyaltyEnrollmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AcknowledgeButton acknowledgeButton, ImageWithDescriptionView imageWithDescription,
      ScrollView scrollView, ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acknowledgeButton = acknowledgeButton;
    this.imageWithDescription = imageWithDescription;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static LoyaltyEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new views are added under root. Either way, the returned
    // binding is typed to this class.
    return ViewDataBinding.<LoyaltyEnrollmentBinding>inflateInternal(inflater, R.layout.activity_loyalty_enrollment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoyaltyEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyEnrollmentBinding>inflateInternal(inflater, R.layout.activity_loyalty_enrollment, null, false, component);
  }

  public static LoyaltyEnrollmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyEnrollmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyEnrollmentBinding)bind(component, view, R.layout.activity_loyalty_enrollment);
  }
}
