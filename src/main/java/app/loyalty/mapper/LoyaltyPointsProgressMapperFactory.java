package app.loyalty.mapper;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Factory for {@link LoyaltyPointsProgressMapper}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoyaltyPointsProgressMapperFactory implements Factory<LoyaltyPointsProgressMapper> {
    /**
     * Stores the provider, not a Resources, so Resources is only fetched when get() runs.
     */
    private final Provider<Resources> resourcesProvider;

    /**
     * Instantiates a new loyalty points progress mapper factory.
     *
     * @param resourcesProvider the resources provider
     */
    public LoyaltyPointsProgressMapperFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Creates a loyalty points progress mapper factory.
     *
     * @param resourcesProvider the resources provider
     *
     * @return the loyalty points progress mapper factory
     */
    public static LoyaltyPointsProgressMapperFactory create(Provider<Resources> resourcesProvider) {
        return new LoyaltyPointsProgressMapperFactory(resourcesProvider);
    }

    /**
     * Creates a new loyalty points progress mapper.
     *
     * @param resources the resources
     *
     * @return the loyalty points progress mapper
     */
    public static LoyaltyPointsProgressMapper newInstance(Resources resources) {
        // Static so the mapper can be built directly from a Resources, without a factory or
        // provider.
        return new LoyaltyPointsProgressMapper(resources);
    }

    @Override
    public LoyaltyPointsProgressMapper get() {
        // Returns a new LoyaltyPointsProgressMapper on every call; this factory keeps no instance
        // between calls.
        return newInstance(resourcesProvider.get());
    }
}
