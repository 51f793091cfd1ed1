/*
 * Builds BankMapper objects that need no collaborators; one factory object, reached through
 * create(), serves all callers.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankMapperFactory implements Factory<BankMapper> {
  @Override
  public BankMapper get() {
    return newInstance();
  }

  public static BankMapperFactory create() {
    // Hands back the shared factory from the holder; no allocation happens after the first call.
    return InstanceHolder.INSTANCE;
  }

  public static BankMapper newInstance() {
    return new BankMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which the JVM does once and thread-safely.
     */
    private static final BankMapperFactory INSTANCE = new BankMapperFactory();
  }
}
