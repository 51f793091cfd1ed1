/*
 * Creates PushNotificationPreferences over an Android SharedPreferences instance that is obtained
 * from a provider only when get() runs. The class carries Singleton scope metadata, but get()
 * still makes a new wrapper on each call, so sharing one instance is left to whatever holds this
 * factory.
 */
package com.fenretia.wallet.notifications.domain.repository;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationPreferencesFactory implements Factory<PushNotificationPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NotificationPreferencesFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PushNotificationPreferences get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static NotificationPreferencesFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NotificationPreferencesFactory(sharedPreferencesProvider);
  }

  /**
   * Wraps the given SharedPreferences as it is; a null from the provider reaches the
   * PushNotificationPreferences constructor unchecked.
   */
  public static PushNotificationPreferences newInstance(SharedPreferences sharedPreferences) {
    return new PushNotificationPreferences(sharedPreferences);
  }
}
