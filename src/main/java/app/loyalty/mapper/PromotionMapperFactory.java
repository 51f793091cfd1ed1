package app.loyalty.mapper;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Factory for {@link PromotionMapper}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromotionMapperFactory implements Factory<PromotionMapper> {
    /**
     * Stores the provider, not a Resources, so Resources is only fetched when get() runs.
     */
    private final Provider<Resources> resourcesProvider;

    /**
     * Instantiates a new promotion mapper factory.
     *
     * @param resourcesProvider the resources provider
     */
    public PromotionMapperFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Creates a promotion mapper factory.
     *
     * @param resourcesProvider the resources provider
     *
     * @return the promotion mapper factory
     */
    public static PromotionMapperFactory create(Provider<Resources> resourcesProvider) {
        return new PromotionMapperFactory(resourcesProvider);
    }

    /**
     * Creates a new promotion mapper.
     *
     * @param resources the resources
     *
     * @return the promotion mapper
     */
    public static PromotionMapper newInstance(Resources resources) {
        // Static so the mapper can be built from a Resources without a factory or provider.
        return new PromotionMapper(resources);
    }

    @Override
    public PromotionMapper get() {
        // Returns a new PromotionMapper on every call; this factory keeps no instance between
        // calls.
        return newInstance(resourcesProvider.get());
    }
}
