/*
 * Builds DeviceSecurityChecker objects under Dagger's Factory contract. get() pulls a Context and
 * a RootCheckHelper from the two stored providers at call time and passes them to newInstance,
 * which calls the constructor directly. Nothing is cached, so each get() yields a new checker and
 * repeats the lookup on both providers.
 */
package com.fenretia.wallet.prepaid.ui.util;

import android.content.Context;

import com.fenretia.wallet.shared.utils.RootCheckHelper;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContextAwareFactory implements Factory<DeviceSecurityChecker> {
  /**
   * Read only inside get(), so building the factory does not require a Context to be available
   * yet.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RootCheckHelper> rootCheckHelperProvider;

  public ContextAwareFactory(Provider<Context> contextProvider,
      Provider<RootCheckHelper> rootCheckHelperProvider) {
    this.contextProvider = contextProvider;
    this.rootCheckHelperProvider = rootCheckHelperProvider;
  }

  @Override
  public DeviceSecurityChecker get() {
    return newInstance(contextProvider.get(), rootCheckHelperProvider.get());
  }

  public static ContextAwareFactory create(Provider<Context> contextProvider,
      Provider<RootCheckHelper> rootCheckHelperProvider) {
    return new ContextAwareFactory(contextProvider, rootCheckHelperProvider);
  }

  public static DeviceSecurityChecker newInstance(Context context, RootCheckHelper rootCheckHelper) {
    return new DeviceSecurityChecker(context, rootCheckHelper);
  }
}
