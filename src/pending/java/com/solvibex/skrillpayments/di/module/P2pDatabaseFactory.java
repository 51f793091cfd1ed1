/*
 * Provides ContactsDao to Dagger's graph from the InMemoryDatabase. get() fetches the database
 * from dbProvider on each call and passes it, together with the DatabaseModule, to the static
 * provideP2pDatabase. That method calls the module's provideP2pDao and throws NullPointerException
 * if the result is null.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.data.db.InMemoryDatabase;
import com.fenretia.wallet.p2p.data.database.ContactsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class P2pDatabaseFactory implements Factory<ContactsDao> {
    private final DatabaseModule module;

    /**
     * Provider of the database the DAO comes from. It is resolved on each get() call, so its scope
     * decides whether DAOs share one database.
     */
    private final Provider<InMemoryDatabase> dbProvider;

    public P2pDatabaseFactory(
            DatabaseModule module,
            Provider<InMemoryDatabase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public ContactsDao get() {
        return provideP2pDatabase(module, dbProvider.get());
    }

    public static P2pDatabaseFactory create(DatabaseModule module,
                                            Provider<InMemoryDatabase> dbProvider) {
        return new P2pDatabaseFactory(module, dbProvider);
    }

    public static ContactsDao provideP2pDatabase(
            DatabaseModule instance,
            InMemoryDatabase db) {
        return Preconditions.checkNotNullFromProvides(instance.provideP2pDao(db));
    }
}
