/*
 * Creates HomePresenter objects for Dagger from four providers: a HomeRepository, a
 * HomeWidgetMapper, SessionStorage and a TrackerProvider. Only get resolves them, passing each
 * value through newInstance into the presenter constructor, so every call returns a new presenter.
 * Unlike EditWidgetsPresenterFactory, the repository comes first here and the tracker comes last.
 */
package com.solvibex.skrillpayments.v2.ui.home;

import com.solvibex.skrillpayments.v2.data.repository.HomeRepository;
import com.solvibex.skrillpayments.v2.ui.home.ui.mapper.HomeWidgetMapper;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomePresenterFactory implements Factory<HomePresenter> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  /**
   * Supplies a HomeWidgetMapper; WidgetsMapperFactory is one source of such mappers, building a
   * new one per request.
   */
  private final Provider<HomeWidgetMapper> widgetsMapperProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<TrackerProvider> trackerProviderProvider;

  public HomePresenterFactory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<HomeWidgetMapper> widgetsMapperProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.widgetsMapperProvider = widgetsMapperProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.trackerProviderProvider = trackerProviderProvider;
  }

  public static HomePresenterFactory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<HomeWidgetMapper> widgetsMapperProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    return new HomePresenterFactory(homeRepositoryProvider, widgetsMapperProvider, sessionStorageProvider, trackerProviderProvider);
  }

  /**
   * Parameters mirror the presenter constructor: repository, mapper, session storage, tracker; the
   * four types differ, so a swapped pair fails to compile unless one type is assignable to the
   * other.
   */
  public static HomePresenter newInstance(HomeRepository homeRepository,
      HomeWidgetMapper widgetsMapper, SessionStorage sessionStorage,
      TrackerProvider trackerProvider) {
    return new HomePresenter(homeRepository, widgetsMapper, sessionStorage, trackerProvider);
  }

  @Override
  public HomePresenter get() {
    // Nothing is cached, so each call asks all four providers again.
    return newInstance(homeRepositoryProvider.get(), widgetsMapperProvider.get(), sessionStorageProvider.get(), trackerProviderProvider.get());
  }
}
