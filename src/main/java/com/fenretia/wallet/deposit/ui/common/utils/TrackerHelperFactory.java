/*
 * Supplies QueryStringBuilder objects built from an ErrorLogger: get() pulls the logger from
 * trackerProvider and hands it to newInstance. The Singleton scope is only recorded as metadata,
 * and this class keeps no instance, so every get() call here constructs a new builder.
 */
package com.fenretia.wallet.deposit.ui.common.utils;

import com.fenretia.wallet.shared.tracker.ErrorLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TrackerHelperFactory implements Factory<QueryStringBuilder> {
  private final Provider<ErrorLogger> trackerProvider;

  public TrackerHelperFactory(Provider<ErrorLogger> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static TrackerHelperFactory create(Provider<ErrorLogger> trackerProvider) {
    return new TrackerHelperFactory(trackerProvider);
  }

  public static QueryStringBuilder newInstance(ErrorLogger errorLogger) {
    return new QueryStringBuilder(errorLogger);
  }

  @Override
  public QueryStringBuilder get() {
    return newInstance(trackerProvider.get());
  }
}
