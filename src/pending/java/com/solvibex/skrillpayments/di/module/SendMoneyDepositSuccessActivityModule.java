/*
 * Adds the Factory of the nested subcomponent to Dagger's class-keyed AndroidInjector map under
 * SendMoneyDepositSuccessActivity; when that activity is injected, the map lookup by its class
 * creates a new subcomponent to fill its fields.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.p2p.send.depositsuccess.SendMoneyDepositSuccessActivity;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SendMoneyDepositSuccessActivityModule.SendMoneyDepositSuccessActivitySubcomponent.class)
public abstract class SendMoneyDepositSuccessActivityModule {
  /**
   * Private so the abstract module is never created; Dagger reads only its declarations.
   */
  private SendMoneyDepositSuccessActivityModule() {

  }

  @Binds
  @ClassKey(SendMoneyDepositSuccessActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindSendMoneyDepositSuccessActivityInjector(SendMoneyDepositSuccessActivitySubcomponent.SendMoneyDepositSuccessActivitySubcomponentBuilder builder);

  @Subcomponent
  public interface SendMoneyDepositSuccessActivitySubcomponent extends AndroidInjector<SendMoneyDepositSuccessActivity> {
    @Subcomponent.Factory
    interface SendMoneyDepositSuccessActivitySubcomponentBuilder extends AndroidInjector.Factory<SendMoneyDepositSuccessActivity> {

    }
  }
}
