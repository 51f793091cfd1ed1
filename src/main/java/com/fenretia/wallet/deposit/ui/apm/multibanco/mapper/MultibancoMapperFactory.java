/*
 * Supplies InstructionTextFormatter objects, an input of MultibancoPaymentDetailsPresenter,
 * through a dependency-free Factory shared as one lazily created instance.
 */
package com.fenretia.wallet.deposit.ui.apm.multibanco.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MultibancoMapperFactory implements Factory<InstructionTextFormatter> {
  /**
   * Returns a fresh formatter on every call.
   */
  @Override
  public InstructionTextFormatter get() {
    return newInstance();
  }

  public static MultibancoMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static InstructionTextFormatter newInstance() {
    return new InstructionTextFormatter();
  }

  /**
   * The JVM initialises this class on the first instance() call, so INSTANCE is built lazily and
   * once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final MultibancoMapperFactory INSTANCE = new MultibancoMapperFactory();

    static MultibancoMapperFactory instance() {
      return INSTANCE;
    }
  }
}
