package com.fenretia.wallet.notifications.domain.repository.util;

import com.fenretia.wallet.shared.tracker.ErrorLogger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Declared singleton, yet the plain get() path creates a fresh FcmTokenRepository per call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrackerUtilFactory implements Factory<FcmTokenRepository> {
  private final Provider<ErrorLogger> trackerProvider;

  public TrackerUtilFactory(Provider<ErrorLogger> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FcmTokenRepository get() {
    // The error logger is the only dependency and is resolved lazily at get() time.
    return newInstance(trackerProvider.get());
  }

  public static TrackerUtilFactory create(Provider<ErrorLogger> trackerProvider) {
    return new TrackerUtilFactory(trackerProvider);
  }

  public static FcmTokenRepository newInstance(ErrorLogger tracker) {
    return new FcmTokenRepository(tracker);
  }
}
