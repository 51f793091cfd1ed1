/*
 * Dagger module whose two ContributesAndroidInjector methods each generate an injector
 * subcomponent, one for the add-card fragment and one for the NFC educational activity.
 */
package com.fenretia.wallet.cardmanagement.addcard.di

import com.fenretia.wallet.cardmanagement.addcard.ui.AddCardFragment
import com.fenretia.wallet.cardmanagement.addcard.ui.nfc.NfcEducationalActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface AddCardModule {
    @ContributesAndroidInjector
    fun contributeAddCardFragment(): AddCardFragment

    @ContributesAndroidInjector
    fun contributeNfcEducationalActivity(): NfcEducationalActivity
}
