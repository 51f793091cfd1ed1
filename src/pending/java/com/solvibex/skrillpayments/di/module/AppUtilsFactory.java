/*
 * Dagger factory that binds ValueSupplier to the result of AppModule.provideAppLanguageProvider;
 * the module method takes no arguments, so the module is the only field.
 */
package com.solvibex.skrillpayments.di.module;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.fenretia.wallet.shared.utils.ValueSupplier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppUtilsFactory implements Factory<ValueSupplier> {
  private final AppModule module;

  public AppUtilsFactory(AppModule module) {
    this.module = module;
  }

  public static AppUtilsFactory create(AppModule module) {
    return new AppUtilsFactory(module);
  }

  /**
   * Runs the module method on every call and throws a NullPointerException if it returns null.
   */
  public static ValueSupplier provideAppUtils(AppModule instance) {
    return checkNotNullFromProvides(instance.provideAppLanguageProvider());
  }

  @Override
  public ValueSupplier get() {
    return provideAppUtils(this.module);
  }
}
