/*
 * Gives Dagger KycVerificationAndFeaturesMapper instances, each built from the Android Resources
 * that the stored provider returns when get is called.
 */
package com.fenretia.wallet.risk.ui.verificationandfeatures.mapper;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VerificationAndFeaturesMapperFactory implements Factory<KycVerificationAndFeaturesMapper> {
    private final Provider<Resources> resourcesProvider;

    public VerificationAndFeaturesMapperFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static VerificationAndFeaturesMapperFactory create(Provider<Resources> resourcesProvider) {
        return new VerificationAndFeaturesMapperFactory(resourcesProvider);
    }

    /**
     * The only dependency is Resources, so a caller outside the graph can build the mapper from
     * any Resources it holds.
     */
    public static KycVerificationAndFeaturesMapper newInstance(Resources resources) {
        return new KycVerificationAndFeaturesMapper(resources);
    }

    @Override // inject.Provider
    public KycVerificationAndFeaturesMapper get() {
        // Resources is resolved anew on each call, and a new mapper is returned each time.
        return newInstance(this.resourcesProvider.get());
    }
}
