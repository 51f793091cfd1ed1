/*
 * Dagger factory for NetworkErrorMapper, which receives both a Gson and a Moshi instance. get()
 * resolves the two providers in that order and builds the mapper through newInstance(). The scope
 * metadata is empty, so the binding is unscoped.
 */
package com.solvibex.skrillpayments.v2.data.service;

import com.google.gson.Gson;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SerializerFactory implements Factory<NetworkErrorMapper> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Moshi> moshiProvider;

  public SerializerFactory(Provider<Gson> gsonProvider, Provider<Moshi> moshiProvider) {
    this.gsonProvider = gsonProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public NetworkErrorMapper get() {
    // No instance is kept, so each call returns a separate mapper.
    return newInstance(gsonProvider.get(), moshiProvider.get());
  }

  public static SerializerFactory create(Provider<Gson> gsonProvider,
      Provider<Moshi> moshiProvider) {
    return new SerializerFactory(gsonProvider, moshiProvider);
  }

  public static NetworkErrorMapper newInstance(Gson gson, Moshi moshi) {
    return new NetworkErrorMapper(gson, moshi);
  }
}
