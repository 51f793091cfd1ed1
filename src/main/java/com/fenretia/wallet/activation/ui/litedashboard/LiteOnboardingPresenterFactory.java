/*
 * Assembles LiteOnboardingPresenter objects from a tracker provider, a CredentialManager and a
 * DebouncedSignal. The three providers are stored at construction. get() reads each one per call,
 * in constructor order, and hands the results to newInstance, so every call returns a new
 * presenter. How long the dependencies live depends on the providers passed in.
 */
package com.fenretia.wallet.activation.ui.litedashboard;

import com.fenretia.wallet.activation.data.util.CredentialManager;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.utils.DebouncedSignal;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiteOnboardingPresenterFactory implements Factory<LiteOnboardingPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  /**
   * Like debouncedSignal, this field holds a Provider rather than the object its name suggests;
   * the CredentialManager itself comes from calling get() on it.
   */
  private final Provider<CredentialManager> credentialManager;

  private final Provider<DebouncedSignal> debouncedSignal;

  public LiteOnboardingPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<CredentialManager> credentialManager, Provider<DebouncedSignal> debouncedSignal) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.credentialManager = credentialManager;
    this.debouncedSignal = debouncedSignal;
  }

  @Override
  public LiteOnboardingPresenter get() {
    return newInstance(trackerProviderProvider.get(), credentialManager.get(), debouncedSignal.get());
  }

  public static LiteOnboardingPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<CredentialManager> credentialManager, Provider<DebouncedSignal> debouncedSignal) {
    return new LiteOnboardingPresenterFactory(trackerProviderProvider, credentialManager, debouncedSignal);
  }

  public static LiteOnboardingPresenter newInstance(TrackerProvider trackerProvider,
      CredentialManager credentialManager, DebouncedSignal debouncedSignal) {
    return new LiteOnboardingPresenter(trackerProvider, credentialManager, debouncedSignal);
  }
}
