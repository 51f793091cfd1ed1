/*
 * Dagger module that puts each deposit presenter into a single multibound map. In that map the key
 * is the class given to @BindPresenter and the value is the presenter, typed as Any. Each method
 * is abstract and uses @Binds, so Dagger builds the value from the binding of the parameter type.
 * That presenter must therefore be injectable elsewhere in the graph. The value type is Any, so
 * whatever reads the map has to cast an entry back to the presenter type it expects.
 */
package com.fenretia.wallet.deposit.di

import com.fenretia.wallet.deposit.ui.DepositV3Presenter
import com.fenretia.wallet.deposit.ui.addcard.AddCardV3Presenter
import com.fenretia.wallet.deposit.ui.additionaldetails.AdditionalDetailsPresenter
import com.fenretia.wallet.deposit.ui.amount.DepositAmountPresenter
import com.fenretia.wallet.deposit.ui.amount.currency.DepositCurrencySearchPresenter
import com.fenretia.wallet.deposit.ui.apm.multibanco.MultibancoPaymentDetailsPresenter
import com.fenretia.wallet.deposit.ui.bankoptions.DepositBankOptionsPresenter
import com.fenretia.wallet.deposit.ui.cvv.DepositCvvPresenter
import com.fenretia.wallet.deposit.ui.depositfail.DepositFailedPresenter
import com.fenretia.wallet.deposit.ui.increaselimit.IncreaseLimitPresenterV2
import com.fenretia.wallet.deposit.ui.instruments.DepositInstrumentsPresenter
import com.fenretia.wallet.deposit.ui.manualtransfer.ManualBankTransferActivityPresenterV2
import com.fenretia.wallet.deposit.ui.manualtransfer.ManualBankTransferFragmentPresenterV2
import com.fenretia.wallet.deposit.ui.preview.DepositPreviewPresenter
import com.fenretia.wallet.deposit.ui.purposepicker.DepositPurposePickerPresenter
import com.fenretia.wallet.deposit.ui.redirect.GarroLorRedirectionPresenter
import com.fenretia.wallet.deposit.ui.threeds.Deposit3dsPresenter
import com.fenretia.wallet.deposit.ui.garrolor.GarroLor3DSecurePresenter
import com.fenretia.wallet.deposit.ui.v3.optionsgroup.DepositOptionsGroupV3Presenter
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import presenter.binding.BindPresenter

@Module
internal interface DepositPresenterBindingsModule {

    @Binds
    @IntoMap
    @BindPresenter(DepositV3Presenter::class)
    fun bindDepositV3Presenter(presenter: DepositV3Presenter): Any

    /**
     * Each key names the same class as the parameter, so a lookup by presenter class returns an
     * instance of that class.
     */
    @Binds
    @IntoMap
    @BindPresenter(AddCardV3Presenter::class)
    fun bindAddCardV3Presenter(presenter: AddCardV3Presenter): Any

    @Binds
    @IntoMap
    @BindPresenter(MultibancoPaymentDetailsPresenter::class)
    fun bindMultibancoPaymentDetailsPresenter(presenter: MultibancoPaymentDetailsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(DepositAmountPresenter::class)
    fun bindDepositAmountPresenter(presenter: DepositAmountPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(DepositCvvPresenter::class)
    fun bindDepositCvvPresenter(presenter: DepositCvvPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(DepositPreviewPresenter::class)
    fun bindDepositPreviewPresenter(presenter: DepositPreviewPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(DepositBankOptionsPresenter::class)
    fun bindDepositBankOptionsPresenter(presenter: DepositBankOptionsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(GarroLorRedirectionPresenter::class)
    fun bindGarroLorRedirectionPresenter(presenter: GarroLorRedirectionPresenter): Any

    /**
     * The fragment and activity manual-transfer presenters use separate keys, so each screen gets
     * its own instance type.
     */
    @Binds
    @IntoMap
    @BindPresenter(ManualBankTransferFragmentPresenterV2::class)
    fun bindManualBankTransferFragmentPresenterV2(
        presenter: ManualBankTransferFragmentPresenterV2
    ): Any

    @Binds
    @IntoMap
    @BindPresenter(IncreaseLimitPresenterV2::class)
    fun bindIncreaseLimitPresenterV2(presenter: IncreaseLimitPresenterV2): Any

    @Binds
    @IntoMap
    @BindPresenter(ManualBankTransferActivityPresenterV2::class)
    fun bindManualBankTransferActivityPresenterV2(
        presenter: ManualBankTransferActivityPresenterV2
    ): Any

    @Binds
    @IntoMap
    @BindPresenter(GarroLor3DSecurePresenter::class)
    fun bindGarroLor3DSecurePresenter(
        presenter: GarroLor3DSecurePresenter
    ): Any

    @Binds
    @IntoMap
    @BindPresenter(DepositCurrencySearchPresenter::class)
    fun bindDepositCurrencySearchPresenter(presenter: DepositCurrencySearchPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(DepositOptionsGroupV3Presenter::class)
    fun bindDepositOptionsGroupV3Presenter(
        presenter: DepositOptionsGroupV3Presenter
    ): Any

    @Binds
    @IntoMap
    @BindPresenter(DepositInstrumentsPresenter::class)
    fun bindDepositInstrumentsPresenter(
        presenter: DepositInstrumentsPresenter
    ): Any

    @Binds
    @IntoMap
    @BindPresenter(DepositPurposePickerPresenter::class)
    fun bindDepositPurposePickerPresenter(
        presenter: DepositPurposePickerPresenter
    ): Any

    @Binds
    @IntoMap
    @BindPresenter(AdditionalDetailsPresenter::class)
    fun bindAdditionalDetailsPresenter(
        presenter: AdditionalDetailsPresenter
    ): Any

    /**
     * Deposit3dsPresenter and GarroLor3DSecurePresenter are separate keys and are bound to
     * different screens.
     */
    @Binds
    @IntoMap
    @BindPresenter(Deposit3dsPresenter::class)
    fun bindDeposit3dsPresenter(presenter: Deposit3dsPresenter): Any

    /**
     * To add a presenter, the same three annotations are needed, along with a parameter type that
     * Dagger can already provide.
     */
    @Binds
    @IntoMap
    @BindPresenter(DepositFailedPresenter::class)
    fun bindDepositFailedPresenter(
        presenter: DepositFailedPresenter
    ): Any
}
