/*
 * Supplies an InterceptorProvider for dependency injection. It collects five dependencies from
 * their providers and passes them, with the NetworkModule instance, to the module's
 * provideUsageTrackerInterceptors method. get resolves every provider on each call and hands the
 * values to provideInstance, which makes the module call and rejects a null result. The
 * constructor and create only store their arguments, so no provider is touched until get runs.
 */
package com.solvibex.skrillpayments.di.module;

import com.fenretia.wallet.activation.domain.repository.AccessTokenStore;
import com.fenretia.wallet.activation.domain.repository.DeviceProfileRepository;
import com.fenretia.wallet.shared.activation.InstallationId;
import com.solvibex.skrillpayments.v2.network.InterceptorProvider;
import com.solvibex.skrillpayments.v2.network.LocaleHeaderProvider;
import com.solvibex.skrillpayments.v2.network.UserAgentProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * These annotations record scope and qualifier metadata for the binding. get itself keeps no
 * cached instance, so reusing one InterceptorProvider depends on whoever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProvideNetworkServiceFactory implements Factory<InterceptorProvider> {
  private final NetworkModule module;

  private final Provider<AccessTokenStore> tokenProvider;

  private final Provider<DeviceProfileRepository> deviceProfileAndroidHelperProvider;

  private final Provider<InstallationId> installationIdProvider;

  private final Provider<UserAgentProvider> versionHeadersProvider;

  private final Provider<LocaleHeaderProvider> deviceLanguageProvider;

  public ProvideNetworkServiceFactory(NetworkModule module,
      Provider<AccessTokenStore> tokenProvider,
      Provider<DeviceProfileRepository> deviceProfileAndroidHelperProvider,
      Provider<InstallationId> installationIdProvider,
      Provider<UserAgentProvider> versionHeadersProvider,
      Provider<LocaleHeaderProvider> deviceLanguageProvider) {
    this.module = module;
    this.tokenProvider = tokenProvider;
    this.deviceProfileAndroidHelperProvider = deviceProfileAndroidHelperProvider;
    this.installationIdProvider = installationIdProvider;
    this.versionHeadersProvider = versionHeadersProvider;
    this.deviceLanguageProvider = deviceLanguageProvider;
  }

  @Override
  public InterceptorProvider get() {
    // Every call to get asks each of the five providers again, in the order the module method
    // takes its arguments.
    return provideInstance(module, tokenProvider.get(), deviceProfileAndroidHelperProvider.get(), installationIdProvider.get(), versionHeadersProvider.get(), deviceLanguageProvider.get());
  }

  public static ProvideNetworkServiceFactory create(NetworkModule module,
      Provider<AccessTokenStore> tokenProvider,
      Provider<DeviceProfileRepository> deviceProfileAndroidHelperProvider,
      Provider<InstallationId> installationIdProvider,
      Provider<UserAgentProvider> versionHeadersProvider,
      Provider<LocaleHeaderProvider> deviceLanguageProvider) {
    return new ProvideNetworkServiceFactory(module, tokenProvider, deviceProfileAndroidHelperProvider, installationIdProvider, versionHeadersProvider, deviceLanguageProvider);
  }

  /**
   * Static entry point that needs no factory instance; a caller that already holds the five
   * dependencies can use it directly.
   */
  public static InterceptorProvider provideInstance(NetworkModule module,
      AccessTokenStore tokenProvider, DeviceProfileRepository deviceProfileAndroidHelper,
      InstallationId installationIdProvider, UserAgentProvider versionHeadersProvider,
      LocaleHeaderProvider deviceLanguageProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so no caller receives a null InterceptorProvider from here.
    return Preconditions.checkNotNullFromProvides(module.provideUsageTrackerInterceptors(tokenProvider, deviceProfileAndroidHelper, installationIdProvider, versionHeadersProvider, deviceLanguageProvider));
  }
}
