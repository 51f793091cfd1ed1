/*
 * Dagger factory that builds an ApiRetrofitFactory from NetworkModule. get() takes a Context, an
 * InterceptorProvider, a Moshi and a Gson from their providers, in that order, and passes them to
 * the static provideRetrofitFactory. That method calls the module and rejects a null result, and
 * its static form lets component code reach the module without creating this factory.
 */
package com.solvibex.skrillpayments.di.module;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import android.content.Context;

import com.google.gson.Gson;
import com.solvibex.skrillpayments.v2.network.ApiRetrofitFactory;
import com.solvibex.skrillpayments.v2.network.InterceptorProvider;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The metadata records a Named qualifier among this binding's inputs and the Singleton scope, but
 * the factory itself does no caching: each get() calls the module again, so single-instance reuse
 * has to come from outside this class.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class RetrofitFactoryFactory implements Factory<ApiRetrofitFactory> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<InterceptorProvider> interceptorsProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitFactoryFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<InterceptorProvider> interceptorsProvider,
      Provider<Moshi> moshiProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.moshiProvider = moshiProvider;
    this.gsonProvider = gsonProvider;
  }

  public static RetrofitFactoryFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<InterceptorProvider> interceptorsProvider,
      Provider<Moshi> moshiProvider, Provider<Gson> gsonProvider) {
    return new RetrofitFactoryFactory(module, contextProvider, interceptorsProvider, moshiProvider, gsonProvider);
  }

  public static ApiRetrofitFactory provideRetrofitFactory(NetworkModule instance,
      Context context, InterceptorProvider interceptorsProvider, Moshi moshi, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // because a binding without a nullable marker may not yield null.
    return checkNotNullFromProvides(instance.provideRetrofitFactory(context, interceptorsProvider, moshi, gson));
  }

  @Override
  public ApiRetrofitFactory get() {
    return provideRetrofitFactory(this.module, contextProvider.get(), interceptorsProvider.get(), moshiProvider.get(), gsonProvider.get());
  }
}
