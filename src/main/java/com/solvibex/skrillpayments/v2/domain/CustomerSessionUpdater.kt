/*
 * Applies a fetched customer composite to the shared session and to push, analytics and
 * customer-repository side effects, then signals any follow-up the customer must complete by
 * throwing RequiredActionException. refreshSession merges the composite into SessionStorage and
 * drives every private step from the merged copy in a fixed order. Lite or full status is resolved
 * again from that same SessionStorage on each check.
 */
package com.solvibex.skrillpayments.v2.domain

import app.push.PushNotificationManager
import com.solvibex.skrillpayments.v2.data.repository.DefaultAccountStorage
import com.fenretia.wallet.activation.domain.repository.CustomerRepository
import com.fenretia.wallet.shared.sessionstorage.AccountStatusResolver
import com.fenretia.wallet.shared.sessionstorage.AccountStatusResolver.AccountStatus
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite
import com.fenretia.wallet.shared.sessionstorage.model.customer.Profile
import com.fenretia.wallet.shared.tracker.AnalyticsTracker
import com.fenretia.wallet.utils.DateUtils2
import wallet.WalletAccount
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Updates session storage, notification, analytics tracker and customer account storage from the customer details.
 * Throws RequiredActionException when the customer has to take a further action.
 */
class CustomerSessionUpdater @Inject constructor(
    private val accountDataRepository: CustomerRepository,
    private val customerSharedPreferences: DefaultAccountStorage,
    private val sessionStorage: SessionStorage,
    private val notificationsSharedApi: PushNotificationManager,
    private val analyticsTracker: AnalyticsTracker,
    private val accountStatusHelper: AccountStatusResolver
) {

    /**
     * @throws RequiredActionException if a mobile number verification or a full account is required
     */
    fun refreshSession(customerComposite: CustomerComposite, walletAccounts: List<WalletAccount>) {
        sessionStorage.mergeCustomerComposite(customerComposite)
        // The later steps read the composite back from storage after the merge, and if storage
        // still holds none, every step is skipped.
        sessionStorage.customerComposite?.let {
            storeCustomerId(it.id)
            storeDateOfBirth(it.profile)
            storeCustomerContact(it)
            // syncLightRegistration runs before checkFullAccountRequired, so a lite account's
            // mobile-verification exception surfaces first; either exception ends the block,
            // leaving notification settings unchanged for that call.
            syncLightRegistration(it, walletAccounts.firstAccount())
            checkFullAccountRequired(it)
            updateNotificationSettings(it)
        }
    }

    private fun updateNotificationSettings(composite: CustomerComposite) {
        // A missing profileSettings or a null flag disables push.
        notificationsSharedApi.setPushEnabled(composite.profileSettings?.receivePushNotifications ?: false)
    }

    private fun storeCustomerId(id: Long) {
        // Looks up the account stored as the default in DefaultAccountStorage; if no entity is
        // found, accessToken is set to null.
        val accountEntity = accountDataRepository.findByAccountId(customerSharedPreferences.defaultAccountId)
        sessionStorage.accessToken = accountEntity?.email
        accountDataRepository.markActivated(id)
        analyticsTracker.trackDuration(id)
        notificationsSharedApi.setDeviceId(id.toString())
    }

    private fun storeDateOfBirth(profile: Profile?) {
        // A null registrationTime or a null parse result leaves lastUpdated untouched; only a
        // parsed calendar's time is stored.
        profile?.registrationTime
            ?.let(DateUtils2::parseDateTimeCalendar)
            ?.let { sessionStorage.lastUpdated = it.time }
    }

    private fun storeCustomerContact(composite: CustomerComposite) {
        sessionStorage.isDashboardLoaded = composite.isMobileNumberVerified()
        sessionStorage.referenceNumber = composite.mobileNumber
    }

    private fun checkFullAccountRequired(composite: CustomerComposite) {
        // Throws only when the customer has a scheduled send to a mobile number and the resolver
        // reports FULL_ACCOUNT.
        if (composite.hasScheduledSendMoneyToMobileNumber && !isLiteAccount()) {
            throw RequiredActionException(RequiredAction.FullAccountRequiredAction)
        }
    }

    private fun syncLightRegistration(composite: CustomerComposite, firstAccount: WalletAccount?) {
        if (isLiteAccount()) {
            // For lite accounts the incomplete registration fields are copied even when there is
            // no wallet account, but the mobile check needs the first account.
            sessionStorage.incompleteFields = composite.lightRegistration?.notCompleted
            firstAccount?.let { throwIfMobileVerificationRequired(it, composite) }
        }
    }

    private fun throwIfMobileVerificationRequired(walletAccount: WalletAccount, composite: CustomerComposite) {
        // Example: balance 5.00 with a scheduled send to a mobile number gives true and throws,
        // while balance 5.00 with no such send gives false.
        val mobileVerificationRequired = (walletAccount.hasNonZeroBalance() || composite.hasPendingVerification())
            && composite.hasScheduledSendMoneyToMobileNumber

        if (mobileVerificationRequired) {
            // If mobileNumber is null, checkNotNull throws IllegalStateException instead of
            // RequiredActionException.
            throw RequiredActionException(
                RequiredAction.LiteAccountSenderDetailsForMobileNumberVerification(
                    checkNotNull(
                        composite.mobileNumber
                    ) { "Mobile number cannot be null" })
            )
        }
    }

    private fun isLiteAccount(): Boolean {
        // Any status other than FULL_ACCOUNT counts as lite.
        return AccountStatus.FULL_ACCOUNT != accountStatusHelper.resolveAccountStatus(sessionStorage)
    }

    private fun CustomerComposite.hasPendingVerification() =
        hasScheduledSendMoney || hasScheduledSendCrypto || hasScheduledSendMoneyToMobileNumber

    /**
     * An empty list makes get throw IndexOutOfBoundsException rather than return null.
     */
    private fun List<WalletAccount>.firstAccount(): WalletAccount? = get(FIRST_ACCOUNT_INDEX)

    /**
     * compareTo ignores scale, so 0.00 counts as zero, whereas equals would treat 0.00 and 0 as
     * different.
     */
    private fun WalletAccount.hasNonZeroBalance() = availableAmount.compareTo(BigDecimal.ZERO) != 0

    /**
     * Carries the follow-up the caller must present, and the lite variant holds the mobile number
     * to verify.
     */
    sealed class RequiredAction {
        object FullAccountRequiredAction : RequiredAction()

        data class LiteAccountSenderDetailsForMobileNumberVerification(val mobileNumber: String) : RequiredAction()
    }


    /**
     * Unchecked, so callers of refreshSession must catch it themselves and read requiredAction.
     */
    class RequiredActionException(val requiredAction: RequiredAction) : RuntimeException()

    companion object {
        private const val FIRST_ACCOUNT_INDEX = 0
    }
}
