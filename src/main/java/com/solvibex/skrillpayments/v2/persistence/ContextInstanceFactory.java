package com.solvibex.skrillpayments.v2.persistence;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.r_2;
import dagger.internal.s_2;

import inject.Provider;

@dagger.internal.e_2
@r_2
@s_2
public final class ContextInstanceFactory implements Factory<InternalFileReader> {
  private final Provider<Context> contextProvider;

  public ContextInstanceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InternalFileReader get() {
    // The Context is fetched from the provider on each call, not captured at construction.
    return createInstance(contextProvider.get());
  }

  public static ContextInstanceFactory create(Provider<Context> contextProvider) {
    return new ContextInstanceFactory(contextProvider);
  }

  public static InternalFileReader createInstance(Context context) {
    return new InternalFileReader(context);
  }
}
