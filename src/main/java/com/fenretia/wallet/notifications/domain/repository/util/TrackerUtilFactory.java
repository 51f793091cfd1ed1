/*
 * Creates FcmTokenRepository objects that need only an ErrorLogger, which is pulled from its
 * provider each time get() runs. The Singleton scope metadata does not change the fact that get()
 * builds a new repository on each call. NotificationRepositoryFactory takes in the
 * FcmTokenRepository type built here.
 */
package com.fenretia.wallet.notifications.domain.repository.util;

import com.fenretia.wallet.shared.tracker.ErrorLogger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrackerUtilFactory implements Factory<FcmTokenRepository> {
  private final Provider<ErrorLogger> errorLoggerProvider;

  public TrackerUtilFactory(Provider<ErrorLogger> errorLoggerProvider) {
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public FcmTokenRepository get() {
    return newInstance(errorLoggerProvider.get());
  }

  public static TrackerUtilFactory create(Provider<ErrorLogger> errorLoggerProvider) {
    return new TrackerUtilFactory(errorLoggerProvider);
  }

  public static FcmTokenRepository newInstance(ErrorLogger errorLogger) {
    return new FcmTokenRepository(errorLogger);
  }
}
