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
public final class ResourceReaderFactory implements Factory<LoyaltyPointsProgressMapper> {
    /**
     * Stores the provider, not a Resources, so Resources is only fetched when get() runs.
     */
    private final Provider<Resources> resourcesProvider;

    /**
     * Instantiates a new resource reader factory.
     *
     * @param resourcesProvider the resources provider
     */
    public ResourceReaderFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Creates a resource reader factory.
     *
     * @param resourcesProvider the resources provider
     *
     * @return the resource reader factory
     */
    public static ResourceReaderFactory create(Provider<Resources> resourcesProvider) {
        return new ResourceReaderFactory(resourcesProvider);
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
