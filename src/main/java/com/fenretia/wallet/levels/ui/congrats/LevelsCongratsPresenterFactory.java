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
  private final Provider<TrackerProvider> schedulersProvider;

  private final Provider<CongratsScreenMapper> useCaseProvider;

  private final Provider<LevelsRepository> repositoryProvider;

  /**
   * Constructor order is TrackerProvider, CongratsScreenMapper, LevelsRepository, and get() passes
   * the values in that same order.
   */
  public LevelsCongratsPresenterFactory(Provider<TrackerProvider> schedulersProvider,
      Provider<CongratsScreenMapper> useCaseProvider,
      Provider<LevelsRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LevelsCongratsPresenter get() {
    return newInstance(schedulersProvider.get(), useCaseProvider.get(), repositoryProvider.get());
  }

  public static LevelsCongratsPresenterFactory create(
      Provider<TrackerProvider> schedulersProvider, Provider<CongratsScreenMapper> useCaseProvider,
      Provider<LevelsRepository> repositoryProvider) {
    return new LevelsCongratsPresenterFactory(schedulersProvider, useCaseProvider, repositoryProvider);
  }

  /**
   * Arguments go to the presenter constructor unchanged and in the same order. Adding a
   * constructor parameter means changing this method, get(), create and the constructor together.
   */
  public static LevelsCongratsPresenter newInstance(TrackerProvider schedulers,
      CongratsScreenMapper useCase, LevelsRepository repository) {
    return new LevelsCongratsPresenter(schedulers, useCase, repository);
  }
}
