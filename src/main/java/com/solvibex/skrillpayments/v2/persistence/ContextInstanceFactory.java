/*
 * Hands out InternalFileReader objects built from a Context for the dependency injection graph.
 * get pulls a Context from the stored provider on each call and passes it to createInstance, which
 * makes a new reader every time, so nothing is cached here.
 */
package com.solvibex.skrillpayments.v2.persistence;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContextInstanceFactory implements Factory<InternalFileReader> {
  private final Provider<Context> contextProvider;

  public ContextInstanceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InternalFileReader get() {
    return createInstance(contextProvider.get());
  }

  public static ContextInstanceFactory create(Provider<Context> contextProvider) {
    return new ContextInstanceFactory(contextProvider);
  }

  public static InternalFileReader createInstance(Context context) {
    return new InternalFileReader(context);
  }
}
