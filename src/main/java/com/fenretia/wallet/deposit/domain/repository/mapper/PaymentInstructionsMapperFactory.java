/*
 * Builds PaymentInstructionsMapper objects with no collaborators and no recorded scope; one
 * factory object, kept in the holder, serves every caller.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentInstructionsMapperFactory implements Factory<PaymentInstructionsMapper> {
  @Override
  public PaymentInstructionsMapper get() {
    return newInstance();
  }

  public static PaymentInstructionsMapperFactory create() {
    // Returns the holder's single factory object instead of allocating.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentInstructionsMapper newInstance() {
    return new PaymentInstructionsMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialised once, lazily and thread-safely, on first use.
     */
    private static final PaymentInstructionsMapperFactory INSTANCE = new PaymentInstructionsMapperFactory();
  }
}
