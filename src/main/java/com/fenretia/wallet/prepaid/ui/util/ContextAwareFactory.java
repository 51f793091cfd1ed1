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
  private final Provider<Context> contextProvider;

  private final Provider<RootCheckHelper> utilsProvider;

  public ContextAwareFactory(Provider<Context> contextProvider,
      Provider<RootCheckHelper> utilsProvider) {
    this.contextProvider = contextProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public DeviceSecurityChecker get() {
    // Nothing is cached here. Each get() resolves both providers and returns a new checker.
    return newInstance(contextProvider.get(), utilsProvider.get());
  }

  public static ContextAwareFactory create(Provider<Context> contextProvider,
      Provider<RootCheckHelper> utilsProvider) {
    return new ContextAwareFactory(contextProvider, utilsProvider);
  }

  public static DeviceSecurityChecker newInstance(Context context, RootCheckHelper utils) {
    return new DeviceSecurityChecker(context, utils);
  }
}
