/*
 * Lets dagger-android inject SignUpCurrencySearchActivity. The @Binds method adds the subcomponent
 * factory to the class-keyed injector map, so the activity's injector is found by its class at
 * injection time.
 */
package com.fenretia.wallet.activation.di;

import com.fenretia.wallet.activation.ui.signup.SignUpCurrencySearchActivity;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SignUpCurrencySearchActivityModule.SignUpCurrencySearchActivitySubcomponent.class
)
public abstract class SignUpCurrencySearchActivityModule {
  private SignUpCurrencySearchActivityModule() {
  }

  /**
   * Dagger implements the factory. Binding it as AndroidInjector.Factory<?> lets it share one map
   * with the injectors for other activity types.
   */
  @IntoMap
  @Binds
  @ClassKey(SignUpCurrencySearchActivity.class)
  abstract AndroidInjector.Factory<?> bindSignUpCurrencySearchActivity(SignUpCurrencySearchActivitySubcomponent.SignUpCurrencySearchActivitySubcomponentBuilder builder);

  @Subcomponent
  public interface SignUpCurrencySearchActivitySubcomponent extends AndroidInjector<SignUpCurrencySearchActivity> {
    @Subcomponent.Factory
    interface SignUpCurrencySearchActivitySubcomponentBuilder extends AndroidInjector.Factory<SignUpCurrencySearchActivity> {
    }
  }
}
