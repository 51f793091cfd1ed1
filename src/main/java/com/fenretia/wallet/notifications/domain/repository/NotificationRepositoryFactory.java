package com.fenretia.wallet.notifications.domain.repository;

import com.fenretia.wallet.notifications.domain.repository.util.FcmTokenRepository;
import com.fenretia.wallet.shared.utils.ValueSupplier;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import pushnotifications.PushNotificationApi;

/**
 * Marked singleton, but get() builds a new repository each time, so one shared instance depends on
 * the scoping wrapper around this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationRepositoryFactory implements Factory<PushNotificationsRepository> {
  private final Provider<PushNotificationApi> apiProvider;

  /**
   * Despite the name, this provider yields an FcmTokenRepository, and the next field yields a
   * ValueSupplier.
   */
  private final Provider<FcmTokenRepository> trackerHelperProvider;

  private final Provider<ValueSupplier> sharedUtilsProvider;

  public NotificationRepositoryFactory(Provider<PushNotificationApi> apiProvider,
      Provider<FcmTokenRepository> trackerHelperProvider,
      Provider<ValueSupplier> sharedUtilsProvider) {
    this.apiProvider = apiProvider;
    this.trackerHelperProvider = trackerHelperProvider;
    this.sharedUtilsProvider = sharedUtilsProvider;
  }

  @Override
  public PushNotificationsRepository get() {
    // All three dependencies are pulled when get() is called, never at construction, so any
    // failure in them surfaces at that point.
    return newInstance(apiProvider.get(), trackerHelperProvider.get(), sharedUtilsProvider.get());
  }

  public static NotificationRepositoryFactory create(
      Provider<PushNotificationApi> apiProvider,
      Provider<FcmTokenRepository> trackerHelperProvider,
      Provider<ValueSupplier> sharedUtilsProvider) {
    return new NotificationRepositoryFactory(apiProvider, trackerHelperProvider, sharedUtilsProvider);
  }

  /**
   * Parameter order api, token repository, value supplier must match the constructor it calls.
   */
  public static PushNotificationsRepository newInstance(PushNotificationApi api,
      FcmTokenRepository trackerHelper, ValueSupplier sharedUtils) {
    return new PushNotificationsRepository(api, trackerHelper, sharedUtils);
  }
}
