/*
 * Gathers into one value the dependencies that an add-card presenter needs: card number, card and
 * expiry validation, card label and type icon mappers, card info, deposit methods and deposit
 * feature flags, session storage, resources and a tracker provider. Because it is a data class,
 * two configs are equal only when all eleven dependencies are equal, and copy can replace any
 * single one of them.
 */
package com.solvibex.skrillpayments.v2.ui.addCard.fragment

import android.content.res.Resources
import com.solvibex.skrillpayments.v2.data.repository.DepositMethodRepository
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.cardmanagement.addcard.domain.CardExpiryChecker
import com.fenretia.wallet.cardmanagement.addcard.domain.CardNumberValidator
import com.fenretia.wallet.cardmanagement.addcard.domain.CardUtils
import com.fenretia.wallet.cardmanagement.addcard.domain.CreditCardInfoProvider
import com.fenretia.wallet.cardmanagement.addcard.ui.mapper.CardLabelMapper
import com.fenretia.wallet.cardmanagement.addcard.ui.mapper.CardTypeIconMapper
import com.fenretia.wallet.deposit.domain.repository.DepositFeatureFlags
import com.fenretia.wallet.shared.sessionstorage.SessionStorage

data class BaseAddCardPresenterConfig(
    val presenterFacade: TrackerProvider,
    val creditCardValidator: CardNumberValidator,
    val addCreditCardValidator: CardUtils,
    val depositMethodsRepository: DepositMethodRepository,
    val sessionStorage: SessionStorage,
    val remoteConfigRepository: DepositFeatureFlags,
    val obvaNorMapper: CardLabelMapper,
    val creditCardInfoProvider: CreditCardInfoProvider,
    val cardIconMapper: CardTypeIconMapper,
    val resources: Resources,
    val expiryDateValidator: CardExpiryChecker,
)
