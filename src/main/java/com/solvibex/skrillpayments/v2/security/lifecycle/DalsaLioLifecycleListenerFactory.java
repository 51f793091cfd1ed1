/*
 * Builds DalsaLioLifecycleListener objects for dependency injection from a DeviceProfileRepository
 * and an ActivationFlags. The factory keeps one provider for each; get asks both providers for a
 * value on every call and hands them to createInstance, which passes them straight to the listener
 * constructor. No instance is cached, so each get yields a new listener.
 */
package com.solvibex.skrillpayments.v2.security.lifecycle;

import com.fenretia.wallet.activation.domain.repository.ActivationFlags;
import com.fenretia.wallet.activation.domain.repository.DeviceProfileRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DalsaLioLifecycleListenerFactory implements Factory<DalsaLioLifecycleListener> {
  /**
   * Supplies the DeviceProfileRepository passed first to the listener constructor.
   */
  private final Provider<DeviceProfileRepository> deviceProfileAndroidHelperProvider;

  /**
   * Supplies the ActivationFlags passed second to the listener constructor.
   */
  private final Provider<ActivationFlags> remoteConfigRepositoryProvider;

  public DalsaLioLifecycleListenerFactory(
      Provider<DeviceProfileRepository> deviceProfileAndroidHelperProvider,
      Provider<ActivationFlags> remoteConfigRepositoryProvider) {
    this.deviceProfileAndroidHelperProvider = deviceProfileAndroidHelperProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public DalsaLioLifecycleListener get() {
    return createInstance(deviceProfileAndroidHelperProvider.get(), remoteConfigRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; nothing is asked of them until get runs.
   */
  public static DalsaLioLifecycleListenerFactory create(
      Provider<DeviceProfileRepository> deviceProfileAndroidHelperProvider,
      Provider<ActivationFlags> remoteConfigRepositoryProvider) {
    return new DalsaLioLifecycleListenerFactory(deviceProfileAndroidHelperProvider, remoteConfigRepositoryProvider);
  }

  public static DalsaLioLifecycleListener createInstance(
      DeviceProfileRepository deviceProfileAndroidHelper, ActivationFlags remoteConfigRepository) {
    return new DalsaLioLifecycleListener(deviceProfileAndroidHelper, remoteConfigRepository);
  }
}
