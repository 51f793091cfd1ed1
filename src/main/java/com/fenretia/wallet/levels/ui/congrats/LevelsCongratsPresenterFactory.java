/*
 * Builds LevelsCongratsPresenter objects from three providers. get resolves the tracker provider,
 * the congrats screen mapper and the levels repository, in that order, and hands them to
 * newInstance. newInstance calls the presenter constructor with the same argument order. Every get
 * call yields a new presenter, and create only wraps the providers without resolving them.
 */
package com.fenretia.wallet.levels.ui.congrats;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.levels.domain.repository.LevelsRepository;

import app.levels.congrats.CongratsScreenMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LevelsCongratsPresenterFactory implements Factory<LevelsCongratsPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  /**
   * Supplies the CongratsScreenMapper that becomes the presenter's second constructor argument.
   */
  private final Provider<CongratsScreenMapper> levelsCongratsUiMapperProvider;

  private final Provider<LevelsRepository> repositoryProvider;

  public LevelsCongratsPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<CongratsScreenMapper> levelsCongratsUiMapperProvider,
      Provider<LevelsRepository> repositoryProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.levelsCongratsUiMapperProvider = levelsCongratsUiMapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LevelsCongratsPresenter get() {
    // Providers are called left to right. If one throws, the later ones are not asked and no
    // presenter is built.
    return newInstance(trackerProviderProvider.get(), levelsCongratsUiMapperProvider.get(), repositoryProvider.get());
  }

  public static LevelsCongratsPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider, Provider<CongratsScreenMapper> levelsCongratsUiMapperProvider,
      Provider<LevelsRepository> repositoryProvider) {
    return new LevelsCongratsPresenterFactory(trackerProviderProvider, levelsCongratsUiMapperProvider, repositoryProvider);
  }

  /**
   * Values go to the LevelsCongratsPresenter constructor by position, so its parameters must take
   * these three types in this order.
   */
  public static LevelsCongratsPresenter newInstance(TrackerProvider trackerProvider,
      CongratsScreenMapper levelsCongratsUiMapper, LevelsRepository repository) {
    return new LevelsCongratsPresenter(trackerProvider, levelsCongratsUiMapper, repository);
  }
}
