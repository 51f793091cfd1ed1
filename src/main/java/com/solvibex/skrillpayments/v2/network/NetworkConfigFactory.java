/*
 * Dagger factory that assembles an InterceptorConfig from seven dependencies, each taken from its
 * own provider at the moment get() runs. The ScopeMetadata carries no scope, so nothing here ties
 * a built config to a lifetime, and each get() call asks every provider again and yields a new
 * config. The static provideNetworkConfig holds the actual construction, so get() and direct
 * callers share one argument order.
 */
package com.solvibex.skrillpayments.v2.network;

import com.fenretia.wallet.activation.domain.repository.DeviceProfileRepository;
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore;
import com.fenretia.wallet.shared.activation.InstallationId;
import com.fenretia.wallet.shared.tracker.ErrorLogger;
import usage.events.CompositeUsageTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkConfigFactory implements Factory<InterceptorConfig> {
  /**
   * Each field keeps the provider rather than the value, so dependencies are resolved per get()
   * call instead of when the factory is built.
   */
  private final Provider<AccessTokenStore> tokenProvider;

  private final Provider<DeviceProfileRepository> deviceProfileProvider;

  private final Provider<CompositeUsageTracker> usageEventTrackerProvider;

  private final Provider<InstallationId> installationIdProvider;

  private final Provider<UserAgentProvider> versionHeadersProvider;

  private final Provider<LocaleHeaderProvider> deviceLanguageProvider;

  private final Provider<ErrorLogger> crashTrackerProvider;

  public NetworkConfigFactory(
      Provider<AccessTokenStore> tokenProvider,
      Provider<DeviceProfileRepository> deviceProfileAndroidHelperProvider,
      Provider<CompositeUsageTracker> usageEventTrackerProvider,
      Provider<InstallationId> installationIdProvider,
      Provider<UserAgentProvider> versionHeadersProvider,
      Provider<LocaleHeaderProvider> deviceLanguageProvider,
      Provider<ErrorLogger> crashTrackerProvider) {
    this.tokenProvider = tokenProvider;
    // The constructor parameter deviceProfileAndroidHelperProvider is stored under the name
    // deviceProfileProvider; both refer to the same DeviceProfileRepository provider.
    this.deviceProfileProvider = deviceProfileAndroidHelperProvider;
    this.usageEventTrackerProvider = usageEventTrackerProvider;
    this.installationIdProvider = installationIdProvider;
    this.versionHeadersProvider = versionHeadersProvider;
    this.deviceLanguageProvider = deviceLanguageProvider;
    this.crashTrackerProvider = crashTrackerProvider;
  }

  @Override
  public InterceptorConfig get() {
    // Providers are read in field order and their values handed on positionally, so this sequence
    // must line up with the parameters of provideNetworkConfig, which in turn feeds the
    // InterceptorConfig constructor in the same order; because all seven types differ, a swapped
    // pair would not compile.
    return provideNetworkConfig(
        tokenProvider.get(),
        deviceProfileProvider.get(),
        usageEventTrackerProvider.get(),
        installationIdProvider.get(),
        versionHeadersProvider.get(),
        deviceLanguageProvider.get(),
        crashTrackerProvider.get());
  }

  public static NetworkConfigFactory create(
      Provider<AccessTokenStore> tokenProvider,
      Provider<DeviceProfileRepository> deviceProfileAndroidHelperProvider,
      Provider<CompositeUsageTracker> usageEventTrackerProvider,
      Provider<InstallationId> installationIdProvider,
      Provider<UserAgentProvider> versionHeadersProvider,
      Provider<LocaleHeaderProvider> deviceLanguageProvider,
      Provider<ErrorLogger> crashTrackerProvider) {
    return new NetworkConfigFactory(
        tokenProvider,
        deviceProfileAndroidHelperProvider,
        usageEventTrackerProvider,
        installationIdProvider,
        versionHeadersProvider,
        deviceLanguageProvider,
        crashTrackerProvider);
  }

  /**
   * Passes every argument straight through, in the order received, to the InterceptorConfig
   * constructor.
   */
  public static InterceptorConfig provideNetworkConfig(
      AccessTokenStore tokenProvider,
      DeviceProfileRepository deviceProfileAndroidHelper,
      CompositeUsageTracker usageEventTracker,
      InstallationId installationIdProvider,
      UserAgentProvider versionHeadersProvider,
      LocaleHeaderProvider deviceLanguageProvider,
      ErrorLogger crashTracker) {
    return new InterceptorConfig(
        tokenProvider,
        deviceProfileAndroidHelper,
        usageEventTracker,
        installationIdProvider,
        versionHeadersProvider,
        deviceLanguageProvider,
        crashTracker);
  }
}
