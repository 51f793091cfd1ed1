/*
 * Supplies NotificationSettingsRepository objects through a no-argument Factory. One shared
 * factory object is reached through getInstance, and every get() call delegates to newInstance,
 * which builds a new repository.
 */
package com.fenretia.wallet.userprofile.domain.repository.notificationsettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NotificationSettingsRepositoryFactory implements Factory<NotificationSettingsRepository> {
    
  /**
   * The JVM initializes this holder class only on the first call to instance(), so the single
   * factory object is created lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final NotificationSettingsRepositoryFactory INSTANCE = new NotificationSettingsRepositoryFactory();

    static NotificationSettingsRepositoryFactory instance() {
      return INSTANCE;
    }
  }
  
  @Override
  public NotificationSettingsRepository get() {
    // Nothing is cached here, so two calls return two distinct repositories.
    return newInstance();
  }
  
  public static NotificationSettingsRepositoryFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static NotificationSettingsRepository newInstance() {
    return new NotificationSettingsRepository();
  }
}
