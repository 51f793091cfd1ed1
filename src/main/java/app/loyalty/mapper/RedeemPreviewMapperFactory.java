package app.loyalty.mapper;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Factory for {@link RedeemPreviewMapper}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RedeemPreviewMapperFactory implements Factory<RedeemPreviewMapper> {
    private final Provider<Resources> resourcesProvider;
    /**
     * The progress mapper is injected through its own provider, so RedeemPreviewMapper depends on
     * whatever that binding supplies.
     */
    private final Provider<LoyaltyPointsProgressMapper> progressMapperProvider;

    /**
     * Instantiates a new redeem preview mapper factory.
     *
     * @param resourcesProvider the resources provider
     * @param progressMapper    the progress mapper provider
     */
    public RedeemPreviewMapperFactory(Provider<Resources> resourcesProvider,
                               Provider<LoyaltyPointsProgressMapper> progressMapper) {
        this.resourcesProvider = resourcesProvider;
        this.progressMapperProvider = progressMapper;
    }

    /**
     * Creates a redeem preview mapper factory.
     *
     * @param resourcesProvider the resources provider
     * @param progressMapper    the progress mapper provider
     *
     * @return the redeem preview mapper factory
     */
    public static RedeemPreviewMapperFactory create(Provider<Resources> resourcesProvider,
                                             Provider<LoyaltyPointsProgressMapper> progressMapper) {
        return new RedeemPreviewMapperFactory(resourcesProvider, progressMapper);
    }

    /**
     * Creates a new redeem preview mapper.
     *
     * @param resources      the resources
     * @param progressMapper the progress mapper
     *
     * @return the redeem preview mapper
     */
    public static RedeemPreviewMapper newInstance(Resources resources,
                                                  LoyaltyPointsProgressMapper progressMapper) {
        // Argument order must match the RedeemPreviewMapper constructor: resources first, then the
        // progress mapper.
        return new RedeemPreviewMapper(resources, progressMapper);
    }

    @Override
    public RedeemPreviewMapper get() {
        // Java evaluates arguments left to right, so resources are fetched before the progress
        // mapper. A new RedeemPreviewMapper is built on every call.
        return newInstance(resourcesProvider.get(), progressMapperProvider.get());
    }
}
