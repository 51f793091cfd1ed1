/*
 * Builds CallUsDisclaimerHelper objects for Dagger from an Optimizely OptimizelyManager. The
 * factory keeps the manager's Provider and resolves it on each get().
 */
package com.fenretia.wallet.contactus.domain.repository;

import com.optimizely.ab.android.sdk.OptimizelyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so every get() creates a separate CallUsDisclaimerHelper. As a result,
 * each CallUsRepository that ContactUsRepositoryFactory builds through this factory receives its
 * own helper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptimizelyRepositoryFactory implements Factory<CallUsDisclaimerHelper> {
    private final Provider<OptimizelyManager> optimizelyManagerProvider;

    public OptimizelyRepositoryFactory(Provider<OptimizelyManager> optimizelyManagerProvider) {
        this.optimizelyManagerProvider = optimizelyManagerProvider;
    }

    @Override
    public CallUsDisclaimerHelper get() {
        return newInstance(optimizelyManagerProvider.get());
    }

    public static OptimizelyRepositoryFactory create(Provider<OptimizelyManager> optimizelyManagerProvider) {
        return new OptimizelyRepositoryFactory(optimizelyManagerProvider);
    }

    /**
     * The manager is passed straight to the helper's constructor, so the helper gets whatever
     * object the caller supplies.
     */
    public static CallUsDisclaimerHelper newInstance(OptimizelyManager optimizelyManager) {
        return new CallUsDisclaimerHelper(optimizelyManager);
    }
}
