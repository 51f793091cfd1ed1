/*
 * Loads the user's startup data, runs it through a session refresh, a restriction check, wallet
 * account storage and prepaid card validation, and turns the result into one DashboardState for
 * the dashboard. Outcomes other than success come back as typed exceptions: execute catches them
 * and mapError turns each known exception type into its own state. UserData is returned only when
 * every step finishes without throwing. The steps run in a fixed order, and a throw stops the
 * steps after it, so a restriction means the wallet accounts are never stored in the repository.
 * Cancellation is rethrown rather than mapped.
 */
package com.solvibex.skrillpayments.v2.domain

import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycDocumentType
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kyc.KycConfiguration
import kyc2.KycStatus
import prepaid.ui.model.PendingOobAuthUiModel
import wallet.WalletAccount

class InitUserInteractor @Inject constructor(
    private val accountRepository: AccountRepository,
    private val loadInAppUserDataInteractor: LoadInAppUserDataInteractor,
    private val storeCustomerInitialDataInteractor: CustomerSessionUpdater,
    private val checkCustomerRestrictionsInteractor: CheckCustomerRestrictionsInteractor,
    private val storePrepaidCardInitialDataInteractor: PrepaidCardDashboardChecker,
) {

    /**
     * Result of execute. UserData is the only success state; every other subtype is built in
     * mapError or its helpers from a caught exception.
     */
    sealed class DashboardState {
        data class UserData(
            val walletAccounts: List<WalletAccount>,
            val selectedWalletAccount: WalletAccount,
        ) : DashboardState()

        data class Pending3dsVerification(
            val uiModel: PendingOobAuthUiModel
        ) : DashboardState()

        data class PendingGooglePayPromoScreen(
            val cardScheme: String
        ) : DashboardState()

        /**
         * Produced only when the session refresh reports FullAccountRequiredAction.
         */
        object Dismissed : DashboardState()

        data class GeneralError(val throwable: Throwable) : DashboardState()

        /**
         * Produced only for the LiteAccountSenderDetailsForMobileNumberVerification required
         * action.
         */
        object NoAction : DashboardState()

        /**
         * States for customer restrictions; mapRestriction builds each one from a
         * CustomerRestriction.
         */
        sealed class DashboardUpdate : DashboardState() {
            /**
             * The state value is copied unchanged from the matching restriction.
             */
            data class AccountLocked(val state: Int) : DashboardUpdate()
            data class KycLocked(
                val kycStatus: KycStatus,
                val state: Int,
            ) : DashboardUpdate()

            data class RemittanceVerification(val kycConfig: KycConfiguration) : DashboardUpdate()
            data class SubmitIdDocument(val kycStatus: KycStatus) : DashboardUpdate()
            data class SubmitIdDocumentAndFace(val kycStatus: KycStatus) : DashboardUpdate()
            data class SubmitIdPassport(val kycStatus: KycStatus) : DashboardUpdate()
            data class SubmitIdIdentityCard(val kycStatus: KycStatus) : DashboardUpdate()
            data class SubmitIdDrivingLicense(val kycStatus: KycStatus) : DashboardUpdate()
            data class SubmitIdResidencePermit(val kycStatus: KycStatus) : DashboardUpdate()
            data class SubmitAdDocument(val docsList: List<KycDocumentType>) : DashboardUpdate()
            /**
             * Two restrictions lead here: FinishSignup and CryptoRegulatoryInformation.
             */
            object DocumentsRequired : DashboardUpdate()
            object Cleared : DashboardUpdate()
            object Blocked : DashboardUpdate()
        }
    }

    /**
     * Returns a dashboard state and throws only on cancellation: any other failure from loading or
     * applying the user data is mapped by mapError.
     */
    suspend fun execute(): DashboardState {
        return try {
            loadInitialData()
                .let(::mapUserData)
        } catch (cancellation: CancellationException) {
            // The Throwable catch below would otherwise also catch cancellation and turn it into
            // GeneralError, so the caller's coroutine would not see that it was cancelled.
            throw cancellation
        } catch (throwable: Throwable) {
            // Exceptions of a type mapError does not list become GeneralError, so failures from
            // loading or storing still produce a state instead of propagating.
            throwable.let(::mapError)
        }
    }

    /**
     * Each branch matches on exception type. For example, a CustomerRestrictionException carrying
     * AccountLocked with state 3 becomes DashboardUpdate.AccountLocked(3).
     */
    private fun mapError(throwable: Throwable): DashboardState = when (throwable) {
        is CustomerSessionUpdater.RequiredActionException -> mapRequiredAction(throwable.requiredAction)
        is CheckCustomerRestrictionsInteractor.CustomerRestrictionException -> mapRestriction(throwable.restriction)
        is PrepaidCardDashboardChecker.PendingOobAuthException -> mapPendingOobAuth(throwable.pendingOobAuthUiModel)
        is PrepaidCardDashboardChecker.MissingCardSchemeException -> mapMissingCardScheme(throwable.cardScheme)
        else -> DashboardState.GeneralError(throwable)
    }

    /**
     * This when is an expression with no else branch, so the compiler requires every
     * RequiredAction case to be covered. A new case fails to compile until it is handled here.
     */
    private fun mapRequiredAction(requiredAction: CustomerSessionUpdater.RequiredAction) = when (requiredAction) {
        is CustomerSessionUpdater.RequiredAction.LiteAccountSenderDetailsForMobileNumberVerification -> {
            DashboardState.NoAction
        }
        CustomerSessionUpdater.RequiredAction.FullAccountRequiredAction -> {
            DashboardState.Dismissed
        }
    }

    /**
     * The when has no else branch, so adding a CustomerRestriction case causes a compile error
     * here until it is mapped. Most cases copy their payload into the DashboardUpdate with the
     * matching name.
     */
    private fun mapRestriction(restriction: CheckCustomerRestrictionsInteractor.CustomerRestriction): DashboardState =
        when (restriction) {
            is CheckCustomerRestrictionsInteractor.CustomerRestriction.AccountLocked -> DashboardState.DashboardUpdate.AccountLocked(
                restriction.state
            )
            is CheckCustomerRestrictionsInteractor.CustomerRestriction.KycLocked -> DashboardState.DashboardUpdate.KycLocked(
                restriction.kycStatus,
                restriction.state
            )
            is CheckCustomerRestrictionsInteractor.CustomerRestriction.RemittanceVerificationNeeded -> DashboardState.DashboardUpdate.RemittanceVerification(
                restriction.configuration
            )
            is CheckCustomerRestrictionsInteractor.CustomerRestriction.SubmitIdDocumentNeeded -> DashboardState.DashboardUpdate.SubmitIdDocument(
                restriction.kycStatus
            )
            is CheckCustomerRestrictionsInteractor.CustomerRestriction.SubmitIdDocumentAndFaceNeeded -> DashboardState.DashboardUpdate.SubmitIdDocumentAndFace(
                restriction.kycStatus
            )
            is CheckCustomerRestrictionsInteractor.CustomerRestriction.SubmitIdPassportNeeded -> DashboardState.DashboardUpdate.SubmitIdPassport(
                restriction.kycStatus
            )
            is CheckCustomerRestrictionsInteractor.CustomerRestriction.SubmitIdIdentityCardNeeded -> DashboardState.DashboardUpdate.SubmitIdIdentityCard(
                restriction.kycStatus
            )
            is CheckCustomerRestrictionsInteractor.CustomerRestriction.SubmitIdDrivingLicenseNeeded -> DashboardState.DashboardUpdate.SubmitIdDrivingLicense(
                restriction.kycStatus
            )
            is CheckCustomerRestrictionsInteractor.CustomerRestriction.SubmitIdResidencePermitNeeded -> DashboardState.DashboardUpdate.SubmitIdResidencePermit(
                restriction.kycStatus
            )
            is CheckCustomerRestrictionsInteractor.CustomerRestriction.SubmitAdDocumentNeeded -> DashboardState.DashboardUpdate.SubmitAdDocument(
                restriction.docsList
            )
            // FinishSignup and CryptoRegulatoryInformation map to the same state, so the UI cannot
            // tell them apart.
            CheckCustomerRestrictionsInteractor.CustomerRestriction.FinishSignup -> DashboardState.DashboardUpdate.DocumentsRequired
            CheckCustomerRestrictionsInteractor.CustomerRestriction.IncreaseAccountLimits -> DashboardState.DashboardUpdate.Cleared
            CheckCustomerRestrictionsInteractor.CustomerRestriction.AttestToSsn -> DashboardState.DashboardUpdate.Blocked
            CheckCustomerRestrictionsInteractor.CustomerRestriction.CryptoRegulatoryInformation -> DashboardState.DashboardUpdate.DocumentsRequired
        }

    private fun mapMissingCardScheme(cardScheme: String): DashboardState {
        return DashboardState.PendingGooglePayPromoScreen(cardScheme)
    }

    private fun mapPendingOobAuth(uiModel: PendingOobAuthUiModel): DashboardState {
        return DashboardState.Pending3dsVerification(uiModel)
    }

    /**
     * also hands back the same loaded object after applyUserData runs, so mapUserData reads the
     * same data the session and repository received.
     */
    private suspend fun loadInitialData(): LoadInAppUserDataInteractor.UserData =
        loadInAppUserDataInteractor.loadData().also {
            applyUserData(it)
        }

    /**
     * The order is significant. The session is refreshed before restrictions are checked, and the
     * wallet accounts are stored before prepaid card validation, so a prepaid card state arrives
     * with the accounts already saved.
     */
    private fun applyUserData(userData: LoadInAppUserDataInteractor.UserData) {
        storeCustomerData(userData)
        checkRestrictions(userData)
        storeWalletAccounts(userData)
        storePrepaidCard(userData)
    }

    private fun storeCustomerData(userData: LoadInAppUserDataInteractor.UserData) {
        // Receives the wallet accounts together with the customer data. mapError expects a
        // RequiredActionException from this step.
        storeCustomerInitialDataInteractor.refreshSession(
            userData.customerComposite,
            userData.walletAccountData.walletAccounts
        )
    }

    private fun checkRestrictions(userData: LoadInAppUserDataInteractor.UserData) {
        // mapError expects any restriction to come back as a CustomerRestrictionException. Such a
        // throw skips storing the wallet accounts and validating the prepaid card.
        checkCustomerRestrictionsInteractor.checkRestrictions(userData.restrictionData)
    }

    private fun storePrepaidCard(userData: LoadInAppUserDataInteractor.UserData) {
        // Runs last. mapError maps a PendingOobAuthException to Pending3dsVerification and a
        // MissingCardSchemeException to PendingGooglePayPromoScreen.
        storePrepaidCardInitialDataInteractor.validateDashboard(userData.prepaidCardData)
    }

    private fun storeWalletAccounts(userData: LoadInAppUserDataInteractor.UserData) {
        accountRepository.setWalletAccounts(userData.walletAccountData.walletAccounts)
    }

    /**
     * Both the list and the selected account come directly from the loaded data and are not
     * recomputed here.
     */
    private fun mapUserData(userData: LoadInAppUserDataInteractor.UserData): DashboardState {
        return DashboardState.UserData(
            userData.walletAccountData.walletAccounts,
            userData.walletAccountData.selectedWalletAccount,
        )
    }
}
