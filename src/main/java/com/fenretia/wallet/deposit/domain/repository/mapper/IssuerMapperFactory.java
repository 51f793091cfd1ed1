/*
 * Builds IssuerMapper objects with no collaborators and no recorded scope, through one shared
 * factory object.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IssuerMapperFactory implements Factory<IssuerMapper> {
  @Override
  public IssuerMapper get() {
    return newInstance();
  }

  public static IssuerMapperFactory create() {
    // Returns the single factory kept by the holder.
    return InstanceHolder.INSTANCE;
  }

  public static IssuerMapper newInstance() {
    return new IssuerMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily, once, when InstanceHolder is first used.
     */
    private static final IssuerMapperFactory INSTANCE = new IssuerMapperFactory();
  }
}
