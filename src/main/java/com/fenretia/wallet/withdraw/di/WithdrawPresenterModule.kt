/*
 * Puts each withdrawal presenter into one Dagger multibound map, keyed by the class given in
 * @BindPresenter. Code that needs a presenter can then look it up by key and need not name a
 * separate binding. The value type is Any, so presenters of unrelated types share the same map.
 */
package com.fenretia.wallet.withdraw.di

import com.fenretia.wallet.withdraw.ui.addcard.WithdrawAddCardPresenter
import com.fenretia.wallet.withdraw.ui.cardverificationneeded.WithdrawCardVerificationNeededPresenter
import com.fenretia.wallet.withdraw.ui.confirmation.WithdrawConfirmationPresenter
import com.fenretia.wallet.withdraw.ui.confirmation.crypto.CryptoWithdrawConfirmationPresenter
import com.fenretia.wallet.withdraw.ui.kycpending.WithdrawKycPendingPresenter
import com.fenretia.wallet.withdraw.ui.option.WithdrawCryptoPresenter
import com.fenretia.wallet.withdraw.ui.option.WithdrawOptionPresenter
import com.fenretia.wallet.withdraw.ui.options.WithdrawOptionsPresenter
import com.fenretia.wallet.withdraw.ui.status.WithdrawStatusPresenter
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import presenter.binding.BindPresenter

@Module
interface WithdrawPresenterModule {
    @Binds
    @IntoMap
    @BindPresenter(WithdrawKycPendingPresenter::class)
    fun bindWithdrawKycPendingPresenter(presenter: WithdrawKycPendingPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(WithdrawConfirmationPresenter::class)
    fun bindWithdrawConfirmationPresenter(presenter: WithdrawConfirmationPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(WithdrawOptionsPresenter::class)
    fun bindWithdrawOptionsPresenter(presenter: WithdrawOptionsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(WithdrawStatusPresenter::class)
    fun bindWithdrawStatusPresenter(presenter: WithdrawStatusPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(WithdrawOptionPresenter::class)
    fun bindWithdrawOptionPresenter(presenter: WithdrawOptionPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(WithdrawCryptoPresenter::class)
    fun bindWithdrawCryptoPresenter(presenter: WithdrawCryptoPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(CryptoWithdrawConfirmationPresenter::class)
    fun bindCryptoWithdrawConfirmationPresenter(presenter: CryptoWithdrawConfirmationPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(WithdrawAddCardPresenter::class)
    fun bindWithdrawAddCardPresenter(presenter: WithdrawAddCardPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(WithdrawCardVerificationNeededPresenter::class)
    fun bindWithdrawCardVerificationNeededPresenter(presenter: WithdrawCardVerificationNeededPresenter): Any
}
