/*
 * Supplies a PrivacySettingsFlow from AppModule.provideDataPreferencesPresenter. That method takes
 * no arguments, so this factory depends only on the module instance.
 */
package com.solvibex.skrillpayments.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.flow.PrivacySettingsFlow;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PrivacySettingsFlowFactory implements Factory<PrivacySettingsFlow> {
  private final AppModule module;

  public PrivacySettingsFlowFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PrivacySettingsFlow get() {
    // Calls the module on every get(); reuse of one flow across injections relies on the component
    // applying the singleton scope.
    return providePrivacySettingsFlow(module);
  }

  public static PrivacySettingsFlowFactory create(AppModule module) {
    return new PrivacySettingsFlowFactory(module);
  }

  public static PrivacySettingsFlow providePrivacySettingsFlow(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataPreferencesPresenter());
  }
}
