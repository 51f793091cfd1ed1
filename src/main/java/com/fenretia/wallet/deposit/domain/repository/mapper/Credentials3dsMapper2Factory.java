/*
 * Supplies Credentials3dsMapper2 objects, which the DepositPreviewMapper factory takes as its
 * second dependency. The binding is Singleton-scoped, but get() here still creates a new mapper
 * per call.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class Credentials3dsMapper2Factory implements Factory<Credentials3dsMapper2> {
  @Override
  public Credentials3dsMapper2 get() {
    return newInstance();
  }

  public static Credentials3dsMapper2Factory create() {
    // Hands back the shared factory from the holder; the factory has no fields, so one object
    // serves everyone.
    return InstanceHolder.INSTANCE;
  }

  public static Credentials3dsMapper2 newInstance() {
    return new Credentials3dsMapper2();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily and exactly once when InstanceHolder is first loaded.
     */
    private static final Credentials3dsMapper2Factory INSTANCE = new Credentials3dsMapper2Factory();
  }
}
