package com.solvibex.skrillpayments.di.module;

import android.app.Application;

import com.solvibex.skrillpayments.v2.data.db.InMemoryDatabase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import sg.c_2;

/**
 * Supplies InMemoryDatabase from DatabaseModule, built from the Application. The singleton scope
 * is metadata only: calling get() repeatedly on this factory asks the module each time.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class InMemoryDatabaseFactory implements Factory<InMemoryDatabase> {
    private final DatabaseModule module;

    private final c_2<Application> applicationProvider;

    public InMemoryDatabaseFactory(
            DatabaseModule module,
            c_2<Application> applicationProvider
            ) {

        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static InMemoryDatabaseFactory create(
            DatabaseModule module,
            c_2<Application> applicationProvider
            ) {

        return new InMemoryDatabaseFactory(module, applicationProvider);
    }

    /**
     * Takes the Application rather than a plain Context, matching the module method's signature.
     */
    public static InMemoryDatabase provideInMemoryDatabase(
            DatabaseModule instance,
            Application application
            ) {

        return Preconditions.f(instance.provideInMemoryDatabase(application));
    }

    @Override
    public InMemoryDatabase get() {
        // The Application is fetched from its provider on each call.
        return provideInMemoryDatabase(
                module,
                applicationProvider.get()
                );
    }
}
