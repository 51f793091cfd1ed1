package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.registration.crypto.SignUpJustOneMoreStepActivity;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that injects SignUpJustOneMoreStepActivity through dagger.android.
 */
@fg.h_2(
    subcomponents = SignUpJustOneMoreStepActivityModule.SignUpJustOneMoreStepActivitySubcomponent.class
)
public abstract class SignUpJustOneMoreStepActivityModule {
  private SignUpJustOneMoreStepActivityModule() {
  }

  /**
   * Binds the subcomponent builder as the injector factory for this activity class.
   */
  @fg.a_2
  @ig.a_2(SignUpJustOneMoreStepActivity.class)
  @ig.d_2
  abstract AndroidInjector.Factory<?> bindSignUpJustOneMoreStepActivityInjector(
      SignUpJustOneMoreStepActivitySubcomponent.Builder builder);

  @fg.k_2
  public interface SignUpJustOneMoreStepActivitySubcomponent extends AndroidInjector<SignUpJustOneMoreStepActivity> {
    @fg.k_2.b_2
    interface Builder extends AndroidInjector.Factory<SignUpJustOneMoreStepActivity> {}
  }
}
