/*
 * Builds NotificationsSetupInteractor objects from three providers: a push-notifications
 * repository, a NotificationSettingsHelper and a PushNotificationTokenProvider. The constructor
 * only stores the providers, and nothing is resolved until get(). get() pulls one value from each
 * provider in argument order and hands them to newInstance. The scope metadata is empty, and every
 * get() makes a new interactor.
 */
package com.fenretia.wallet.notifications.domain.interactor;

import com.fenretia.wallet.notifications.domain.repository.PushNotificationsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import notifications3.NotificationSettingsHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationInteractorFactory implements Factory<NotificationsSetupInteractor> {
  private final Provider<PushNotificationsRepository> repositoryProvider;

  private final Provider<NotificationSettingsHelper> notificationSettingsHelperProvider;

  private final Provider<PushNotificationTokenProvider> pushNotificationTokenProviderProvider;

  /**
   * Keeps the providers unresolved, so creating this factory never creates any dependency; the
   * three values are fetched only inside get().
   */
  public NotificationInteractorFactory(Provider<PushNotificationsRepository> repositoryProvider,
      Provider<NotificationSettingsHelper> notificationSettingsHelperProvider,
      Provider<PushNotificationTokenProvider> pushNotificationTokenProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.notificationSettingsHelperProvider = notificationSettingsHelperProvider;
    this.pushNotificationTokenProviderProvider = pushNotificationTokenProviderProvider;
  }

  @Override
  public NotificationsSetupInteractor get() {
    // Calls each provider on every invocation, so a provider that makes new objects gives each
    // interactor its own repository, helper and token provider. Nothing here checks what the
    // providers return for null.
    return newInstance(repositoryProvider.get(), notificationSettingsHelperProvider.get(), pushNotificationTokenProviderProvider.get());
  }

  public static NotificationInteractorFactory create(
      Provider<PushNotificationsRepository> repositoryProvider,
      Provider<NotificationSettingsHelper> notificationSettingsHelperProvider,
      Provider<PushNotificationTokenProvider> pushNotificationTokenProviderProvider) {
    return new NotificationInteractorFactory(repositoryProvider, notificationSettingsHelperProvider, pushNotificationTokenProviderProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the interactor without providers;
   * get() also goes through here, so both paths build it the same way.
   */
  public static NotificationsSetupInteractor newInstance(PushNotificationsRepository repository,
      NotificationSettingsHelper notificationSettingsHelper, PushNotificationTokenProvider pushNotificationTokenProvider) {
    return new NotificationsSetupInteractor(repository, notificationSettingsHelper, pushNotificationTokenProvider);
  }
}
