/*
 * Factory that supplies MarketingPreferenceMapper instances. The mapper takes no dependencies, so
 * a single shared factory object serves every create call.
 */
package com.solvibex.skrillpayments.v2.ui.registration.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegistrationMapperFactory
    implements Factory<MarketingPreferenceMapper> {
  @Override
  public MarketingPreferenceMapper get() {
    // Returns a new mapper on every call; only the factory itself is shared.
    return newInstance();
  }

  public static RegistrationMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static MarketingPreferenceMapper newInstance() {
    return new MarketingPreferenceMapper();
  }

  /**
   * The holder defers creating INSTANCE until create first calls getInstance, and JVM class
   * initialisation runs that creation once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final RegistrationMapperFactory INSTANCE =
        new RegistrationMapperFactory();

    static RegistrationMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
