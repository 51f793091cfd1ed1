/*
 * Supplies PepDeclarationPresenter instances to a Dagger graph from five stored providers:
 * tracker, DispatcherProvider, PepRepository, PepFormsMapper and SessionStorage. create() wraps
 * the providers in a factory. Each get() resolves all five and passes them to newInstance(), which
 * constructs a new presenter on every call. newInstance() is static, so code outside the graph can
 * build a presenter from instances it already holds.
 */
package com.fenretia.wallet.risk.ui.pep;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.domain.repository.PepRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pep.PepFormsMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PepDeclarationPresenterFactory implements Factory<PepDeclarationPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<PepRepository> repositoryProvider;

  // Supplies the PepFormsMapper that reaches the presenter as its fourth constructor argument.
  private final Provider<PepFormsMapper> pepDataProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  public PepDeclarationPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider, Provider<PepRepository> repositoryProvider,
      Provider<PepFormsMapper> pepDataProvider, Provider<SessionStorage> sessionStorageProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.repositoryProvider = repositoryProvider;
    this.pepDataProvider = pepDataProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public PepDeclarationPresenter get() {
    // All five providers are queried on every call, and their values go to newInstance() in
    // constructor order: tracker, dispatcher, repository, forms mapper, session storage.
    return newInstance(trackerProviderProvider.get(), dispatcherProviderProvider.get(), repositoryProvider.get(), pepDataProvider.get(), sessionStorageProvider.get());
  }

  public static PepDeclarationPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider, Provider<PepRepository> repositoryProvider,
      Provider<PepFormsMapper> pepDataProvider, Provider<SessionStorage> sessionStorageProvider) {
    return new PepDeclarationPresenterFactory(trackerProviderProvider, dispatcherProviderProvider, repositoryProvider, pepDataProvider, sessionStorageProvider);
  }

  // Takes resolved dependencies rather than providers and forwards them unchanged, in the same
  // order, to the presenter constructor.
  public static PepDeclarationPresenter newInstance(TrackerProvider trackerProvider,
      DispatcherProvider utilsProvider, PepRepository repositoryProvider, PepFormsMapper pepDataProvider,
      SessionStorage sessionStorageProvider) {
    return new PepDeclarationPresenter(trackerProvider, utilsProvider, repositoryProvider, pepDataProvider, sessionStorageProvider);
  }
}
