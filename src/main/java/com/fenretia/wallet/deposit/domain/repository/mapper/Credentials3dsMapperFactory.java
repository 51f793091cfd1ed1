/*
 * Builds Credentials3dsMapper objects with no dependencies and no recorded scope. This type is
 * distinct from Credentials3dsMapper2, which the preview mapper factory consumes instead.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Credentials3dsMapperFactory implements Factory<Credentials3dsMapper> {
  @Override
  public Credentials3dsMapper get() {
    return newInstance();
  }

  public static Credentials3dsMapperFactory create() {
    // Returns the single factory object rather than allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static Credentials3dsMapper newInstance() {
    return new Credentials3dsMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialised once, thread-safely, on the first use of the holder class.
     */
    private static final Credentials3dsMapperFactory INSTANCE = new Credentials3dsMapperFactory();
  }
}
