/*
 * Obtains MoneyTransferConfigurationDao from an InMemoryDatabase through
 * DatabaseModule.provideMoneyTransferDao. get() takes the database from its provider and passes it
 * to the static method, which calls the module and throws NullPointerException on a null DAO.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.data.db.InMemoryDatabase;
import com.fenretia.wallet.moneytransfer.common.data.database.MoneyTransferConfigurationDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MoneyTransferDatabaseFactory implements Factory<MoneyTransferConfigurationDao> {
    private final DatabaseModule module;
    /**
     * Database provider, queried on each get(); whether the same database comes back depends on
     * how that provider is bound.
     */
    private final Provider<InMemoryDatabase> dbProvider;

    public MoneyTransferDatabaseFactory(DatabaseModule module, Provider<InMemoryDatabase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    public static MoneyTransferDatabaseFactory create(DatabaseModule module, Provider<InMemoryDatabase> dbProvider) {
        return new MoneyTransferDatabaseFactory(module, dbProvider);
    }

    public static MoneyTransferConfigurationDao provideMoneyTransferDatabase(DatabaseModule instance, InMemoryDatabase db) {
        return Preconditions.checkNotNullFromProvides(instance.provideMoneyTransferDao(db));
    }

    @Override
    public MoneyTransferConfigurationDao get() {
        // No DAO is retained here; each get() goes back to the module.
        return provideMoneyTransferDatabase(module, dbProvider.get());
    }
}
