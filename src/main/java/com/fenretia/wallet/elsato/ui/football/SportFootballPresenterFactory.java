/*
 * Builds SportFootballPresenter instances from ten dependencies: four mappers, four repositories
 * (GameRepository included), an ElsaToTracker and a TrackerProvider. The factory keeps one
 * provider per dependency. Each get() asks every provider for a value and forwards all ten, in the
 * same positions, to newInstance, which calls the presenter's constructor. The empty ScopeMetadata
 * leaves the binding unscoped, and no presenter is cached, so each get() returns a new one.
 */
package com.fenretia.wallet.elsato.ui.football;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.elsato.domain.repository.FavouriteLeagueRepository;
import com.fenretia.wallet.elsato.domain.repository.SportNotificationsRepository;
import com.fenretia.wallet.elsato.domain.repository.ElsaToDataRepository;
import com.fenretia.wallet.elsato.ui.bottomsheet.mapper.LeagueMapper;
import com.fenretia.wallet.elsato.ui.mapper.SportListItemMapper;
import com.fenretia.wallet.elsato.ui.mapper.SportTabMapper;
import com.fenretia.wallet.elsato.ui.mapper.StateCardMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import game.GameRepository;
import javax.inject.Provider;
import elsato.tracking.ElsaToTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SportFootballPresenterFactory implements Factory<SportFootballPresenter> {
  /**
   * The fields pair with constructor parameters by position and declared type, so read the type to
   * know what each one supplies.
   */
  private final Provider<LeagueMapper> bottomSheetMapperProvider;

  private final Provider<StateCardMapper> elsaToMapperProvider;

  private final Provider<ElsaToDataRepository> footballRepositoryProvider;

  private final Provider<SportListItemMapper> sportsMapperProvider;

  private final Provider<FavouriteLeagueRepository> scoreRepositoryProvider;

  private final Provider<SportTabMapper> sessionMapperProvider;

  private final Provider<GameRepository> elsaToGamesCacheProvider;

  private final Provider<SportNotificationsRepository> sportsRepositoryProvider;

  private final Provider<ElsaToTracker> elsaToUsageEventInteractorProvider;

  private final Provider<TrackerProvider> trackerProviderProvider;

  /**
   * The providers are stored in the presenter's constructor order.
   */
  public SportFootballPresenterFactory(Provider<LeagueMapper> bottomSheetMapperProvider,
      Provider<StateCardMapper> elsaToMapperProvider,
      Provider<ElsaToDataRepository> footballRepositoryProvider,
      Provider<SportListItemMapper> sportsMapperProvider,
      Provider<FavouriteLeagueRepository> scoreRepositoryProvider,
      Provider<SportTabMapper> sessionMapperProvider, Provider<GameRepository> elsaToGamesCacheProvider,
      Provider<SportNotificationsRepository> sportsRepositoryProvider,
      Provider<ElsaToTracker> elsaToUsageEventInteractorProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    this.bottomSheetMapperProvider = bottomSheetMapperProvider;
    this.elsaToMapperProvider = elsaToMapperProvider;
    this.footballRepositoryProvider = footballRepositoryProvider;
    this.sportsMapperProvider = sportsMapperProvider;
    this.scoreRepositoryProvider = scoreRepositoryProvider;
    this.sessionMapperProvider = sessionMapperProvider;
    this.elsaToGamesCacheProvider = elsaToGamesCacheProvider;
    this.sportsRepositoryProvider = sportsRepositoryProvider;
    this.elsaToUsageEventInteractorProvider = elsaToUsageEventInteractorProvider;
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public SportFootballPresenter get() {
    // All ten providers are queried left to right on every call, and their values are not kept
    // between calls. A provider that throws stops the ones after it from being asked, and no
    // presenter is built.
    return newInstance(bottomSheetMapperProvider.get(), elsaToMapperProvider.get(), footballRepositoryProvider.get(), sportsMapperProvider.get(), scoreRepositoryProvider.get(), sessionMapperProvider.get(), elsaToGamesCacheProvider.get(), sportsRepositoryProvider.get(), elsaToUsageEventInteractorProvider.get(), trackerProviderProvider.get());
  }

  public static SportFootballPresenterFactory create(
      Provider<LeagueMapper> bottomSheetMapperProvider,
      Provider<StateCardMapper> elsaToMapperProvider,
      Provider<ElsaToDataRepository> footballRepositoryProvider,
      Provider<SportListItemMapper> sportsMapperProvider,
      Provider<FavouriteLeagueRepository> scoreRepositoryProvider,
      Provider<SportTabMapper> sessionMapperProvider, Provider<GameRepository> elsaToGamesCacheProvider,
      Provider<SportNotificationsRepository> sportsRepositoryProvider,
      Provider<ElsaToTracker> elsaToUsageEventInteractorProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    // Only wraps the providers without calling them, so building the factory never runs any
    // provider's get().
    return new SportFootballPresenterFactory(bottomSheetMapperProvider, elsaToMapperProvider, footballRepositoryProvider, sportsMapperProvider, scoreRepositoryProvider, sessionMapperProvider, elsaToGamesCacheProvider, sportsRepositoryProvider, elsaToUsageEventInteractorProvider, trackerProviderProvider);
  }

  public static SportFootballPresenter newInstance(LeagueMapper bottomSheetMapper,
      StateCardMapper elsaToMapper, ElsaToDataRepository footballRepository,
      SportListItemMapper sportsMapper, FavouriteLeagueRepository scoreRepository,
      SportTabMapper sessionMapper, GameRepository elsaToGamesCache,
      SportNotificationsRepository sportsRepository, ElsaToTracker elsaToUsageEventInteractor,
      TrackerProvider trackerProvider) {
    // Used by get(), and usable on its own to build a presenter from ready values. The ten
    // arguments must follow the presenter's constructor order, with the LeagueMapper first and the
    // TrackerProvider last.
    return new SportFootballPresenter(bottomSheetMapper, elsaToMapper, footballRepository, sportsMapper, scoreRepository, sessionMapper, elsaToGamesCache, sportsRepository, elsaToUsageEventInteractor, trackerProvider);
  }
}
