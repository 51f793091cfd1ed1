/*
 * Provides SetPinNavigator by calling AppModule.provideLoginNavigation, which takes no arguments,
 * so this factory needs only the module; get() and the static method share one path that fails
 * with NullPointerException on a null result.
 */
package com.solvibex.skrillpayments.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.flow.SetPinNavigator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CoreComponentFactory implements Factory<SetPinNavigator> {
    private final AppModule module;

    public CoreComponentFactory(AppModule module) {
        this.module = module;
    }

    public static CoreComponentFactory create(AppModule module) {
        return new CoreComponentFactory(module);
    }

    public static SetPinNavigator provideCoreComponent(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideLoginNavigation());
    }

    @Override
    public SetPinNavigator get() {
        // No caching here: every call asks the module again.
        return provideCoreComponent(module);
    }
}
