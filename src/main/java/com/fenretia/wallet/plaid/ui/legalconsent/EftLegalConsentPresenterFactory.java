/*
 * Creates an EftLegalConsentPresenter from a TrackerProvider. No scope is recorded, and get()
 * builds a new presenter on each call, using the provider's value at that moment.
 */
package com.fenretia.wallet.plaid.ui.legalconsent;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EftLegalConsentPresenterFactory implements Factory<EftLegalConsentPresenter> {
  private final Provider<TrackerProvider> trackerProvider;

  public EftLegalConsentPresenterFactory(Provider<TrackerProvider> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EftLegalConsentPresenter get() {
    return newInstance(trackerProvider.get());
  }

  public static EftLegalConsentPresenterFactory create(Provider<TrackerProvider> trackerProvider) {
    return new EftLegalConsentPresenterFactory(trackerProvider);
  }

  /**
   * Calls the presenter constructor directly, so it can be used with a TrackerProvider obtained
   * elsewhere.
   */
  public static EftLegalConsentPresenter newInstance(TrackerProvider trackerProvider) {
    return new EftLegalConsentPresenter(trackerProvider);
  }
}
