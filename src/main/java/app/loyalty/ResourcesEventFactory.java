package app.loyalty;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import sg.c_2;

/**
 * No scope is recorded; each get() creates a new LoyaltyCheckActionFactory.
 */
@e_2
@r_2
@ScopeMetadata
public final class ResourcesEventFactory implements Factory<LoyaltyCheckActionFactory> {
    private final c_2<Resources> resourcesProvider;

    public ResourcesEventFactory(c_2<Resources> provider) {
        this.resourcesProvider = provider;
    }

    public static ResourcesEventFactory create(c_2<Resources> provider) {
        return new ResourcesEventFactory(provider);
    }

    /**
     * Lets callers build one directly from Resources without a provider.
     */
    public static LoyaltyCheckActionFactory newInstance(Resources resources) {
        return new LoyaltyCheckActionFactory(resources);
    }

    @Override
    public LoyaltyCheckActionFactory get() {
        return newInstance(this.resourcesProvider.get());
    }
}
