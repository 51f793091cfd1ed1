/*
 * Builds a ThreeDsChallengePresenter from a TrackerProvider and a ThreeDsErrorMapper, each fetched
 * from its Provider when get() runs. No scope is recorded and nothing is cached, so each get()
 * returns a new presenter.
 */
package com.fenretia.wallet.threeds.ui.challenge;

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
public final class ThreeDsChallengePresenterFactory implements Factory<ThreeDsChallengePresenter> {
    /**
     * A Provider of a TrackerProvider: the outer Provider is called in get(), and the
     * TrackerProvider it returns is what the presenter receives.
     */
    private final Provider<TrackerProvider> trackerProviderProvider;

    private final Provider<ThreeDsErrorMapper> mapperProvider;

    public ThreeDsChallengePresenterFactory(
            Provider<TrackerProvider> trackerProviderProvider,
            Provider<ThreeDsErrorMapper> mapperProvider
    ) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.mapperProvider = mapperProvider;
    }

    public static ThreeDsChallengePresenterFactory create(
            Provider<TrackerProvider> trackerProviderProvider,
            Provider<ThreeDsErrorMapper> mapperProvider
    ) {
        return new ThreeDsChallengePresenterFactory(trackerProviderProvider, mapperProvider);
    }

    /**
     * Static path for callers that already hold both values. It calls the presenter constructor
     * directly and does no null checking.
     */
    public static ThreeDsChallengePresenter newInstance(TrackerProvider trackerProvider, ThreeDsErrorMapper mapper) {
        return new ThreeDsChallengePresenter(trackerProvider, mapper);
    }

    @Override
    public ThreeDsChallengePresenter get() {
        // Tracker comes first, then mapper, matching the constructor's parameter order.
        return newInstance(trackerProviderProvider.get(), mapperProvider.get());
    }
}
