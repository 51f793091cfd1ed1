package app.loyalty.mapper;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Factory for {@link IncentiveDepositUiMapper}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IncentiveDepositUiMapperFactory implements Factory<IncentiveDepositUiMapper> {
    /**
     * Stores the provider, not a Resources, so Resources is only fetched when get() runs.
     */
    private final Provider<Resources> resourcesProvider;

    /**
     * Instantiates a new incentive deposit UI mapper factory.
     *
     * @param resourcesProvider the resources provider
     */
    public IncentiveDepositUiMapperFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Creates an incentive deposit UI mapper factory.
     *
     * @param resourcesProvider the resources provider
     *
     * @return the incentive deposit UI mapper factory
     */
    public static IncentiveDepositUiMapperFactory create(Provider<Resources> resourcesProvider) {
        return new IncentiveDepositUiMapperFactory(resourcesProvider);
    }

    /**
     * Creates a new incentive deposit UI mapper.
     *
     * @param resources the resources
     *
     * @return the incentive deposit UI mapper
     */
    public static IncentiveDepositUiMapper newInstance(Resources resources) {
        // Static so the mapper can be built directly from a Resources, without a factory or
        // provider.
        return new IncentiveDepositUiMapper(resources);
    }

    @Override
    public IncentiveDepositUiMapper get() {
        // Returns a new IncentiveDepositUiMapper on every call; this factory keeps no instance
        // between calls.
        return newInstance(resourcesProvider.get());
    }
}
