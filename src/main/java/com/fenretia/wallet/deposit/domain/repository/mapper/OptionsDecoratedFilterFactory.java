/*
 * Builds OptionsDecoratedFilter objects with no collaborators and no recorded scope, handing out
 * one shared factory object through create().
 */
package com.fenretia.wallet.deposit.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptionsDecoratedFilterFactory implements Factory<OptionsDecoratedFilter> {
  @Override
  public OptionsDecoratedFilter get() {
    return newInstance();
  }

  public static OptionsDecoratedFilterFactory create() {
    // Returns the holder's instance; the factory has no fields, so sharing it carries no state.
    return InstanceHolder.INSTANCE;
  }

  public static OptionsDecoratedFilter newInstance() {
    return new OptionsDecoratedFilter();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when the holder class is first loaded.
     */
    private static final OptionsDecoratedFilterFactory INSTANCE = new OptionsDecoratedFilterFactory();
  }
}
