/*
 * Supplies DisclaimerMapper objects with no dependencies. Six of the factories shown here take a
 * DisclaimerMapper provider, so how often get() runs depends on how the recorded Singleton scope
 * is applied around this factory.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DisclaimerMapperFactory implements Factory<DisclaimerMapper> {
  @Override
  public DisclaimerMapper get() {
    return newInstance();
  }

  public static DisclaimerMapperFactory create() {
    // Hands back the shared, stateless factory from the holder.
    return InstanceHolder.INSTANCE;
  }

  public static DisclaimerMapper newInstance() {
    return new DisclaimerMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when the holder class is first loaded.
     */
    private static final DisclaimerMapperFactory INSTANCE = new DisclaimerMapperFactory();
  }
}
