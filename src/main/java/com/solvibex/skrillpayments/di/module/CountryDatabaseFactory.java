/*
 * Builds a CountryDao from the InMemoryDatabase that dbProvider supplies, through
 * RoomDaoModule.provideCountryDao. It follows the same path as the contact-us DAO factory:
 * provider, then module method, then null check. Each get() repeats all three steps, and singleton
 * reuse depends on how the component wraps this factory.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.data.db.InMemoryDatabase;
import com.fenretia.wallet.shared.country.database.CountryDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CountryDatabaseFactory implements Factory<CountryDao> {
  private final RoomDaoModule module;

  private final Provider<InMemoryDatabase> dbProvider;

  public CountryDatabaseFactory(RoomDaoModule module, Provider<InMemoryDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CountryDao get() {
    return provideCountryDatabase(module, dbProvider.get());
  }

  public static CountryDatabaseFactory create(RoomDaoModule module,
      Provider<InMemoryDatabase> dbProvider) {
    return new CountryDatabaseFactory(module, dbProvider);
  }

  /**
   * Static entry point for when the database is already in hand; a null from the module becomes a
   * NullPointerException.
   */
  public static CountryDao provideCountryDatabase(RoomDaoModule instance, InMemoryDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountryDao(db));
  }
}
