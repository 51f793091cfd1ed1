package com.solvibex.skrillpayments.v2.domain.moneytransfer.alvilor;

import android.content.res.Resources;

import sg.c_2;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class RemittanceResolverFactory implements h_2<RemittanceFieldErrorMessageResolver> {
  /**
   * Resources is supplied through a provider, so the value is read at each get() call rather than
   * when the factory is built.
   */
  private final c_2<Resources> resourcesProvider;

  public RemittanceResolverFactory(c_2<Resources> resProvider) {
    this.resourcesProvider = resProvider;
  }

  @Override
  public RemittanceFieldErrorMessageResolver get() {
    // Every call returns a new RemittanceFieldErrorMessageResolver.
    return newInstance(resourcesProvider.get());
  }

  public static RemittanceResolverFactory create(c_2<Resources> resProvider) {
    return new RemittanceResolverFactory(resProvider);
  }

  public static RemittanceFieldErrorMessageResolver newInstance(Resources res) {
    return new RemittanceFieldErrorMessageResolver(res);
  }
}
