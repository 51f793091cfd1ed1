package app.loyalty;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded; each get() creates a new LoyaltyCheckActionFactory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResourcesEventFactory implements Factory<LoyaltyCheckActionFactory> {
    private final Provider<Resources> resourcesProvider;

    public ResourcesEventFactory(Provider<Resources> provider) {
        this.resourcesProvider = provider;
    }

    public static ResourcesEventFactory create(Provider<Resources> provider) {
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
