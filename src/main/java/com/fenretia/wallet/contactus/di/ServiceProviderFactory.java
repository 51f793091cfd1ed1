/*
 * Supplies the SupportNavigator binding by calling ContactUsModule.provideContactUsDependency with
 * no inputs; get() and the static provideService share that path, and a null result throws
 * NullPointerException.
 */
package com.fenretia.wallet.contactus.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.flow.SupportNavigator;

/**
 * No qualifier is recorded, so this is the plain, unnamed SupportNavigator binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceProviderFactory implements Factory<SupportNavigator> {
  private final ContactUsModule module;

  public ServiceProviderFactory(ContactUsModule module) {
    this.module = module;
  }

  @Override
  public SupportNavigator get() {
    return provideService(module);
  }

  public static ServiceProviderFactory create(ContactUsModule module) {
    return new ServiceProviderFactory(module);
  }

  public static SupportNavigator provideService(ContactUsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactUsDependency());
  }
}
