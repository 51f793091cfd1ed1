/*
 * Dagger factory that yields a CryptoExchangeOptionsDao, not a database, by passing the
 * InMemoryDatabase from dbProvider to DatabaseModule.provideCryptoDao.
 */
package com.solvibex.skrillpayments.di.module;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.solvibex.skrillpayments.v2.data.db.InMemoryDatabase;
import com.fenretia.wallet.crypto.data.database.CryptoExchangeOptionsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CryptoDatabaseFactory implements Factory<CryptoExchangeOptionsDao> {
  private final DatabaseModule module;

  private final Provider<InMemoryDatabase> dbProvider;

  public CryptoDatabaseFactory(DatabaseModule module, Provider<InMemoryDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static CryptoDatabaseFactory create(DatabaseModule module,
      Provider<InMemoryDatabase> dbProvider) {
    return new CryptoDatabaseFactory(module, dbProvider);
  }

  /**
   * Forwards to provideCryptoDao and throws a NullPointerException on null; CryptoDaoFactory calls
   * the separate provideCryptoWalletDao for CryptoExchangeRatesDao, so the two module methods
   * serve different DAO types.
   */
  public static CryptoExchangeOptionsDao provideCryptoDatabase(DatabaseModule instance,
      InMemoryDatabase db) {
    return checkNotNullFromProvides(instance.provideCryptoDao(db));
  }

  @Override
  public CryptoExchangeOptionsDao get() {
    return provideCryptoDatabase(this.module, dbProvider.get());
  }
}
