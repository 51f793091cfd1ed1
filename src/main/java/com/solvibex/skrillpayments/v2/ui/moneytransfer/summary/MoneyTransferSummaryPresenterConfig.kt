/*
 * Groups the repositories, mappers, tracker provider and screen-recording interactor for the
 * transfer summary into one object built by constructor injection, so a consumer can take all of
 * them as a single argument. Several property names do not match their types. For example,
 * presenter holds a TrackerProvider and personDetails holds a MoneyTransferRepository, so go by
 * the type when wiring or replacing a dependency.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.summary

import com.solvibex.skrillpayments.v2.data.repository.ExternalLinksRepository
import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferInstrumentRepository
import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferRecipientRepository
import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferRepository
import com.solvibex.skrillpayments.v2.data.repository.SummaryRepository
import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.PaymentMethodUiMapper
import com.solvibex.skrillpayments.v2.ui.moneytransfer.summary.mapper.DebitAmountsMapper
import com.solvibex.skrillpayments.v2.ui.moneytransfer.summary.mapper.DiscountsMapper
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.moneytransfer.common.data.network.mapper.ProviderMapper
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import javax.inject.Inject

/**
 * As a data class, equals, hashCode and toString cover all eleven properties, and copy can swap
 * out one dependency, such as a single mapper, while keeping the rest.
 */
data class MoneyTransferSummaryPresenterConfig @Inject constructor(
    val presenter: TrackerProvider,
    val screenRecording: ScreenRecordingInteractor,
    val summary: SummaryRepository,
    val personDetails: MoneyTransferRepository,
    val recipient: MoneyTransferRecipientRepository,
    val instruments: MoneyTransferInstrumentRepository,
    val termsAndConditions: ExternalLinksRepository,
    val transferMethods: PaymentMethodUiMapper,
    val debitAmounts: DebitAmountsMapper,
    val discounts: DiscountsMapper,
    val paymentInstrumentField: ProviderMapper,
)
