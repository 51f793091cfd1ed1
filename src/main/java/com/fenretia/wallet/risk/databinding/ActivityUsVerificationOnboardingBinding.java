// Written from its caller (UsVerificationOnboardingActivity): the first commit does not hold it.
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenretia.wallet.risk.R;

/**
 * Binding of layout/activity_us_verification_onboarding: the included mascot with its challenge
 * button and close view.
 */
public abstract class ActivityUsVerificationOnboardingBinding extends ViewDataBinding {
  /**
   * Binding of the included mascot layout, created from the mascot view while the implementation
   * is constructed.
   */
  @NonNull
  public final ViewUsVerificationMascotBinding mascotContainer;

  /**
   * Callers pass in the mascot binding already built, so the final field is set once and never
   * changes.
   */
  protected ActivityUsVerificationOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewUsVerificationMascotBinding mascotContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mascotContainer = mascotContainer;
  }

  /**
   * Inflates activity_us_verification_onboarding with the default binding component, and with
   * attachToRoot false a non-null root only supplies layout parameters.
   */
  @NonNull
  public static ActivityUsVerificationOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityUsVerificationOnboardingBinding>inflateInternal(inflater,
        R.layout.activity_us_verification_onboarding, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from the same layout, using the default component, and the cast
   * assumes the binding created for that layout id is of this type.
   */
  public static ActivityUsVerificationOnboardingBinding bind(@NonNull View view) {
    return (ActivityUsVerificationOnboardingBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_us_verification_onboarding);
  }
}
