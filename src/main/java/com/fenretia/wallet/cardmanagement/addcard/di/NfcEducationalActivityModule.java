package com.fenretia.wallet.cardmanagement.addcard.di;

import com.fenretia.wallet.cardmanagement.addcard.ui.nfc.NfcEducationalActivity;

import dagger.android.AndroidInjector;
import fg.h_2;
import fg.k_2;

/**
 * The subcomponent named here must be the one declared below; its Builder is the factory bound for
 * NfcEducationalActivity.
 */
@h_2(subcomponents = NfcEducationalActivityModule.NfcEducationalActivitySubcomponent.class)
public abstract class NfcEducationalActivityModule {

  private NfcEducationalActivityModule() {
    // private constructor to ensure that this module is NOT instantiatable.
  }

  /**
   * The key is NfcEducationalActivity, so this factory is picked only when an instance of exactly
   * that class is injected.
   */
  @fg.a_2
  @ig.a_2(NfcEducationalActivity.class)
  @ig.d_2
  abstract AndroidInjector.Factory<?> bindNfcEducationalActivityInjector(NfcEducationalActivitySubcomponent.Builder builder);

  /**
   * Typed to NfcEducationalActivity, so it can inject only that class and no other.
   */
  @k_2
  public interface NfcEducationalActivitySubcomponent extends AndroidInjector<NfcEducationalActivity> {

    @k_2.b_2
    interface Builder extends AndroidInjector.Factory<NfcEducationalActivity> {

    }
  }
}
