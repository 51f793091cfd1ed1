/*
 * Adds the nested subcomponent's Factory to Dagger's class-keyed AndroidInjector map under
 * PlaidAddAccountActivity, so injecting that activity creates this subcomponent and fills its
 * fields.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.plaid.PlaidAddAccountActivity;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PlaidAddAccountActivityModule.PlaidAddAccountActivitySubcomponent.class)
public abstract class PlaidAddAccountActivityModule {
  private PlaidAddAccountActivityModule() {

  }

  /**
   * Map keys must be unique across the graph; a second binding with the same class key fails the
   * Dagger build.
   */
  @Binds
  @ClassKey(PlaidAddAccountActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindPlaidAddAccountActivityInjector(PlaidAddAccountActivitySubcomponent.PlaidAddAccountActivitySubcomponentBuilder builder);

  @Subcomponent
  public interface PlaidAddAccountActivitySubcomponent extends AndroidInjector<PlaidAddAccountActivity> {
    @Subcomponent.Factory
    interface PlaidAddAccountActivitySubcomponentBuilder extends AndroidInjector.Factory<PlaidAddAccountActivity> {

    }
  }
}
