/*
 * Assembles PushNotificationsRepository objects from a PushNotificationApi, an FcmTokenRepository
 * and a ValueSupplier, each fetched from its provider when get() runs. Singleton scope is recorded
 * in the metadata, but get() itself builds a new repository on each call. The FcmTokenRepository
 * it takes in is the type TrackerUtilFactory produces. The repository made here is in turn one of
 * the inputs to NotificationInteractorFactory.
 */
package com.fenretia.wallet.notifications.domain.repository;

import com.fenretia.wallet.notifications.domain.repository.util.FcmTokenRepository;
import com.fenretia.wallet.shared.utils.ValueSupplier;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import pushnotifications.PushNotificationApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationRepositoryFactory implements Factory<PushNotificationsRepository> {
  private final Provider<PushNotificationApi> apiProvider;

  /**
   * This provider yields an FcmTokenRepository, and the next field yields a
   * ValueSupplier.
   */
  private final Provider<FcmTokenRepository> firebaseTokenHelperProvider;

  private final Provider<ValueSupplier> valueSupplierProvider;

  public NotificationRepositoryFactory(Provider<PushNotificationApi> apiProvider,
      Provider<FcmTokenRepository> firebaseTokenHelperProvider,
      Provider<ValueSupplier> valueSupplierProvider) {
    this.apiProvider = apiProvider;
    this.firebaseTokenHelperProvider = firebaseTokenHelperProvider;
    this.valueSupplierProvider = valueSupplierProvider;
  }

  @Override
  public PushNotificationsRepository get() {
    // Providers are queried in constructor-argument order: api, token repository, value supplier.
    // newInstance takes them by position, so reordering the parameters in one place must be
    // matched in the other.
    return newInstance(apiProvider.get(), firebaseTokenHelperProvider.get(), valueSupplierProvider.get());
  }

  public static NotificationRepositoryFactory create(
      Provider<PushNotificationApi> apiProvider,
      Provider<FcmTokenRepository> firebaseTokenHelperProvider,
      Provider<ValueSupplier> valueSupplierProvider) {
    return new NotificationRepositoryFactory(apiProvider, firebaseTokenHelperProvider, valueSupplierProvider);
  }

  public static PushNotificationsRepository newInstance(PushNotificationApi api,
      FcmTokenRepository firebaseTokenHelper, ValueSupplier valueSupplier) {
    return new PushNotificationsRepository(api, firebaseTokenHelper, valueSupplier);
  }
}
