/*
 * Dagger factory that gets a CryptoExchangeRatesDao from the InMemoryDatabase: get() pulls the
 * database from dbProvider and passes it through the static provideCryptoDao to
 * DatabaseModule.provideCryptoWalletDao, which throws a NullPointerException on a null result.
 */
package com.solvibex.skrillpayments.di.module;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.solvibex.skrillpayments.v2.data.db.InMemoryDatabase;
import com.fenretia.wallet.crypto.data.database.CryptoExchangeRatesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CryptoDaoFactory implements Factory<CryptoExchangeRatesDao> {
  private final DatabaseModule module;

  /**
   * The DAO is taken from whatever database this provider yields, so it shares data with the other
   * DAO bindings only when they all receive the same database instance.
   */
  private final Provider<InMemoryDatabase> dbProvider;

  public CryptoDaoFactory(DatabaseModule module, Provider<InMemoryDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static CryptoDaoFactory create(DatabaseModule module,
      Provider<InMemoryDatabase> dbProvider) {
    return new CryptoDaoFactory(module, dbProvider);
  }

  public static CryptoExchangeRatesDao provideCryptoDao(DatabaseModule instance,
      InMemoryDatabase db) {
    return checkNotNullFromProvides(instance.provideCryptoWalletDao(db));
  }

  @Override
  public CryptoExchangeRatesDao get() {
    return provideCryptoDao(this.module, dbProvider.get());
  }
}
