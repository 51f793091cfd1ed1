/*
 * Supplies PaymentInstrumentDao by passing an InMemoryDatabase to
 * DatabaseModule.provideBeneficiaryDao. get() resolves the database, then the static method calls
 * the module and fails fast with NullPointerException if it returns null.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.data.dao.PaymentInstrumentDao;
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
public final class PaymentDaoFactory implements Factory<PaymentInstrumentDao> {
    private final DatabaseModule module;
    /**
     * Resolved only inside get(), so building this factory does not request the database.
     */
    private final Provider<InMemoryDatabase> dbProvider;

    public PaymentDaoFactory(DatabaseModule module, Provider<InMemoryDatabase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    public static PaymentDaoFactory create(DatabaseModule module, Provider<InMemoryDatabase> dbProvider) {
        return new PaymentDaoFactory(module, dbProvider);
    }

    /**
     * Callable with a database already in hand, bypassing the Provider.
     */
    public static PaymentInstrumentDao providePaymentDao(DatabaseModule instance, InMemoryDatabase db) {
        return Preconditions.checkNotNullFromProvides(instance.provideBeneficiaryDao(db));
    }

    @Override
    public PaymentInstrumentDao get() {
        // Nothing cached; each call reaches the module.
        return providePaymentDao(module, dbProvider.get());
    }
}
