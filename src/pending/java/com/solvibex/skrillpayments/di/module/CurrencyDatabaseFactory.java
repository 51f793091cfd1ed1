/*
 * Dagger factory for CurrencyDao: get() takes the InMemoryDatabase from dbProvider and passes it
 * to DatabaseModule.provideCurrencyDao through the static provideCurrencyDatabase.
 */
package com.solvibex.skrillpayments.di.module;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.solvibex.skrillpayments.v2.data.db.InMemoryDatabase;
import com.fenretia.wallet.shared.currency.database.CurrencyDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CurrencyDatabaseFactory implements Factory<CurrencyDao> {
  private final DatabaseModule module;

  private final Provider<InMemoryDatabase> dbProvider;

  public CurrencyDatabaseFactory(DatabaseModule module, Provider<InMemoryDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static CurrencyDatabaseFactory create(DatabaseModule module,
      Provider<InMemoryDatabase> dbProvider) {
    return new CurrencyDatabaseFactory(module, dbProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null; the database is resolved and the
   * module called again on every get(), since this class keeps nothing.
   */
  public static CurrencyDao provideCurrencyDatabase(DatabaseModule instance, InMemoryDatabase db) {
    return checkNotNullFromProvides(instance.provideCurrencyDao(db));
  }

  @Override
  public CurrencyDao get() {
    return provideCurrencyDatabase(this.module, dbProvider.get());
  }
}
