/*
 * Supplies RestartAppFlow by calling AppModule.provideLauncherNavigation with a Context from the
 * graph. get() fetches the context, then calls the static provideContextService, which invokes the
 * module and rejects a null result.
 */
package com.solvibex.skrillpayments.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.flow.RestartAppFlow;
import javax.inject.Provider;

/**
 * Singleton is metadata only; every get() fetches a context and calls the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RestartAppFlowFactory implements Factory<RestartAppFlow> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public RestartAppFlowFactory(
            AppModule module,
            Provider<Context> contextProvider
            ) {

        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static RestartAppFlowFactory create(
            AppModule module,
            Provider<Context> contextProvider
            ) {

        return new RestartAppFlowFactory(module, contextProvider);
    }

    /**
     * Callable directly when a Context is already at hand, skipping the provider.
     */
    public static RestartAppFlow provideContextService(
            AppModule instance,
            Context context
            ) {

        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideLauncherNavigation(context));
    }

    @Override
    public RestartAppFlow get() {
        return provideContextService(
                module,
                contextProvider.get()
                );
    }
}
