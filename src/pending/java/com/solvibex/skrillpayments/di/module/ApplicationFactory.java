/*
 * Dagger factory that exposes the app's own application object as a plain android.app.Application:
 * get() takes the instance from applicationProvider and passes it to AppModule.provideApplication,
 * whose result must not be null.
 */
package com.solvibex.skrillpayments.di.module;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import android.app.Application;

import com.solvibex.skrillpayments.SkrillPaymentsApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationFactory implements Factory<Application> {
  private final AppModule module;

  /**
   * Supplies the concrete application object that the module method receives; consumers of this
   * binding see only the platform Application type.
   */
  private final Provider<SkrillPaymentsApplication> applicationProvider;

  public ApplicationFactory(AppModule module,
      Provider<SkrillPaymentsApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static ApplicationFactory create(AppModule module,
      Provider<SkrillPaymentsApplication> applicationProvider) {
    return new ApplicationFactory(module, applicationProvider);
  }

  public static Application provideApplication(AppModule instance,
      SkrillPaymentsApplication application) {
    // A null from provideApplication makes checkNotNullFromProvides throw a NullPointerException
    // instead of injecting null.
    return checkNotNullFromProvides(instance.provideApplication(application));
  }

  @Override
  public Application get() {
    return provideApplication(this.module, applicationProvider.get());
  }
}
