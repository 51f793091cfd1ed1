/*
 * Supplies a Google Play services TapAndPayClient by handing an Android Context to
 * PrepaidModule.provideTapAndPayClient. The context is fetched from its provider on each get(),
 * and the module method runs every time. This class does no caching for the recorded Singleton
 * scope.
 */
package com.fenretia.wallet.prepaid.di;

import android.content.Context;

import com.google.android.gms.tapandpay.TapAndPayClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TapAndPayClientFactory implements Factory<TapAndPayClient> {
  private final PrepaidModule module;

  private final Provider<Context> contextProvider;

  public TapAndPayClientFactory(PrepaidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TapAndPayClient get() {
    return provideTapAndPayClient(module, contextProvider.get());
  }

  public static TapAndPayClientFactory create(PrepaidModule module,
      Provider<Context> contextProvider) {
    // Only keeps the references; the context is not resolved until get() is called.
    return new TapAndPayClientFactory(module, contextProvider);
  }

  public static TapAndPayClient provideTapAndPayClient(PrepaidModule instance, Context context) {
    // A null client from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTapAndPayClient(context));
  }
}
