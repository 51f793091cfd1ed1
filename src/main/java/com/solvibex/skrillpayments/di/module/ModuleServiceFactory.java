/*
 * Supplies ScaPinVerificationFlow from NetworkModule.provideScaProvider, which takes no arguments.
 * get() forwards the stored module to the static provideService, which calls the module and
 * returns its result after a null check.
 */
package com.solvibex.skrillpayments.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.flow.ScaPinVerificationFlow;

/**
 * Supplies ScaPinVerificationFlow via NetworkModule.provideScaProvider. The method name
 * differs from the provided type, so search by the type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ModuleServiceFactory implements Factory<ScaPinVerificationFlow> {
    private final NetworkModule module;

    public ModuleServiceFactory(NetworkModule module) {
        this.module = module;
    }

    /**
     * Only stores the module; no flow is built until get() is called.
     */
    public static ModuleServiceFactory create(NetworkModule module) {
        return new ModuleServiceFactory(module);
    }

    public static ScaPinVerificationFlow provideService(NetworkModule instance) {
        // checkNotNullFromProvides throws NullPointerException if provideScaProvider returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideScaProvider());
    }

    @Override
    public ScaPinVerificationFlow get() {
        return provideService(module);
    }
}
