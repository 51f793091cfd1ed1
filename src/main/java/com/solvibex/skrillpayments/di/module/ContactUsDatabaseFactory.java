/*
 * Builds a MyCaseDao by taking an InMemoryDatabase from dbProvider and passing it to
 * RoomDaoModule.provideContactUsDao. Nothing is cached here. Each get() asks the provider and the
 * module again, and any singleton reuse is left to the component that reads the scope metadata.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.data.db.InMemoryDatabase;
import com.fenretia.wallet.contactus.data.database.MyCaseDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ContactUsDatabaseFactory implements Factory<MyCaseDao> {
  private final RoomDaoModule module;

  private final Provider<InMemoryDatabase> dbProvider;

  public ContactUsDatabaseFactory(RoomDaoModule module, Provider<InMemoryDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MyCaseDao get() {
    return provideContactUsDatabase(module, dbProvider.get());
  }

  public static ContactUsDatabaseFactory create(RoomDaoModule module,
      Provider<InMemoryDatabase> dbProvider) {
    return new ContactUsDatabaseFactory(module, dbProvider);
  }

  public static MyCaseDao provideContactUsDatabase(RoomDaoModule instance, InMemoryDatabase db) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideContactUsDao(db));
  }
}
