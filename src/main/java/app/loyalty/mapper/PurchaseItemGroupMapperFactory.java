package app.loyalty.mapper;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Factory for {@link PurchaseItemGroupMapper}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PurchaseItemGroupMapperFactory implements Factory<PurchaseItemGroupMapper> {
    private final Provider<Resources> resourcesProvider;
    /**
     * The progress mapper is injected through its own provider, so PurchaseItemGroupMapper depends
     * on whatever that binding supplies.
     */
    private final Provider<LoyaltyPointsProgressMapper> progressMapperProvider;

    /**
     * Instantiates a new purchase item group mapper factory.
     *
     * @param resourcesProvider the resources provider
     * @param progressMapper    the progress mapper provider
     */
    public PurchaseItemGroupMapperFactory(Provider<Resources> resourcesProvider,
                              Provider<LoyaltyPointsProgressMapper> progressMapper) {
        this.resourcesProvider = resourcesProvider;
        this.progressMapperProvider = progressMapper;
    }

    /**
     * Creates a purchase item group mapper factory.
     *
     * @param resourcesProvider the resources provider
     * @param progressMapper    the progress mapper provider
     *
     * @return the purchase item group mapper factory
     */
    public static PurchaseItemGroupMapperFactory create(Provider<Resources> resourcesProvider,
                                            Provider<LoyaltyPointsProgressMapper> progressMapper) {
        return new PurchaseItemGroupMapperFactory(resourcesProvider, progressMapper);
    }

    /**
     * Creates a new purchase item group mapper.
     *
     * @param resources      the resources
     * @param progressMapper the progress mapper
     *
     * @return the purchase item group mapper
     */
    public static PurchaseItemGroupMapper newInstance(Resources resources,
                                                      LoyaltyPointsProgressMapper progressMapper) {
        // Argument order must match the PurchaseItemGroupMapper constructor: resources first, then
        // the progress mapper.
        return new PurchaseItemGroupMapper(resources, progressMapper);
    }

    @Override
    public PurchaseItemGroupMapper get() {
        // Java evaluates arguments left to right, so resources are fetched before the progress
        // mapper. A new PurchaseItemGroupMapper is built on every call.
        return newInstance(resourcesProvider.get(), progressMapperProvider.get());
    }
}
