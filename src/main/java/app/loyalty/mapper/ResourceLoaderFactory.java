package app.loyalty.mapper;

import android.content.res.Resources;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;
import inject.Provider;

/**
 * Factory for {@link PromotionMapper}.
 */
@e_2
@r_2
@s_2
public final class ResourceLoaderFactory implements h_2<PromotionMapper> {
    /**
     * Stores the provider, not a Resources, so Resources is only fetched when get() runs.
     */
    private final Provider<Resources> resourcesProvider;

    /**
     * Instantiates a new resource loader factory.
     *
     * @param resourcesProvider the resources provider
     */
    public ResourceLoaderFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Creates a resource loader factory.
     *
     * @param resourcesProvider the resources provider
     *
     * @return the resource loader factory
     */
    public static ResourceLoaderFactory create(Provider<Resources> resourcesProvider) {
        return new ResourceLoaderFactory(resourcesProvider);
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
