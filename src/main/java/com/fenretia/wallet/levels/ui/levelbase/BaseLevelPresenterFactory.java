package com.fenretia.wallet.levels.ui.levelbase;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseLevelPresenterFactory implements Factory<BaseLevelPresenter> {
  private final Provider<TrackerProvider> schedulersProvider;

  public BaseLevelPresenterFactory(Provider<TrackerProvider> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public BaseLevelPresenter get() {
    return newInstance(schedulersProvider.get());
  }

  public static BaseLevelPresenterFactory create(Provider<TrackerProvider> schedulersProvider) {
    return new BaseLevelPresenterFactory(schedulersProvider);
  }

  /**
   * Lets callers that already hold a TrackerProvider skip the supplier.
   */
  public static BaseLevelPresenter newInstance(TrackerProvider schedulers) {
    return new BaseLevelPresenter(schedulers);
  }
}
