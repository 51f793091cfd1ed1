/*
 * Puts the Factory of the nested subcomponent into Dagger's class-keyed AndroidInjector map under
 * SendMoneyCvvActivity, so injecting that activity creates this subcomponent to supply its fields.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.p2p.send.cvv.SendMoneyCvvActivity;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SendMoneyCvvActivityModule.SendMoneyCvvActivitySubcomponent.class)
public abstract class SendMoneyCvvActivityModule {
  /**
   * Private so the abstract module is never created; Dagger reads only its binding declarations.
   */
  private SendMoneyCvvActivityModule() {

  }

  @Binds
  @ClassKey(SendMoneyCvvActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindSendMoneyCvvActivityInjector(SendMoneyCvvActivitySubcomponent.SendMoneyCvvActivitySubcomponentBuilder builder);


  @Subcomponent
  public interface SendMoneyCvvActivitySubcomponent extends AndroidInjector<SendMoneyCvvActivity> {
    @Subcomponent.Factory
    interface SendMoneyCvvActivitySubcomponentBuilder extends AndroidInjector.Factory<SendMoneyCvvActivity> {

    }
  }
}
