/*
 * Dagger factory that hands out a new AccountDao, which it creates with its no-argument
 * constructor, from both get() and provideAccountDao().
 */
package com.fenretia.wallet.shared.walletaccount.database;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded as metadata, and every call to get here builds a new
 * AccountDao.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AccountDaoFactory implements Factory<AccountDao> {
  @Override
  public AccountDao get() {
    return provideAccountDao();
  }

  public static AccountDaoFactory create() {
    return AccountDaoFactory.InstanceHolder.instance();
  }

  public static AccountDao provideAccountDao() {
    return new AccountDao();
  }

  /**
   * The holder class creates the shared factory instance the first time create() is called.
   */
  private static final class InstanceHolder {
    private static final AccountDaoFactory INSTANCE = new AccountDaoFactory();

    static AccountDaoFactory instance() {
      return INSTANCE;
    }
  }
}
