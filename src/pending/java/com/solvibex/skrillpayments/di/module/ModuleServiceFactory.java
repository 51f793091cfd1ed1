package com.solvibex.skrillpayments.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.flow.ScaPinVerificationFlow;

/**
 * Supplies ScaPinVerificationFlow via NetworkServicesModule.provideScaProvider. The method name
 * differs from the provided type, so search by the type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ModuleServiceFactory implements Factory<ScaPinVerificationFlow> {
    private final NetworkServicesModule module;

    public ModuleServiceFactory(NetworkServicesModule module) {
        this.module = module;
    }

    public static ModuleServiceFactory create(NetworkServicesModule module) {
        return new ModuleServiceFactory(module);
    }

    /**
     * Takes no dependencies beyond the module instance.
     */
    public static ScaPinVerificationFlow provideService(NetworkServicesModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideScaProvider());
    }

    @Override
    public ScaPinVerificationFlow get() {
        return provideService(module);
    }
}
