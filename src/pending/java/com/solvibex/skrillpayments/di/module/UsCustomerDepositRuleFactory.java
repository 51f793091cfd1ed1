/*
 * Provides a PaymentMethodKeyMapper by passing a DepositSessionChecker to
 * AppModule.provideLegacyOptionsMapper. The get() method resolves the checker and hands it to the
 * static proxy, which invokes the module and rejects a null result.
 */
package com.solvibex.skrillpayments.di.module;

import app.deposit4.PaymentMethodKeyMapper;
import com.fenretia.wallet.deposit.ui.common.utils.DepositSessionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsCustomerDepositRuleFactory implements Factory<PaymentMethodKeyMapper> {
  private final AppModule module;

  // Provider for the checker that the module method takes as its only argument; it is queried at
  // each get().
  private final Provider<DepositSessionChecker> usCustomerResolverProvider;

  public UsCustomerDepositRuleFactory(AppModule module,
      Provider<DepositSessionChecker> usCustomerResolverProvider) {
    this.module = module;
    this.usCustomerResolverProvider = usCustomerResolverProvider;
  }

  public static UsCustomerDepositRuleFactory create(AppModule module,
      Provider<DepositSessionChecker> usCustomerResolverProvider) {
    return new UsCustomerDepositRuleFactory(module, usCustomerResolverProvider);
  }

  // Gives direct access to the module call with an already-resolved checker, without building a
  // factory.
  public static PaymentMethodKeyMapper proxyProvideUsCustomerDepositRule(AppModule instance,
      DepositSessionChecker usCustomerResolver) {
    // A null mapper from provideLegacyOptionsMapper raises a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyOptionsMapper(usCustomerResolver));
  }

  @Override
  public PaymentMethodKeyMapper get() {
    // No value is cached here; reuse across injections depends on how the graph scopes this
    // binding.
    return proxyProvideUsCustomerDepositRule(module, usCustomerResolverProvider.get());
  }
}
