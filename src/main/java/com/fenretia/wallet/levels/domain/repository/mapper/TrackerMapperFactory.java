package com.fenretia.wallet.levels.domain.repository.mapper;

import com.fenretia.wallet.shared.tracker.ErrorLogger;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;
import inject.Provider;

/**
 * Factory for TrackerMapper. Its only dependency is an ErrorLogger.
 */
@ScopeMetadata("javax.inject.Singleton")
@r_2
@e_2
public final class TrackerMapperFactory implements Factory<TrackerMapper> {
  private final Provider<ErrorLogger> trackerProvider;

  public TrackerMapperFactory(Provider<ErrorLogger> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TrackerMapper get() {
    // A new TrackerMapper is built per call with the logger the provider returns then.
    return newInstance(trackerProvider.get());
  }

  public static TrackerMapperFactory create(Provider<ErrorLogger> trackerProvider) {
    return new TrackerMapperFactory(trackerProvider);
  }

  public static TrackerMapper newInstance(ErrorLogger tracker) {
    return new TrackerMapper(tracker);
  }
}
