/*
 * Supplies the DepositMethodDao binding to Dagger's graph. get() fetches the InMemoryDatabase from
 * its provider on each call and passes it, together with the DatabaseModule, to the static
 * provideDao. That method calls the module's provideProfileDao and throws if the result is null.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.data.dao.DepositMethodDao;
import com.solvibex.skrillpayments.v2.data.db.InMemoryDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaoFactory implements Factory<DepositMethodDao> {

    private final DatabaseModule module;

    private final Provider<InMemoryDatabase> databaseProvider;

    public DaoFactory(
            DatabaseModule module,
            Provider<InMemoryDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public DepositMethodDao get() {
        return provideDao(module, databaseProvider.get());
    }

    public static DaoFactory create(
            DatabaseModule module,
            Provider<InMemoryDatabase> databaseProvider) {
        return new DaoFactory(module, databaseProvider);
    }

    /**
     * Being static, this can be called with a database that is already resolved, without a factory
     * instance or a provider.
     */
    public static DepositMethodDao provideDao(
            DatabaseModule instance, InMemoryDatabase database) {
        return Preconditions.checkNotNullFromProvides(instance.provideProfileDao(database));
    }
}
