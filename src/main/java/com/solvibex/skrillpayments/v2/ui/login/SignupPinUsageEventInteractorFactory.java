/*
 * Builds SignupPinTracker objects for Dagger from a single EventTracker provider. get() asks the
 * provider for a tracker and passes it to newInstance(), which wraps it in a new SignupPinTracker.
 */
package com.solvibex.skrillpayments.v2.ui.login;

import com.fenretia.wallet.shared.tracker.EventTracker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SignupPinUsageEventInteractorFactory implements Factory<SignupPinTracker> {
  private final Provider<EventTracker> usageTracker;

  public SignupPinUsageEventInteractorFactory(Provider<EventTracker> usageTracker) {
    this.usageTracker = usageTracker;
  }

  /**
   * No scope is declared, so each call creates a new SignupPinTracker and asks usageTracker again.
   */
  @Override
  public SignupPinTracker get() {
    return newInstance(usageTracker.get());
  }

  public static SignupPinUsageEventInteractorFactory create(
      Provider<EventTracker> usageTracker) {
    return new SignupPinUsageEventInteractorFactory(usageTracker);
  }

  public static SignupPinTracker newInstance(EventTracker usageTracker) {
    return new SignupPinTracker(usageTracker);
  }
}
