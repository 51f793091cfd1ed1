/*
 * Bundles fourteen injected dependencies into one read-only value, so a single constructor
 * argument can carry them all. A javax.inject container builds it through the annotated
 * constructor and supplies each property from its own bindings. The class has no methods and no
 * mutable state, so there is no required call order.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add

import android.content.res.Resources
import com.solvibex.skrillpayments.v2.data.repository.DepositMethodRepository
import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferInstrumentRepository
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.cardmanagement.addcard.domain.CardExpiryChecker
import com.fenretia.wallet.cardmanagement.addcard.domain.CardNumberValidator
import com.fenretia.wallet.cardmanagement.addcard.domain.CardUtils
import com.fenretia.wallet.cardmanagement.addcard.domain.CreditCardInfoProvider
import com.fenretia.wallet.cardmanagement.addcard.domain.mapper.CardTypeMapper
import com.fenretia.wallet.cardmanagement.addcard.ui.mapper.CardLabelMapper
import com.fenretia.wallet.cardmanagement.addcard.ui.mapper.CardTypeIconMapper
import com.fenretia.wallet.deposit.domain.repository.DepositFeatureFlags
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import javax.inject.Inject

/**
 * As a data class, it derives equals, hashCode, toString, copy and componentN from all properties
 * in declaration order, so reordering parameters shifts positional destructuring. Some names
 * differ from their types, such as presenterFacade holding a TrackerProvider, so go by the
 * declared type.
 */
data class MoneyTransferAddCardPresenterConfig @Inject constructor(
    val presenterFacade: TrackerProvider,
    val moneyTransferInstrumentsRepository: MoneyTransferInstrumentRepository,
    val creditCardValidator: CardNumberValidator,
    val addCreditCardValidator: CardUtils,
    val depositMethodsRepository: DepositMethodRepository,
    val sessionStorage: SessionStorage,
    val remoteConfigRepository: DepositFeatureFlags,
    val screenRecordingInteractor: ScreenRecordingInteractor,
    val cardIconMapper: CardTypeIconMapper,
    val obvaNorMapper: CardLabelMapper,
    val creditCardInfoProvider : CreditCardInfoProvider,
    val resources: Resources,
    val cardTypeMapper: CardTypeMapper,
    val expiryDateValidator: CardExpiryChecker
)
