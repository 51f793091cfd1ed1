/*
 * Supplies android Resources from AppModule.provideResources, which is given the Context taken
 * from the graph. get() reads the context provider once and passes the value, with the stored
 * module, to the static provideResources.
 */
package com.solvibex.skrillpayments.di.module;

import android.content.Context;
import android.content.res.Resources;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ResourcesFactory implements Factory<Resources> {
    private final AppModule module;

    /**
     * Read on every get(), so the Resources returned follow whatever Context this provider yields
     * at that moment.
     */
    private final Provider<Context> contextProvider;

    public ResourcesFactory(
            AppModule module,
            Provider<Context> contextProvider
            ) {

        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ResourcesFactory create(
            AppModule module,
            Provider<Context> contextProvider
            ) {

        return new ResourcesFactory(module, contextProvider);
    }

    public static Resources provideResources(
            AppModule instance,
            Context context
            ) {

        // A null from provideResources throws NullPointerException here rather than reaching
        // consumers.
        return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
    }

    @Override
    public Resources get() {
        return provideResources(
                module,
                contextProvider.get()
                );
    }
}
