/*
 * Dagger factory for InAppReviewPolicy: it stores four providers and, on each get(), pulls one
 * value from every provider and passes them to the policy constructor through newInstance. The
 * constructor and create only store the providers, so no dependency is obtained before get() runs.
 */
package com.solvibex.skrillpayments.utils;

import com.solvibex.skrillpayments.v2.data.repository.InAppReviewPreferences;
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.utils.SystemClockAndroidHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata; caching one InAppReviewPolicy is left to
 * the component that uses this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ReviewStateFactory implements Factory<InAppReviewPolicy> {
  /**
   * Each field holds a provider rather than the value, so a provider that returns a new object per
   * call gives each built policy its own instance.
   */
  private final Provider<PaymentFeatureFlags> paymentFeatureFlagsProvider;

  private final Provider<InAppReviewPreferences> inAppReviewProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<SystemClockAndroidHelper> systemClockProvider;

  public ReviewStateFactory(Provider<PaymentFeatureFlags> paymentFeatureFlagsProvider,
      Provider<InAppReviewPreferences> inAppReviewProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<SystemClockAndroidHelper> systemClockProvider) {
    this.paymentFeatureFlagsProvider = paymentFeatureFlagsProvider;
    this.inAppReviewProvider = inAppReviewProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.systemClockProvider = systemClockProvider;
  }

  /**
   * Static counterpart of the constructor, returning a factory that has not yet called any
   * provider.
   */
  public static ReviewStateFactory create(
      Provider<PaymentFeatureFlags> paymentFeatureFlagsProvider,
      Provider<InAppReviewPreferences> inAppReviewProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<SystemClockAndroidHelper> systemClockProvider) {
    return new ReviewStateFactory(paymentFeatureFlagsProvider, inAppReviewProvider, sessionStorageProvider, systemClockProvider);
  }

  /**
   * Argument order must match the InAppReviewPolicy constructor; all four parameters have
   * different types, so a wrong order does not compile.
   */
  public static InAppReviewPolicy newInstance(PaymentFeatureFlags paymentFeatureFlags,
      InAppReviewPreferences inAppReviewPreferences, SessionStorage sessionStorage,
      SystemClockAndroidHelper clockAndroidHelper) {
    return new InAppReviewPolicy(paymentFeatureFlags, inAppReviewPreferences, sessionStorage, clockAndroidHelper);
  }

  @Override
  public InAppReviewPolicy get() {
    // Providers are called in the same order as the policy constructor parameters; a provider that
    // throws stops the build before the policy constructor runs.
    return newInstance(paymentFeatureFlagsProvider.get(), inAppReviewProvider.get(), sessionStorageProvider.get(), systemClockProvider.get());
  }
}
