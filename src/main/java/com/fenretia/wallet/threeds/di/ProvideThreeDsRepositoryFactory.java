/*
 * Supplies a ThreeDsSdk by fetching four dependencies from their providers and handing them, along
 * with the stored module, to ThreeDsModule.provideThreeDsRepository. Two inputs come from other
 * factories in this set: the ThreeDsChallengeHelper and the ThreeDsServiceFactory. The Singleton
 * scope is only recorded in metadata, and nothing here caches the result, so every get() call runs
 * the module method again and may return a new SDK object.
 */
package com.fenretia.wallet.threeds.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.fenretia.wallet.threeds.domain.ThreeDsServiceFactory;
import com.fenretia.wallet.threeds.domain.mapper.ThreeDsResultMapper;
import com.fenretia.wallet.threeds.ui.challenge.ThreeDsChallengeHelper;

import feature.threeds.ThreeDsWebviewGate;

import javax.inject.Provider;

import threeds.ThreeDsSdk;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideThreeDsRepositoryFactory implements Factory<ThreeDsSdk> {
    /**
     * The module whose provideThreeDsRepository builds the SDK. Every get() call uses this same
     * module object.
     */
    private final ThreeDsModule module;

    private final Provider<ThreeDsWebviewGate> threeDsWebviewGateProvider;

    private final Provider<ThreeDsChallengeHelper> challengeProvider;

    private final Provider<ThreeDsServiceFactory> threeDsServiceFactoryProvider;

    private final Provider<ThreeDsResultMapper> mapperProvider;

    /**
     * Only stores the providers and resolves nothing. Building this factory therefore never
     * triggers construction of its dependencies.
     */
    public ProvideThreeDsRepositoryFactory(
            ThreeDsModule module,
            Provider<ThreeDsWebviewGate> threeDsWebviewGateProvider,
            Provider<ThreeDsChallengeHelper> challengeProvider,
            Provider<ThreeDsServiceFactory> threeDsServiceFactoryProvider,
            Provider<ThreeDsResultMapper> mapperProvider
    ) {
        this.module = module;
        this.threeDsWebviewGateProvider = threeDsWebviewGateProvider;
        this.challengeProvider = challengeProvider;
        this.threeDsServiceFactoryProvider = threeDsServiceFactoryProvider;
        this.mapperProvider = mapperProvider;
    }

    public static ProvideThreeDsRepositoryFactory create(
            ThreeDsModule module,
            Provider<ThreeDsWebviewGate> threeDsWebviewGateProvider,
            Provider<ThreeDsChallengeHelper> challengeProvider,
            Provider<ThreeDsServiceFactory> threeDsServiceFactoryProvider,
            Provider<ThreeDsResultMapper> mapperProvider
    ) {
        return new ProvideThreeDsRepositoryFactory(module, threeDsWebviewGateProvider, challengeProvider, threeDsServiceFactoryProvider, mapperProvider);
    }

    /**
     * Static path for callers that already hold resolved values. checkNotNullFromProvides throws
     * NullPointerException if the module method returns null, so a null SDK never enters the
     * graph.
     */
    public static ThreeDsSdk provideThreeDsRepository(
            ThreeDsModule module,
            ThreeDsWebviewGate presenter,
            ThreeDsChallengeHelper helper,
            ThreeDsServiceFactory factory,
            ThreeDsResultMapper mapper
    ) {
        return Preconditions.checkNotNullFromProvides(module.provideThreeDsRepository(presenter, helper, factory, mapper));
    }

    @Override
    public ThreeDsSdk get() {
        // Providers are called in parameter order: gate, helper, service factory, mapper. If one
        // throws, the later ones are not called and the module method never runs.
        return provideThreeDsRepository(module, threeDsWebviewGateProvider.get(), challengeProvider.get(), threeDsServiceFactoryProvider.get(), mapperProvider.get());
    }
}
