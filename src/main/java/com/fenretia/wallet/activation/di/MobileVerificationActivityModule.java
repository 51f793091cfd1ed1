/*
 * Lets dagger-android inject MobileVerificationActivity by contributing this subcomponent's
 * factory to the injector map under the activity's class.
 */
package com.fenretia.wallet.activation.di;

import com.fenretia.wallet.activation.ui.mobileverification.MobileVerificationActivity;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MobileVerificationActivityModule.MobileVerificationActivitySubcomponent.class
)
public abstract class MobileVerificationActivityModule {
  private MobileVerificationActivityModule() {
  }

  @IntoMap
  @Binds
  @ClassKey(MobileVerificationActivity.class)
  abstract AndroidInjector.Factory<?> bindMobileVerificationActivity(MobileVerificationActivitySubcomponent.MobileVerificationActivitySubcomponentBuilder builder);

  @Subcomponent
  public interface MobileVerificationActivitySubcomponent extends AndroidInjector<MobileVerificationActivity> {
    @Subcomponent.Factory
    interface MobileVerificationActivitySubcomponentBuilder extends AndroidInjector.Factory<MobileVerificationActivity> {
    }
  }
}
