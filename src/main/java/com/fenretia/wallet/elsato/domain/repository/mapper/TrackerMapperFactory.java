package com.fenretia.wallet.elsato.domain.repository.mapper;

import com.fenretia.wallet.shared.tracker.ErrorLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for ColorMapper, whose only dependency is the ErrorLogger held in the field tracker.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrackerMapperFactory implements Factory<ColorMapper> {
  private final Provider<ErrorLogger> tracker;

  public TrackerMapperFactory(Provider<ErrorLogger> tracker) {
    this.tracker = tracker;
  }

  /**
   * The logger is fetched from the provider on every call, and a new ColorMapper is returned each
   * time.
   */
  @Override
  public ColorMapper get() {
    return newInstance(tracker.get());
  }

  public static TrackerMapperFactory create(Provider<ErrorLogger> tracker) {
    return new TrackerMapperFactory(tracker);
  }

  public static ColorMapper newInstance(ErrorLogger tracker) {
    return new ColorMapper(tracker);
  }
}
