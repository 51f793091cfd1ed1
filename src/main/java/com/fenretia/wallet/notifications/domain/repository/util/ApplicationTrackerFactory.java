package com.fenretia.wallet.notifications.domain.repository.util;

import android.app.Application;

import com.fenretia.wallet.shared.tracker.ErrorLogger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * No scope is given, so each get() returns a separate ResponsysManager bound to the current
 * Application and logger.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationTrackerFactory implements Factory<ResponsysManager> {
  /**
   * The Application comes from the provider, so the manager is tied to the app-wide context rather
   * than an activity.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ErrorLogger> trackerProvider;

  public ApplicationTrackerFactory(Provider<Application> applicationProvider,
      Provider<ErrorLogger> trackerProvider) {
    this.applicationProvider = applicationProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ResponsysManager get() {
    return newInstance(applicationProvider.get(), trackerProvider.get());
  }

  public static ApplicationTrackerFactory create(Provider<Application> applicationProvider,
      Provider<ErrorLogger> trackerProvider) {
    return new ApplicationTrackerFactory(applicationProvider, trackerProvider);
  }

  /**
   * Argument order is application first, then logger, matching the constructor call below.
   */
  public static ResponsysManager newInstance(Application application, ErrorLogger tracker) {
    return new ResponsysManager(application, tracker);
  }
}
