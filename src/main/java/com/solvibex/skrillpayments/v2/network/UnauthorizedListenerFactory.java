/*
 * Dagger factory whose get() produces a LocaleHeaderProvider built around a
 * LocaleListAndroidHelper pulled from the injected provider on each call.
 */
package com.solvibex.skrillpayments.v2.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UnauthorizedListenerFactory implements Factory<LocaleHeaderProvider> {
  private final Provider<LocaleListAndroidHelper> localeListAndroidHelperProvider;

  public UnauthorizedListenerFactory(
      Provider<LocaleListAndroidHelper> localeListAndroidHelperProvider) {
    this.localeListAndroidHelperProvider = localeListAndroidHelperProvider;
  }

  @Override
  public LocaleHeaderProvider get() {
    // The helper is fetched per call, so whether two results share one helper depends on how that
    // provider is scoped.
    return provideUnauthorizedListener(localeListAndroidHelperProvider.get());
  }

  public static UnauthorizedListenerFactory create(
      Provider<LocaleListAndroidHelper> localeListAndroidHelperProvider) {
    return new UnauthorizedListenerFactory(localeListAndroidHelperProvider);
  }

  /**
   * Static entry point that wraps the given helper; whatever the method name suggests, the result
   * is a LocaleHeaderProvider, not an UnauthorizedListener.
   */
  public static LocaleHeaderProvider provideUnauthorizedListener(
      LocaleListAndroidHelper localeListAndroidHelper) {
    return new LocaleHeaderProvider(localeListAndroidHelper);
  }
}
