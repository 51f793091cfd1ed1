/*
 * Supplies RiskFlow from AppModule.provideAppPermissions. get() passes the stored module to the
 * static provideSettings, which calls that method and throws NullPointerException on a null
 * result.
 */
package com.solvibex.skrillpayments.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.flow.RiskFlow;

/**
 * Singleton scope is recorded only as metadata; this class keeps no instance between get() calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SettingsFactory implements Factory<RiskFlow> {
    private final AppModule module;

    public SettingsFactory(AppModule module) {
        this.module = module;
    }

    public static SettingsFactory create(AppModule module) {
        return new SettingsFactory(module);
    }

    public static RiskFlow provideSettings(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideAppPermissions());
    }

    @Override
    public RiskFlow get() {
        return provideSettings(module);
    }
}
