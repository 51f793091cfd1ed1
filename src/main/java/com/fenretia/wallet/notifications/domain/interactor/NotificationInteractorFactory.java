package com.fenretia.wallet.notifications.domain.interactor;

import com.fenretia.wallet.notifications.domain.repository.PushNotificationsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import notifications3.NotificationSettingsHelper;

/**
 * No scope is declared, so every get() call builds a new interactor rather than reusing one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationInteractorFactory implements Factory<NotificationsSetupInteractor> {
  private final Provider<PushNotificationsRepository> repositoryProvider;

  private final Provider<NotificationSettingsHelper> gatewayProvider;

  /**
   * The field names here do not follow the types they hold, so go by the declared type, not the
   * name.
   */
  private final Provider<PushNotificationTokenProvider> settingsProvider;

  public NotificationInteractorFactory(Provider<PushNotificationsRepository> repositoryProvider,
      Provider<NotificationSettingsHelper> gatewayProvider,
      Provider<PushNotificationTokenProvider> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gatewayProvider = gatewayProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public NotificationsSetupInteractor get() {
    // Each provider is resolved anew on every get(), so the interactor receives whatever scope
    // each dependency's own binding gives it.
    return newInstance(repositoryProvider.get(), gatewayProvider.get(), settingsProvider.get());
  }

  public static NotificationInteractorFactory create(
      Provider<PushNotificationsRepository> repositoryProvider,
      Provider<NotificationSettingsHelper> gatewayProvider,
      Provider<PushNotificationTokenProvider> settingsProvider) {
    return new NotificationInteractorFactory(repositoryProvider, gatewayProvider, settingsProvider);
  }

  /**
   * Static so that a caller with ready instances can build the interactor without going through
   * providers.
   */
  public static NotificationsSetupInteractor newInstance(PushNotificationsRepository repository,
      NotificationSettingsHelper gateway, PushNotificationTokenProvider settings) {
    return new NotificationsSetupInteractor(repository, gateway, settings);
  }
}
