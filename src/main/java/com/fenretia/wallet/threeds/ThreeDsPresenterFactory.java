/*
 * Builds a ThreeDsFacade from four providers: a ThreeDsWebviewGate, a ThreeDsChallengeHelper, a
 * ThreeDsServiceFactory and a ThreeDsResultMapper. The constructor and create() only store the
 * providers. get() reads one value from each, left to right, and newInstance passes them in that
 * order to the facade's constructor. The empty ScopeMetadata leaves the binding unscoped, so each
 * get() produces a new facade.
 */
package com.fenretia.wallet.threeds;

import com.fenretia.wallet.threeds.domain.ThreeDsServiceFactory;
import com.fenretia.wallet.threeds.domain.mapper.ThreeDsResultMapper;
import com.fenretia.wallet.threeds.ui.challenge.ThreeDsChallengeHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.threeds.ThreeDsWebviewGate;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThreeDsPresenterFactory implements Factory<ThreeDsFacade> {
  /**
   * The fields are matched to facade parameters by position and declared type.
   */
  private final Provider<ThreeDsWebviewGate> threeDsRemoteConfigProvider;

  private final Provider<ThreeDsChallengeHelper> challengePresenterProvider;

  private final Provider<ThreeDsServiceFactory> threeDsRepositoryProvider;

  private final Provider<ThreeDsResultMapper> threeDsMapperProvider;

  public ThreeDsPresenterFactory(Provider<ThreeDsWebviewGate> threeDsRemoteConfigProvider,
      Provider<ThreeDsChallengeHelper> challengePresenterProvider,
      Provider<ThreeDsServiceFactory> threeDsRepositoryProvider,
      Provider<ThreeDsResultMapper> threeDsMapperProvider) {
    this.threeDsRemoteConfigProvider = threeDsRemoteConfigProvider;
    this.challengePresenterProvider = challengePresenterProvider;
    this.threeDsRepositoryProvider = threeDsRepositoryProvider;
    this.threeDsMapperProvider = threeDsMapperProvider;
  }

  @Override
  public ThreeDsFacade get() {
    // A provider that throws ends the call before the later providers are queried, and no facade
    // is built.
    return newInstance(threeDsRemoteConfigProvider.get(), challengePresenterProvider.get(), threeDsRepositoryProvider.get(), threeDsMapperProvider.get());
  }

  public static ThreeDsPresenterFactory create(Provider<ThreeDsWebviewGate> threeDsRemoteConfigProvider,
      Provider<ThreeDsChallengeHelper> challengePresenterProvider,
      Provider<ThreeDsServiceFactory> threeDsRepositoryProvider,
      Provider<ThreeDsResultMapper> threeDsMapperProvider) {
    return new ThreeDsPresenterFactory(threeDsRemoteConfigProvider, challengePresenterProvider, threeDsRepositoryProvider, threeDsMapperProvider);
  }

  public static ThreeDsFacade newInstance(ThreeDsWebviewGate threeDsRemoteConfig,
      ThreeDsChallengeHelper challengePresenter, ThreeDsServiceFactory threeDsRepository,
      ThreeDsResultMapper threeDsMapper) {
    // Lets a facade be built from ready values without any providers. The order must match the
    // facade's constructor.
    return new ThreeDsFacade(threeDsRemoteConfig, challengePresenter, threeDsRepository, threeDsMapper);
  }
}
