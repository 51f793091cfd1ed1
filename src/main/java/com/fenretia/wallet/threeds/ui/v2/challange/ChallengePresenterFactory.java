/*
 * Creates ChallengePresenter objects from a TrackerProvider and a ThreeDsErrorMapper taken from
 * their providers. The mapper type comes from the threeds.ui.common.mapper package, the same class
 * MapperFactory produces, and each get() returns a new presenter because nothing is cached.
 */
package com.fenretia.wallet.threeds.ui.v2.challange;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.threeds.ui.common.mapper.ThreeDsErrorMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChallengePresenterFactory implements Factory<ChallengePresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<ThreeDsErrorMapper> mapperProvider;

  public ChallengePresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<ThreeDsErrorMapper> mapperProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.mapperProvider = mapperProvider;
  }

  public static ChallengePresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<ThreeDsErrorMapper> mapperProvider) {
    return new ChallengePresenterFactory(trackerProviderProvider, mapperProvider);
  }

  public static ChallengePresenter newInstance(TrackerProvider trackerProvider, ThreeDsErrorMapper mapper) {
    return new ChallengePresenter(trackerProvider, mapper);
  }

  @Override
  public ChallengePresenter get() {
    // Both providers are queried on each call, in the order the ChallengePresenter constructor
    // takes them, so their own scoping decides what is shared.
    return newInstance(trackerProviderProvider.get(), mapperProvider.get());
  }
}
