/*
 * Supplies EwalletSubOptionIconMapper objects to Dagger. get() and newInstance() each construct a
 * new mapper with no arguments, and create() reuses one factory that has no fields.
 */
package com.fenretia.wallet.deposit.ui.optionsgroup.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptionsGroupItemMapperFactory implements Factory<EwalletSubOptionIconMapper> {
  @Override
  public EwalletSubOptionIconMapper get() {
    return newInstance();
  }

  public static OptionsGroupItemMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EwalletSubOptionIconMapper newInstance() {
    return new EwalletSubOptionIconMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this holder class only on first use, so the single factory is made on
     * the first create() call and never again.
     */
    private static final OptionsGroupItemMapperFactory INSTANCE = new OptionsGroupItemMapperFactory();
  }
}
