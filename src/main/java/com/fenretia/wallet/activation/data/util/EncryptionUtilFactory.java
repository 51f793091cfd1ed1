/*
 * Supplies CredentialErrorMapper objects through one shared factory instance. The mapper needs no
 * dependencies, so get() and newInstance just call its no-argument constructor, giving a new
 * mapper on each call.
 */
package com.fenretia.wallet.activation.data.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class EncryptionUtilFactory implements Factory<CredentialErrorMapper> {
  @Override
  public CredentialErrorMapper get() {
    return newInstance();
  }

  public static EncryptionUtilFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  /**
   * The holder class defers creating the shared factory until getInstance is first called. JVM
   * class initialization makes that creation happen exactly once.
   */
  private static final class SingletonHolder {
    private static final EncryptionUtilFactory INSTANCE = new EncryptionUtilFactory();

    static EncryptionUtilFactory getInstance() {
      return INSTANCE;
    }
  }

  public static CredentialErrorMapper newInstance() {
    return new CredentialErrorMapper();
  }
}
