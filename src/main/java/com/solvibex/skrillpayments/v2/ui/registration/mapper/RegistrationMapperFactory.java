package com.solvibex.skrillpayments.v2.ui.registration.mapper;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

/**
 * The factory is one shared object, but every get returns a new mapper.
 */
@e_2
@r_2
@s_2
public final class RegistrationMapperFactory
    implements h_2<MarketingPreferenceMapper> {
  @Override
  public MarketingPreferenceMapper get() {
    return newInstance();
  }

  public static RegistrationMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static MarketingPreferenceMapper newInstance() {
    return new MarketingPreferenceMapper();
  }

  /**
   * The holder class is loaded on first use, which makes the singleton lazy and thread-safe
   * without locks.
   */
  private static final class InstanceHolder {
    private static final RegistrationMapperFactory INSTANCE =
        new RegistrationMapperFactory();

    static RegistrationMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
