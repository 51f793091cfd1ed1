/*
 * Produces a Retrofit.Builder by handing a Context, an InterceptorProvider, a Moshi and a Gson to
 * NetworkModule.provideRetrofitBuilder. The four providers are resolved in that order inside get()
 * and passed to the static proxy, which calls the module and fails on a null result.
 */
package com.solvibex.skrillpayments.di.module;

import android.content.Context;

import com.google.gson.Gson;

import com.solvibex.skrillpayments.v2.network.InterceptorProvider;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  // The module instance whose provideRetrofitBuilder does the actual construction.
  private final NetworkModule module;

  // The four providers below are stored unresolved and are only queried when get() runs.
  private final Provider<Context> contextProvider;

  private final Provider<InterceptorProvider> interceptorsProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitBuilderFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<InterceptorProvider> interceptorsProvider,
      Provider<Moshi> moshiProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.moshiProvider = moshiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Each get() resolves all four dependencies and asks the module again; no builder is cached
    // here, so the graph's scoping decides whether it is reused.
    return proxyProvideRetrofitBuilder(module, contextProvider.get(), interceptorsProvider.get(), moshiProvider.get(), gsonProvider.get());
  }

  public static RetrofitBuilderFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<InterceptorProvider> interceptorsProvider,
      Provider<Moshi> moshiProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitBuilderFactory(module, contextProvider, interceptorsProvider, moshiProvider, gsonProvider);
  }

  // Exposes the module call without a factory, taking already-resolved arguments in the same order
  // that get() uses.
  public static Retrofit.Builder proxyProvideRetrofitBuilder(NetworkModule instance,
      Context context, InterceptorProvider interceptorsProvider, Moshi moshi, Gson gson) {
    // A null builder from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder(context, interceptorsProvider, moshi, gson));
  }
}
