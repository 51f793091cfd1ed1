/*
 * Lets dagger.android inject NfcEducationalActivity. It declares a subcomponent for that activity
 * and adds the subcomponent's factory to the class-keyed map of AndroidInjector factories.
 */
package com.fenretia.wallet.cardmanagement.addcard.di;

import com.fenretia.wallet.cardmanagement.addcard.ui.nfc.NfcEducationalActivity;

import dagger.android.AndroidInjector;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = NfcEducationalActivityModule.NfcEducationalActivitySubcomponent.class)
public abstract class NfcEducationalActivityModule {

  private NfcEducationalActivityModule() {
    // private constructor to ensure that this module is NOT instantiatable.
  }

  /**
   * Puts the subcomponent factory into the multibound map under NfcEducationalActivity.class. A
   * lookup for that activity class resolves to this entry.
   */
  @dagger.Binds
  @dagger.multibindings.ClassKey(NfcEducationalActivity.class)
  @dagger.multibindings.IntoMap
  abstract AndroidInjector.Factory<?> bindNfcEducationalActivityInjector(NfcEducationalActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface NfcEducationalActivitySubcomponent extends AndroidInjector<NfcEducationalActivity> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<NfcEducationalActivity> {

    }
  }
}
