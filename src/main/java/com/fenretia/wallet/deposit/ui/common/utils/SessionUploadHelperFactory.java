/*
 * Supplies DepositSessionChecker objects to Dagger: get() asks the stored SessionStorage provider
 * for a value and passes it straight to the checker's constructor through newInstance. The class
 * keeps no instance, so each get() call yields a new checker.
 */
package com.fenretia.wallet.deposit.ui.common.utils;

import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionUploadHelperFactory implements Factory<DepositSessionChecker> {
  /**
   * The only constructor argument comes from here; the constructor just stores it, and a value is
   * requested on every get().
   */
  private final Provider<SessionStorage> sessionStorageProvider;

  public SessionUploadHelperFactory(Provider<SessionStorage> sessionStorageProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
  }

  public static SessionUploadHelperFactory create(
      Provider<SessionStorage> sessionStorageProvider) {
    return new SessionUploadHelperFactory(sessionStorageProvider);
  }

  public static DepositSessionChecker newInstance(SessionStorage sessionStorage) {
    return new DepositSessionChecker(sessionStorage);
  }

  @Override
  public DepositSessionChecker get() {
    return newInstance(sessionStorageProvider.get());
  }
}
