/*
 * Creates UploadWidgetsInteractor instances for Dagger from a HomeRepository, SessionStorage and a
 * WidgetsMapper, each reached through a provider. get() resolves the three providers in order and
 * forwards the results to newInstance(), which calls the interactor constructor. Nothing is cached
 * between calls.
 */
package com.solvibex.skrillpayments.v2.domain.editwidgets.interactor;

import com.solvibex.skrillpayments.v2.data.repository.HomeRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mapper.WidgetsMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetsInteractorFactory implements Factory<UploadWidgetsInteractor> {
  /**
   * Named as a widgets repository, but yields a HomeRepository, which the interactor receives
   * first.
   */
  private final Provider<HomeRepository> widgetsRepositoryProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<WidgetsMapper> widgetsMapperProvider;

  public WidgetsInteractorFactory(Provider<HomeRepository> widgetsRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<WidgetsMapper> widgetsMapperProvider) {
    this.widgetsRepositoryProvider = widgetsRepositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.widgetsMapperProvider = widgetsMapperProvider;
  }

  /**
   * Produces a new interactor on each call, after resolving all three providers in declaration
   * order.
   */
  @Override
  public UploadWidgetsInteractor get() {
    return newInstance(widgetsRepositoryProvider.get(), sessionStorageProvider.get(), widgetsMapperProvider.get());
  }

  public static WidgetsInteractorFactory create(
      Provider<HomeRepository> widgetsRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<WidgetsMapper> widgetsMapperProvider) {
    return new WidgetsInteractorFactory(widgetsRepositoryProvider, sessionStorageProvider, widgetsMapperProvider);
  }

  /**
   * Direct construction path that takes ready values instead of providers.
   */
  public static UploadWidgetsInteractor newInstance(HomeRepository widgetsRepository,
      SessionStorage sessionStorage, WidgetsMapper widgetsMapper) {
    return new UploadWidgetsInteractor(widgetsRepository, sessionStorage, widgetsMapper);
  }
}
