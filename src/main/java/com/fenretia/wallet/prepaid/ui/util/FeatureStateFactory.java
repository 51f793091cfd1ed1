package com.fenretia.wallet.prepaid.ui.util;

import dagger.internal.Factory;
import dagger.internal.r_2;
import dagger.internal.s_2;

@dagger.internal.e_2
@r_2
@s_2
public final class FeatureStateFactory implements Factory<AddressValidator> {
  @Override
  public AddressValidator get() {
    return newInstance();
  }

  public static FeatureStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressValidator newInstance() {
    return new AddressValidator();
  }

  private static final class InstanceHolder {
    private static final FeatureStateFactory INSTANCE = new FeatureStateFactory();
  }
}
