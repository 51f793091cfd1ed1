package com.fenretia.wallet.userprofile.ui.notificationsettings;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.userprofile.domain.repository.notificationsettings.NotificationSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import app.push.PushNotificationManager;
import app.notifications3.NotificationSettingsUiMapper;

/**
 * The field and parameter names here do not match their types. Go by the types: the second
 * argument is a PushNotificationManager and the fourth is a NotificationSettingsUiMapper.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationSettingsPresenter_Factory implements Factory<NotificationSettingsPresenter> {
  private final Provider<TrackerProvider> baseViewProvider;
  
  /**
   * Despite its name, this provider supplies the PushNotificationManager, which goes in second
   * position.
   */
  private final Provider<PushNotificationManager> userProfileRepositoryProvider;
  
  private final Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider;
  
  /**
   * Despite its name, this provider supplies the NotificationSettingsUiMapper, which goes last.
   */
  private final Provider<NotificationSettingsUiMapper> notificationApiProvider;
  
  public NotificationSettingsPresenter_Factory(Provider<TrackerProvider> baseViewProvider, Provider<PushNotificationManager> userProfileRepositoryProvider, Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider, Provider<NotificationSettingsUiMapper> notificationApiProvider) {
    this.baseViewProvider = baseViewProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.notificationSettingsRepositoryProvider = notificationSettingsRepositoryProvider;
    this.notificationApiProvider = notificationApiProvider;
  }
  
  @Override
  public NotificationSettingsPresenter get() {
    // The providers are resolved in declaration order, and a new presenter is made on each call.
    return newInstance(baseViewProvider.get(), userProfileRepositoryProvider.get(), notificationSettingsRepositoryProvider.get(), notificationApiProvider.get());
  }
  
  public static NotificationSettingsPresenter_Factory create(Provider<TrackerProvider> baseViewProvider, Provider<PushNotificationManager> userProfileRepositoryProvider, Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider, Provider<NotificationSettingsUiMapper> notificationApiProvider) {
    return new NotificationSettingsPresenter_Factory(baseViewProvider, userProfileRepositoryProvider, notificationSettingsRepositoryProvider, notificationApiProvider);
  }
  
  /**
   * The parameter order follows the presenter constructor. Because all four types differ, swapping
   * two arguments fails to compile rather than wiring the wrong object.
   */
  public static NotificationSettingsPresenter newInstance(TrackerProvider baseView, PushNotificationManager userProfileRepository, NotificationSettingsRepository notificationSettingsRepository, NotificationSettingsUiMapper notificationApi) {
    return new NotificationSettingsPresenter(baseView, userProfileRepository, notificationSettingsRepository, notificationApi);
  }
}
