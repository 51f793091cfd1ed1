/*
 * Dagger module that binds the NFC educational and add-card presenters into one multibound map,
 * each keyed by its own class through BindPresenter.
 */
package com.fenretia.wallet.cardmanagement.addcard.di

import com.fenretia.wallet.cardmanagement.addcard.ui.AddCardPresenter
import com.fenretia.wallet.cardmanagement.addcard.ui.nfc.NfcEducationalPresenter
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import presenter.binding.BindPresenter

@Module
internal interface PresenterBindingModule {

    /**
     * The Any return type lets presenters of unrelated types share one map, so the key alone tells
     * entries apart.
     */
    @Binds
    @IntoMap
    @BindPresenter(NfcEducationalPresenter::class)
    fun bindNfcEducationalPresenter(presenter: NfcEducationalPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(AddCardPresenter::class)
    fun bindAddCardPresenter(presenter: AddCardPresenter): Any
}
