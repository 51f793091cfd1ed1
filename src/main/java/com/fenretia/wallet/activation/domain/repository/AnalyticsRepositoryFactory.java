/*
 * Builds a CaptchaRepository for Dagger from an analytics tracker, a reCAPTCHA helper and a
 * dispatcher provider. get() pulls one object from each of the three providers on every call and
 * hands them, in that order, to newInstance, which calls the CaptchaRepository constructor. The
 * factory keeps no built instance itself, so any sharing implied by the singleton scope metadata
 * has to come from whatever wraps it.
 */
package com.fenretia.wallet.activation.domain.repository;

import com.fenretia.wallet.activation.data.util.RecaptchaAndroidHelper;
import com.fenretia.wallet.shared.tracker.AnalyticsTracker;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsRepositoryFactory implements Factory<CaptchaRepository> {
  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<RecaptchaAndroidHelper> recaptchaAndroidHelper;

  /**
   * Despite its name, this field supplies the DispatcherProvider, the third constructor argument.
   */
  private final Provider<DispatcherProvider> utilsProvider;

  public AnalyticsRepositoryFactory(Provider<AnalyticsTracker> trackerProvider,
      Provider<RecaptchaAndroidHelper> recaptchaAndroidHelper, Provider<DispatcherProvider> utilsProvider) {
    this.trackerProvider = trackerProvider;
    this.recaptchaAndroidHelper = recaptchaAndroidHelper;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public CaptchaRepository get() {
    return newInstance(trackerProvider.get(), recaptchaAndroidHelper.get(), utilsProvider.get());
  }

  public static AnalyticsRepositoryFactory create(Provider<AnalyticsTracker> trackerProvider,
      Provider<RecaptchaAndroidHelper> recaptchaAndroidHelper, Provider<DispatcherProvider> utilsProvider) {
    return new AnalyticsRepositoryFactory(trackerProvider, recaptchaAndroidHelper, utilsProvider);
  }

  /**
   * Passes its arguments straight through, in the same order the CaptchaRepository constructor
   * takes them.
   */
  public static CaptchaRepository newInstance(AnalyticsTracker tracker,
      RecaptchaAndroidHelper recaptchaAndroidHelper, DispatcherProvider utilsProvider) {
    return new CaptchaRepository(tracker, recaptchaAndroidHelper, utilsProvider);
  }
}
