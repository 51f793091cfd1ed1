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

/**
 * Unscoped Dagger factory for SportFootballPresenter with ten dependencies. get() creates a new
 * presenter on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SportFootballPresenterFactory implements Factory<SportFootballPresenter> {
  private final Provider<LeagueMapper> bottomSheetMapperProvider;

  private final Provider<StateCardMapper> resourceFormatterProvider;

  private final Provider<ElsaToDataRepository> footballRepositoryProvider;

  private final Provider<SportListItemMapper> sportsMapperProvider;

  private final Provider<FavouriteLeagueRepository> scoreRepositoryProvider;

  private final Provider<SportTabMapper> sessionMapperProvider;

  private final Provider<GameRepository> statisticsProvider;

  private final Provider<SportNotificationsRepository> sportsRepositoryProvider;

  private final Provider<ElsaToTracker> formatterProvider;

  private final Provider<TrackerProvider> baseViewProvider;

  /**
   * The providers are stored in the presenter's constructor order. To tell which dependency a
   * provider supplies, go by its declared type, not its field name.
   */
  public SportFootballPresenterFactory(Provider<LeagueMapper> bottomSheetMapperProvider,
      Provider<StateCardMapper> resourceFormatterProvider,
      Provider<ElsaToDataRepository> footballRepositoryProvider,
      Provider<SportListItemMapper> sportsMapperProvider,
      Provider<FavouriteLeagueRepository> scoreRepositoryProvider,
      Provider<SportTabMapper> sessionMapperProvider, Provider<GameRepository> statisticsProvider,
      Provider<SportNotificationsRepository> sportsRepositoryProvider,
      Provider<ElsaToTracker> formatterProvider,
      Provider<TrackerProvider> baseViewProvider) {
    this.bottomSheetMapperProvider = bottomSheetMapperProvider;
    this.resourceFormatterProvider = resourceFormatterProvider;
    this.footballRepositoryProvider = footballRepositoryProvider;
    this.sportsMapperProvider = sportsMapperProvider;
    this.scoreRepositoryProvider = scoreRepositoryProvider;
    this.sessionMapperProvider = sessionMapperProvider;
    this.statisticsProvider = statisticsProvider;
    this.sportsRepositoryProvider = sportsRepositoryProvider;
    this.formatterProvider = formatterProvider;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SportFootballPresenter get() {
    // Every provider is called once per get(), in constructor order. Nothing is cached here, so
    // whether a dependency is shared is decided by that dependency's own binding.
    return newInstance(bottomSheetMapperProvider.get(), resourceFormatterProvider.get(), footballRepositoryProvider.get(), sportsMapperProvider.get(), scoreRepositoryProvider.get(), sessionMapperProvider.get(), statisticsProvider.get(), sportsRepositoryProvider.get(), formatterProvider.get(), baseViewProvider.get());
  }

  /**
   * create, the constructor, get and newInstance all list the same ten dependencies in the same
   * order. Adding or removing one means changing all four together.
   */
  public static SportFootballPresenterFactory create(
      Provider<LeagueMapper> bottomSheetMapperProvider,
      Provider<StateCardMapper> resourceFormatterProvider,
      Provider<ElsaToDataRepository> footballRepositoryProvider,
      Provider<SportListItemMapper> sportsMapperProvider,
      Provider<FavouriteLeagueRepository> scoreRepositoryProvider,
      Provider<SportTabMapper> sessionMapperProvider, Provider<GameRepository> statisticsProvider,
      Provider<SportNotificationsRepository> sportsRepositoryProvider,
      Provider<ElsaToTracker> formatterProvider,
      Provider<TrackerProvider> baseViewProvider) {
    return new SportFootballPresenterFactory(bottomSheetMapperProvider, resourceFormatterProvider, footballRepositoryProvider, sportsMapperProvider, scoreRepositoryProvider, sessionMapperProvider, statisticsProvider, sportsRepositoryProvider, formatterProvider, baseViewProvider);
  }

  /**
   * Arguments are positional. All ten types differ, so a swapped pair fails to compile rather than
   * silently miswiring.
   */
  public static SportFootballPresenter newInstance(LeagueMapper bottomSheetMapper,
      StateCardMapper resourceFormatter, ElsaToDataRepository footballRepository,
      SportListItemMapper sportsMapper, FavouriteLeagueRepository scoreRepository,
      SportTabMapper sessionMapper, GameRepository statistics,
      SportNotificationsRepository sportsRepository, ElsaToTracker formatter,
      TrackerProvider baseView) {
    return new SportFootballPresenter(bottomSheetMapper, resourceFormatter, footballRepository, sportsMapper, scoreRepository, sessionMapper, statistics, sportsRepository, formatter, baseView);
  }
}
