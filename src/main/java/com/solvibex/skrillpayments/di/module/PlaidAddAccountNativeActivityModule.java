/*
 * Maps PlaidAddAccountNativeActivity to the Factory of the nested subcomponent in Dagger's
 * class-keyed AndroidInjector map; each injection of that activity goes through this factory to a
 * fresh subcomponent.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.plaid.PlaidAddAccountNativeActivity;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PlaidAddAccountNativeActivityModule.PlaidAddAccountNativeActivitySubcomponent.class)
public abstract class PlaidAddAccountNativeActivityModule {
  private PlaidAddAccountNativeActivityModule() {

  }

  @Binds
  @ClassKey(PlaidAddAccountNativeActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindPlaidAddAccountNativeActivityInjector(PlaidAddAccountNativeActivitySubcomponent.PlaidAddAccountNativeActivitySubcomponentBuilder builder);

  @Subcomponent
  public interface PlaidAddAccountNativeActivitySubcomponent extends AndroidInjector<PlaidAddAccountNativeActivity> {
    @Subcomponent.Factory
    interface PlaidAddAccountNativeActivitySubcomponentBuilder extends AndroidInjector.Factory<PlaidAddAccountNativeActivity> {

    }
  }
}
