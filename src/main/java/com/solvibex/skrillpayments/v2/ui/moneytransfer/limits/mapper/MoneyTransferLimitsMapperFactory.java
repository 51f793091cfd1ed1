/*
 * Makes MoneyTransferLimitsMapper objects from an Android Resources provider. get() fetches
 * Resources at call time and passes it to newInstance, which calls the mapper constructor.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.limits.mapper;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoneyTransferLimitsMapperFactory implements Factory<MoneyTransferLimitsMapper> {
  private final Provider<Resources> resProvider;

  public MoneyTransferLimitsMapperFactory(Provider<Resources> resProvider) {
    this.resProvider = resProvider;
  }

  public static MoneyTransferLimitsMapperFactory create(Provider<Resources> resProvider) {
    return new MoneyTransferLimitsMapperFactory(resProvider);
  }

  public static MoneyTransferLimitsMapper newInstance(Resources res) {
    return new MoneyTransferLimitsMapper(res);
  }

  @Override
  public MoneyTransferLimitsMapper get() {
    // Builds a new mapper on every call, and Resources is requested here rather than when the
    // factory is built.
    return newInstance(resProvider.get());
  }
}
