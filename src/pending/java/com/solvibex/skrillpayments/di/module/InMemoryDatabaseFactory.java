/*
 * Supplies InMemoryDatabase from DatabaseModule.provideInMemoryDatabase, feeding it the
 * Application taken from the graph. get() reads the application provider and delegates to the
 * static provideInMemoryDatabase, which rejects null.
 */
package com.solvibex.skrillpayments.di.module;

import android.app.Application;

import com.solvibex.skrillpayments.v2.data.db.InMemoryDatabase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton appears only as metadata; since get() calls the module on every use, sharing one
 * database instance depends on the holder keeping the result, not on this class.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class InMemoryDatabaseFactory implements Factory<InMemoryDatabase> {
    private final DatabaseModule module;

    private final Provider<Application> applicationProvider;

    public InMemoryDatabaseFactory(
            DatabaseModule module,
            Provider<Application> applicationProvider
            ) {

        this.module = module;
        // Stored without being called, so the Application is only requested when get() runs.
        this.applicationProvider = applicationProvider;
    }

    public static InMemoryDatabaseFactory create(
            DatabaseModule module,
            Provider<Application> applicationProvider
            ) {

        return new InMemoryDatabaseFactory(module, applicationProvider);
    }

    public static InMemoryDatabase provideInMemoryDatabase(
            DatabaseModule instance,
            Application application
            ) {

        return Preconditions.checkNotNullFromProvides(instance.provideInMemoryDatabase(application));
    }

    @Override
    public InMemoryDatabase get() {
        return provideInMemoryDatabase(
                module,
                applicationProvider.get()
                );
    }
}
