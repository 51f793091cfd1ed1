/*
 * Dagger factory that builds a LoyaltyCheckActionFactory from Android Resources, with no scope
 * recorded.
 */
package app.loyalty;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoyaltyCheckActionFactoryFactory implements Factory<LoyaltyCheckActionFactory> {
    private final Provider<Resources> resourcesProvider;

    public LoyaltyCheckActionFactoryFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static LoyaltyCheckActionFactoryFactory create(Provider<Resources> resourcesProvider) {
        return new LoyaltyCheckActionFactoryFactory(resourcesProvider);
    }

    public static LoyaltyCheckActionFactory newInstance(Resources resources) {
        return new LoyaltyCheckActionFactory(resources);
    }

    @Override
    public LoyaltyCheckActionFactory get() {
        // Resolves Resources from the provider on each call and constructs a new
        // LoyaltyCheckActionFactory through newInstance, so no instance is shared between calls.
        return newInstance(this.resourcesProvider.get());
    }
}
