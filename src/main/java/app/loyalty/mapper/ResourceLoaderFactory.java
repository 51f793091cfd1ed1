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
public final class ResourceLoaderFactory implements Factory<PromotionMapper> {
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
