/*
 * Supplies a new RemittanceVerificationPolicy on each get through Dagger's Factory interface; the
 * policy takes no dependencies, so the factory holds no state.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoneyTransferUseCaseFactory implements Factory<RemittanceVerificationPolicy> {
  @Override
  public RemittanceVerificationPolicy get() {
    return newInstance();
  }

  public static MoneyTransferUseCaseFactory create() {
    // The factory itself is shared through a lazily loaded holder class, but each get still
    // creates a new policy.
    return InstanceHolder.INSTANCE;
  }

  public static RemittanceVerificationPolicy newInstance() {
    return new RemittanceVerificationPolicy();
  }

  private static final class InstanceHolder {
    static final MoneyTransferUseCaseFactory INSTANCE = new MoneyTransferUseCaseFactory();
  }
}
