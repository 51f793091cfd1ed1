/*
 * Supplies DeviceFingerprintRepository instances to Dagger's object graph. It takes a
 * WebViewFingerprintHelper, a ThreeDsErrorMapper and a CompositeTracker from three providers and
 * passes them to the repository constructor. The graph builds the factory through create, then
 * calls get whenever it needs a repository. newInstance lets a caller that already holds the three
 * objects skip the providers.
 */
package com.fenretia.wallet.threeds.data;

import com.fenretia.wallet.shared.tracker.CompositeTracker;
import com.fenretia.wallet.threeds.data.framework.WebViewFingerprintHelper;
import com.fenretia.wallet.threeds.data.framework.mapper.ThreeDsErrorMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThreeDsDataFactory implements Factory<DeviceFingerprintRepository> {
  // Providers are held instead of values so that each get call asks them again; their scoping
  // decides whether the same objects come back.
  private final Provider<WebViewFingerprintHelper> helperProvider;

  private final Provider<ThreeDsErrorMapper> mapperProvider;

  private final Provider<CompositeTracker> trackerProvider;

  public ThreeDsDataFactory(Provider<WebViewFingerprintHelper> helperProvider,
      Provider<ThreeDsErrorMapper> mapperProvider,
      Provider<CompositeTracker> trackerProvider) {
    this.helperProvider = helperProvider;
    this.mapperProvider = mapperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DeviceFingerprintRepository get() {
    // Resolves the three dependencies in helper, mapper, tracker order, which is the order the
    // repository constructor takes them.
    return newInstance(helperProvider.get(), mapperProvider.get(), trackerProvider.get());
  }

  public static ThreeDsDataFactory create(Provider<WebViewFingerprintHelper> helperProvider,
      Provider<ThreeDsErrorMapper> mapperProvider, Provider<CompositeTracker> trackerProvider) {
    return new ThreeDsDataFactory(helperProvider, mapperProvider, trackerProvider);
  }

  public static DeviceFingerprintRepository newInstance(WebViewFingerprintHelper helper,
      ThreeDsErrorMapper resultMapper, CompositeTracker tracker) {
    return new DeviceFingerprintRepository(helper, resultMapper, tracker);
  }
}
