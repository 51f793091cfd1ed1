/*
 * Gives typed public access to the button, image-with-description view, recycler view and scroll
 * view of the activity_loyalty_enrollment_success layout. Every inflate overload ends in
 * inflateInternal with that layout id, and both bind overloads go through the base bind with the
 * same id. The overloads without a component argument substitute DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.gui.components.ImageWithDescriptionView;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.R;

public abstract class LoyaltyBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageWithDescriptionView imageWithDescription;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The local field count tells ViewDataBinding how many observed fields the subclass tracks. The
   * four views are stored once and never reassigned.
   */
  protected LoyaltyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageWithDescriptionView imageWithDescription, RecyclerView recyclerView,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageWithDescription = imageWithDescription;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @NonNull
  public static LoyaltyBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are forwarded unchanged. With attachToRoot false, the root only
    // supplies layout parameters.
    return ViewDataBinding.<LoyaltyBaseBinding>inflateInternal(inflater, R.layout.activity_loyalty_enrollment_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoyaltyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<LoyaltyBaseBinding>inflateInternal(inflater, R.layout.activity_loyalty_enrollment_success, null, false, component);
  }

  public static LoyaltyBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (LoyaltyBaseBinding)bind(component, view, R.layout.activity_loyalty_enrollment_success);
  }
}
