/*
 * Builds the manager object this factory is typed for from the Android Application and an
 * ErrorLogger, both resolved from providers only when get() is called. Its scope metadata is
 * empty, unlike the Singleton-tagged factories beside it. Every get() yields a new manager, so
 * each caller receives its own instance unless the holder caches it.
 */
package com.fenretia.wallet.notifications.domain.repository.util;

import android.app.Application;

import com.fenretia.wallet.shared.tracker.ErrorLogger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationTrackerFactory implements Factory<ResponsysManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public ApplicationTrackerFactory(Provider<Application> applicationProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.applicationProvider = applicationProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public ResponsysManager get() {
    return newInstance(applicationProvider.get(), errorLoggerProvider.get());
  }

  public static ApplicationTrackerFactory create(Provider<Application> applicationProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new ApplicationTrackerFactory(applicationProvider, errorLoggerProvider);
  }

  /**
   * Passes the application first and the logger second to the manager's constructor.
   */
  public static ResponsysManager newInstance(Application application, ErrorLogger errorLogger) {
    return new ResponsysManager(application, errorLogger);
  }
}
