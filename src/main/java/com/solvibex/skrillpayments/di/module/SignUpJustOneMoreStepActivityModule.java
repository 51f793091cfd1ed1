/*
 * Puts a member-injection entry for SignUpJustOneMoreStepActivity into the class-keyed injector
 * map. Its value is the factory of the nested subcomponent declared in @Module(subcomponents).
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.registration.crypto.SignUpJustOneMoreStepActivity;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = SignUpJustOneMoreStepActivityModule.SignUpJustOneMoreStepActivitySubcomponent.class
)
public abstract class SignUpJustOneMoreStepActivityModule {
  private SignUpJustOneMoreStepActivityModule() {
  }

  @dagger.Binds
  @dagger.multibindings.ClassKey(SignUpJustOneMoreStepActivity.class)
  @dagger.multibindings.IntoMap
  abstract AndroidInjector.Factory<?> bindSignUpJustOneMoreStepActivityInjector(
      SignUpJustOneMoreStepActivitySubcomponent.Builder builder);

  /**
   * Declares no modules of its own, so the activity's dependencies come from the bindings of the
   * parent component that installs this module.
   */
  @dagger.Subcomponent
  public interface SignUpJustOneMoreStepActivitySubcomponent extends AndroidInjector<SignUpJustOneMoreStepActivity> {
    @dagger.Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SignUpJustOneMoreStepActivity> {}
  }
}
