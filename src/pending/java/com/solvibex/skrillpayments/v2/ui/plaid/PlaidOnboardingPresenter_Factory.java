/*
 * Dagger factory for PlaidOnboardingPresenter, which needs a TrackerProvider, an
 * ExternalLinksRepository and a ScreenRecordingInteractor. The constructor stores the three
 * providers. get() resolves each one per call and hands them to newInstance, which calls the
 * presenter's package-private injected constructor; that works because this factory sits in the
 * same package.
 */
package com.solvibex.skrillpayments.v2.ui.plaid;

import com.solvibex.skrillpayments.v2.data.repository.ExternalLinksRepository;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlaidOnboardingPresenter_Factory implements Factory<PlaidOnboardingPresenter> {
  private final Provider<TrackerProvider> presenterFacadeProvider;

  private final Provider<ExternalLinksRepository> linksRepoProvider;

  private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

  public PlaidOnboardingPresenter_Factory(
      Provider<TrackerProvider> presenterFacadeProvider,
      Provider<ExternalLinksRepository> linksRepoProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider) {
    this.presenterFacadeProvider = presenterFacadeProvider;
    this.linksRepoProvider = linksRepoProvider;
    this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
  }

  @Override
  public PlaidOnboardingPresenter get() {
    // Order must match the presenter constructor: tracker, links repository, screen-recording
    // interactor.
    return newInstance(
        presenterFacadeProvider.get(), linksRepoProvider.get(), screenRecordingInteractorProvider.get());
  }

  public static PlaidOnboardingPresenter_Factory create(
      Provider<TrackerProvider> presenterFacadeProvider,
      Provider<ExternalLinksRepository> linksRepoProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider) {
    return new PlaidOnboardingPresenter_Factory(
        presenterFacadeProvider, linksRepoProvider, screenRecordingInteractorProvider);
  }

  /**
   * Each new presenter registers its own consent consumer in its constructor, so every instance
   * from get() starts with that consumer in place.
   */
  public static PlaidOnboardingPresenter newInstance(
      TrackerProvider presenterFacade,
      ExternalLinksRepository linksRepo,
      ScreenRecordingInteractor screenRecordingInteractor) {
    return new PlaidOnboardingPresenter(
        presenterFacade, linksRepo, screenRecordingInteractor);
  }
}
