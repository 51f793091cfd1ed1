/*
 * Turns a backend payment status for a money transfer into the PaymentStatus the screen acts on,
 * delivered as an RxJava Single. execute2 first loads the stored recipient from ids and params in
 * MoneyTransferData, then branches on the status. Most branches complete at once.
 * VERIFICATION_PENDING queries a fresh KYC status, and AWAITING_PAYMENT for PAYSAFECASH fetches a
 * URL. The selected payment method, parsed from the "paymentOptionType" param, picks most
 * sub-results, and some branches reject methods they do not accept by throwing through error().
 */
package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.status

import app.promo2.PaymentMethod
import app.promo2.PaymentMethodType
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.Recipient
import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferRecipientRepository
import com.solvibex.skrillpayments.v2.ui.moneytransfer.RemittanceVerificationPolicy
import com.solvibex.skrillpayments.v2.ui.moneytransfer.recipients.getDisplayName
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferEligibilityResolver
import com.fenretia.wallet.shared.kyc.KycStatusRepository
import browser.LaunchMode
import io.reactivex.Single
import kyc.VerificationRequirement
import javax.inject.Inject

class ResolvePaymentStatusInteractor @Inject constructor(
    private val recipientRepository: MoneyTransferRecipientRepository,
    private val kycSharedApi: KycStatusRepository,
    private val moneyTransferKycHelper: RemittanceVerificationPolicy,
    private val moneyTransferEligibilityResolver: MoneyTransferEligibilityResolver,
    private val paysafecashUrlProvider: PaysafecashLinkProvider
) {

    /**
     * The recipient is always fetched before the status is looked at, so a missing recipient fails
     * the whole Single, even for statuses such as PENDING that never use the name.
     */
    fun execute2(moneyTransferData: MoneyTransferData, status: PaymentStatus2): Single<PaymentStatus> {
        return fetchRecipient(moneyTransferData)
            .flatMap { recipient ->
                resolveStatus(status, recipient.getDisplayName(), moneyTransferData)
            }
    }

    private fun fetchRecipient(moneyTransferData: MoneyTransferData): Single<Recipient> {
        // An absent or null "recipientId" entry gives a Single.error with IllegalStateException
        // instead of a repository call.
        val recipient = moneyTransferData.getRecipientData()["recipientId"] as String?

        return recipient?.let { id ->
            recipientRepository.getStoredRecipient(
                recipientId = id,
                recipientCountry = moneyTransferData.getRequiredParam("recipientCountry"),
                recipientCurrency = moneyTransferData.getRequiredParam("recipientCurrency"),
                deliveryType = moneyTransferData.getRequiredParam("deliveryMethodType"),
                paymentOption = moneyTransferData.getRequiredParam("paymentOptionType")
            )
        } ?: Single.error(IllegalStateException("Missing recipient data!"))
    }

    private fun resolveStatus(
        status: PaymentStatus2,
        recipientName: String,
        moneyTransferData: MoneyTransferData
    ): Single<PaymentStatus> {
        // The when has no else and covers every PaymentStatus2 value, so adding a value will not
        // compile until it is mapped here.
        return when (status) {
            PaymentStatus2.SUCCESSFUL -> PaymentStatus.Success(recipientName).toSingle()

            PaymentStatus2.VERIFICATION_PENDING -> handlePendingVerification(recipientName, moneyTransferData)

            PaymentStatus2.PENDING -> PaymentStatus.Pending.toSingle()

            PaymentStatus2.DECLINED -> PaymentStatus.Terminal.Completed.toSingle()

            PaymentStatus2.ACCERTIFY_DENY -> PaymentStatus.Terminal.Declined.toSingle()

            PaymentStatus2.NOT_FUNDED -> PaymentStatus.Terminal.Expired.toSingle()

            PaymentStatus2.CANCELED -> PaymentStatus.Processing.toSingle()

            PaymentStatus2.AWAITING_PAYMENT -> resolveAwaitingPayment(moneyTransferData)

            PaymentStatus2.DECLINED_BY_CARD_ISSUER -> resolveDeclinedStatus(moneyTransferData).toSingle()
        }
    }

    private fun resolvePaymentMethod(moneyTransferData: MoneyTransferData): PaymentMethodType {
        val selectedPaymentMethod = moneyTransferData.getRequiredParam("paymentOptionType")
        // valueOf needs the exact constant name: "CREDIT_CARD" parses, but "credit_card" or any
        // unknown name throws IllegalArgumentException.
        return PaymentMethodType.valueOf(selectedPaymentMethod)
    }

    /**
     * The KYC status is fetched fresh on every call, and its requiredRemittanceVerification string
     * is parsed into a VerificationRequirement before the policy check.
     */
    private fun handlePendingVerification(
        recipientName: String,
        moneyTransferData: MoneyTransferData
    ): Single<PaymentStatus> = kycSharedApi.getFreshKycStatus()
        .map { kycStatus ->
            resolvePaymentResult(
                moneyTransferPaymentMethod = resolvePaymentMethod(moneyTransferData),
                recipientName = recipientName,
                requiredRemittanceVerification = VerificationRequirement.fromString(kycStatus.requiredRemittanceVerification)
            )
        }.onErrorReturn {
            // Any error from the KYC fetch or from the mapping above lands here, so the result
            // falls back to the no-verification status instead of failing.
            resolveWithoutVerification(resolvePaymentMethod(moneyTransferData), recipientName)
        }

    private fun resolvePaymentResult(
        moneyTransferPaymentMethod: PaymentMethodType,
        recipientName: String,
        requiredRemittanceVerification: VerificationRequirement
    ): PaymentStatus {
        // The policy decides whether this requirement calls for verification. If it does, the
        // status carries the requirement so the screen can start verification.
        return if (moneyTransferKycHelper.isRemittanceVerificationRequired(requiredRemittanceVerification)) {
            resolveWithVerification(moneyTransferPaymentMethod, recipientName, requiredRemittanceVerification)
        } else {
            resolveWithoutVerification(moneyTransferPaymentMethod, recipientName)
        }
    }

    private fun resolveDeclinedStatus(moneyTransferData: MoneyTransferData): PaymentStatus {
        // This when also covers every PaymentMethodType, so a new method must be placed in one of
        // these branches.
        return when (resolvePaymentMethod(moneyTransferData)) {
            PaymentMethodType.PAYSAFECASH -> PaymentStatus.Message2.Redirection(
                R.string.money_transfer_paysafecash_payment_declined
            )

            // error() throws IllegalStateException. Because this runs inside execute2's flatMap
            // lambda, RxJava turns it into an onError signal rather than a crash at the call site.
            PaymentMethodType.BANKWIRE -> error("Declined by card issuer should not happened for Bankwire transfer!")

            PaymentMethodType.CREDIT_CARD,
            PaymentMethodType.DEBIT_CARD -> {
                resolveFlowType(moneyTransferData) // select flow type based on bankwire capabilities
            }

            PaymentMethodType.ACH,
            PaymentMethodType.INSTANT_BANK_TRANSFER,
            PaymentMethodType.SOFORT -> PaymentStatus.Message2.Redirection(
                R.string.money_transfer_bank_payment_declined
            )
        }
    }

    /**
     * Two checks choose the outcome. First, BANKWIRE must be among the pay-with methods. Then the
     * eligibility resolver's launch mode decides: for example, BANKWIRE listed with NATIVE gives
     * BankDeposit(true), WEB_VIEW gives BankDeposit(false) and NONE gives Hidden.
     */
    private fun resolveFlowType(moneyTransferData: MoneyTransferData): PaymentStatus {
        val bankwirePaymentType = PaymentMethodType.BANKWIRE
        val payWithMethods = moneyTransferData.getPayWithMethods()
        if (payWithMethods.containsPaymentMethod(bankwirePaymentType).not()) {
            // bankwire not offered at all
            return PaymentStatus.Message2.Hidden
        }

        return when (moneyTransferEligibilityResolver.getRepresentation(bankwirePaymentType)) {
            LaunchMode.WEB_VIEW -> PaymentStatus.Message2.BankDeposit(isNativeBankDepositEnabled = false)

            LaunchMode.NATIVE -> PaymentStatus.Message2.BankDeposit(isNativeBankDepositEnabled = true)

            LaunchMode.NONE -> PaymentStatus.Message2.Hidden
        }
    }

    private fun List<PaymentMethod>.containsPaymentMethod(paymentMethodType: PaymentMethodType): Boolean {
        // Matches on type only, so duplicate entries make no difference, and an empty list yields
        // false.
        return any { it.type == paymentMethodType }
    }

    private fun resolveAwaitingPayment(moneyTransferData: MoneyTransferData): Single<PaymentStatus> {
        // Only PAYSAFECASH and BANKWIRE are expected here. Any other method throws, and the
        // exception reaches the subscriber as onError through flatMap.
        return when (resolvePaymentMethod(moneyTransferData)) {
            // A failed URL fetch is turned into Dismissed, so the Single still succeeds.
            PaymentMethodType.PAYSAFECASH -> fetchPaysafecashPayment().onErrorReturn { PaymentStatus.Navigation2.Dismissed }

            PaymentMethodType.BANKWIRE -> PaymentStatus.Navigation2.Closed.toSingle()

            else -> error("Awaiting payment status resolved for not allowed payment method!")
        }
    }

    private fun fetchPaysafecashPayment(): Single<PaymentStatus> {
        return paysafecashUrlProvider.getPaysafecashUrl().map {
            PaymentStatus.Navigation2.Paysafecash(it)
        }
    }

    /**
     * PAYSAFECASH yields NoAction without the recipient name, and every other method yields
     * Actionless carrying the name.
     */
    private fun resolveWithoutVerification(
        moneyTransferPaymentMethod: PaymentMethodType,
        recipientName: String
    ): PaymentStatus = when (moneyTransferPaymentMethod) {
        PaymentMethodType.PAYSAFECASH -> PaymentStatus.RequiresAction.NoAction

        PaymentMethodType.BANKWIRE,
        PaymentMethodType.CREDIT_CARD,
        PaymentMethodType.DEBIT_CARD,
        PaymentMethodType.ACH,
        PaymentMethodType.INSTANT_BANK_TRANSFER,
        PaymentMethodType.SOFORT -> PaymentStatus.RequiresAction.Actionless(recipientName)
    }

    /**
     * PAYSAFECASH and BANKWIRE get their own statuses carrying only the requirement. The card and
     * bank methods share General, which also carries the recipient name.
     */
    private fun resolveWithVerification(
        moneyTransferPaymentMethod: PaymentMethodType,
        recipientName: String,
        requiredRemittanceVerification: VerificationRequirement
    ): PaymentStatus = when (moneyTransferPaymentMethod) {
        PaymentMethodType.PAYSAFECASH -> PaymentStatus.RequiresAction.Paysafecash(requiredRemittanceVerification)

        PaymentMethodType.BANKWIRE -> PaymentStatus.RequiresAction.Bankwire(requiredRemittanceVerification)

        PaymentMethodType.CREDIT_CARD,
        PaymentMethodType.DEBIT_CARD,
        PaymentMethodType.ACH,
        PaymentMethodType.INSTANT_BANK_TRANSFER,
        PaymentMethodType.SOFORT -> PaymentStatus.RequiresAction.General(
            recipientName = recipientName,
            requiredRemittanceVerification = requiredRemittanceVerification
        )
    }

    /**
     * Wraps a status that is already computed, so the synchronous branches match the Single return
     * type of the asynchronous ones.
     */
    private fun PaymentStatus.toSingle() = Single.just(this)

    /**
     * Raw status values taken by execute2. Each one is mapped by resolveStatus, and that mapping
     * decides which PaymentStatus the screen receives.
     */
    enum class PaymentStatus2 {
        SUCCESSFUL,
        VERIFICATION_PENDING,
        PENDING,
        DECLINED,
        ACCERTIFY_DENY,
        NOT_FUNDED,
        CANCELED,
        AWAITING_PAYMENT,
        DECLINED_BY_CARD_ISSUER
    }
}
