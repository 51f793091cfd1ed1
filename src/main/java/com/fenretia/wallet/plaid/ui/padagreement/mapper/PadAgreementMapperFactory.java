/*
 * Creates PadAgreementMapper instances from the ui.padagreement.mapper package through a
 * no-argument constructor. No scope is recorded, and the stateless factory itself is shared
 * through a lazily loaded holder class.
 */
package com.fenretia.wallet.plaid.ui.padagreement.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PadAgreementMapperFactory implements Factory<PadAgreementMapper> {
  @Override
  public PadAgreementMapper get() {
    // Each call returns a new mapper.
    return newInstance();
  }

  public static PadAgreementMapperFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static PadAgreementMapper newInstance() {
    return new PadAgreementMapper();
  }

  /**
   * INSTANCE is created on the first call to instance(); the JVM makes class initialisation
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final PadAgreementMapperFactory INSTANCE = new PadAgreementMapperFactory();

    static PadAgreementMapperFactory instance() {
      return INSTANCE;
    }
  }
}
