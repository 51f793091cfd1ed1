/*
 * Supplies PushNotificationTokenProvider instances built from a SecureStore and a
 * PushNotificationPreferences store, both taken from providers only when get() runs. The scope
 * metadata names javax.inject.Singleton, yet get() still makes a new object on each call, so
 * keeping one shared instance depends on whatever holds this factory.
 */
package com.fenretia.wallet.notifications.domain.interactor;

import com.fenretia.wallet.notifications.domain.repository.PushNotificationPreferences;
import com.fenretia.wallet.security.securestore.SecureStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsFactory implements Factory<PushNotificationTokenProvider> {
  private final Provider<SecureStore> secureStoreProvider;

  private final Provider<PushNotificationPreferences> preferencesStoreProvider;

  public NotificationSettingsFactory(Provider<SecureStore> secureStoreProvider,
      Provider<PushNotificationPreferences> preferencesStoreProvider) {
    this.secureStoreProvider = secureStoreProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
  }

  @Override
  public PushNotificationTokenProvider get() {
    // Resolves the secure store first and the preferences store second on each call, then passes
    // both to newInstance.
    return newInstance(secureStoreProvider.get(), preferencesStoreProvider.get());
  }

  public static NotificationSettingsFactory create(
      Provider<SecureStore> secureStoreProvider,
      Provider<PushNotificationPreferences> preferencesStoreProvider) {
    return new NotificationSettingsFactory(secureStoreProvider, preferencesStoreProvider);
  }

  public static PushNotificationTokenProvider newInstance(SecureStore secureStore,
      PushNotificationPreferences preferencesStore) {
    return new PushNotificationTokenProvider(secureStore, preferencesStore);
  }
}
