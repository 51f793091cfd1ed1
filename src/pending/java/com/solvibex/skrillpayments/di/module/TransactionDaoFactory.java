/*
 * Produces RecipientDao by giving an InMemoryDatabase to DatabaseModule.provideContactDao. get()
 * pulls the database from its provider, then the static method invokes the module and rejects a
 * null DAO with NullPointerException.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.data.dao.RecipientDao;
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
public final class TransactionDaoFactory implements Factory<RecipientDao> {
    private final DatabaseModule module;
    /**
     * Read only in get(), so constructing the factory does not request the database.
     */
    private final Provider<InMemoryDatabase> dbProvider;

    public TransactionDaoFactory(DatabaseModule module, Provider<InMemoryDatabase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    public static TransactionDaoFactory create(DatabaseModule module, Provider<InMemoryDatabase> dbProvider) {
        return new TransactionDaoFactory(module, dbProvider);
    }

    /**
     * Static variant taking a resolved database, for use without a Provider.
     */
    public static RecipientDao provideTransactionDao(DatabaseModule instance, InMemoryDatabase db) {
        return Preconditions.checkNotNullFromProvides(instance.provideContactDao(db));
    }

    @Override
    public RecipientDao get() {
        // A fresh module call each time; no DAO is kept here.
        return provideTransactionDao(module, dbProvider.get());
    }
}
