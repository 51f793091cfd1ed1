package com.fenretia.wallet.deposit.ui.common.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds the error mapper around a CardResolver. The resolver instance comes from whatever scoping
 * its provider applies.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ItemMapperFactory implements
    Factory<PaymentOptionErrorMapper> {
  private final javax.inject.Provider<CardResolver> itemProvider;

  public ItemMapperFactory(
      javax.inject.Provider<CardResolver> itemProvider) {
    this.itemProvider = itemProvider;
  }

  @Override
  public PaymentOptionErrorMapper get() {
    // The resolver is resolved at get() time, so a replaced provider takes effect on the next
    // call.
    return newInstance(itemProvider.get());
  }

  public static ItemMapperFactory create(
      javax.inject.Provider<CardResolver> itemProvider) {
    return new ItemMapperFactory(itemProvider);
  }

  public static PaymentOptionErrorMapper newInstance(CardResolver item) {
    return new PaymentOptionErrorMapper(item);
  }
}
