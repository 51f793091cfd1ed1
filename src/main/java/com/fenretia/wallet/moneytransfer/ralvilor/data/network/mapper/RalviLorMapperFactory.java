/*
 * Supplies RateAlertMapper objects through Dagger's Factory interface. The mapper takes no
 * arguments, so the factory keeps no fields and one instance of it can serve every caller.
 * create() hands out that shared factory, while get() and newInstance() build a new mapper on each
 * call.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.data.network.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RalviLorMapperFactory implements Factory<RateAlertMapper> {
  @Override
  public RateAlertMapper get() {
    return newInstance();
  }

  public static RalviLorMapperFactory create() {
    // Repeated calls return the identical factory object, because the holder's field is set only
    // once.
    return InstanceHolder.instance();
  }

  public static RateAlertMapper newInstance() {
    return new RateAlertMapper();
  }

  // Holds the single stateless factory, created on first use.
  private static final class InstanceHolder {
    private static final RalviLorMapperFactory INSTANCE = new RalviLorMapperFactory();

    static RalviLorMapperFactory instance() {
      return INSTANCE;
    }
  }
}
