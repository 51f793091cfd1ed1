/*
 * Supplies TransactionNavigator from AppModule.provideBavPresenter, a no-argument module method.
 * get() forwards the stored module to the static provideDataProvider.
 */
package com.solvibex.skrillpayments.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.flow.TransactionNavigator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DataProviderFactory implements Factory<TransactionNavigator> {
    private final AppModule module;

    public DataProviderFactory(AppModule module) {
        this.module = module;
    }

    /**
     * Only stores the module; nothing is built until get() is called.
     */
    public static DataProviderFactory create(AppModule module) {
        return new DataProviderFactory(module);
    }

    public static TransactionNavigator provideDataProvider(AppModule instance) {
        // Throws NullPointerException if provideBavPresenter returns null, so the binding never
        // yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideBavPresenter());
    }

    @Override
    public TransactionNavigator get() {
        return provideDataProvider(module);
    }
}
