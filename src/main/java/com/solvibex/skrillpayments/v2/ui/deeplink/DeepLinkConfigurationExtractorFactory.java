/*
 * Builds DeepLinkConfigExtractor objects for a javax.inject/Dagger graph. The constructor or
 * create() stores a provider of DeepLinkResolverFactory. Each get() asks that provider for a value
 * and passes it to newInstance(), which calls the extractor's constructor.
 */
package com.solvibex.skrillpayments.v2.ui.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import app.deeplink.resolver.DeepLinkResolverFactory;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DeepLinkConfigurationExtractorFactory implements Factory<DeepLinkConfigExtractor> {
    private final Provider<DeepLinkResolverFactory> resolverMapperProvider;

    public DeepLinkConfigurationExtractorFactory(Provider<DeepLinkResolverFactory> resolverMapperProvider) {
        this.resolverMapperProvider = resolverMapperProvider;
    }

    public static DeepLinkConfigurationExtractorFactory create(Provider<DeepLinkResolverFactory> resolverMapperProvider) {
        return new DeepLinkConfigurationExtractorFactory(resolverMapperProvider);
    }

    public static DeepLinkConfigExtractor newInstance(DeepLinkResolverFactory resolverMapper) {
        return new DeepLinkConfigExtractor(resolverMapper);
    }

    @Override
    public DeepLinkConfigExtractor get() {
        // The provider is asked at call time, not at construction, so each new extractor gets
        // whatever the provider returns now; this class caches nothing.
        return newInstance(this.resolverMapperProvider.get());
    }
}
