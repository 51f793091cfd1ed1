/*
 * Holds an immutable snapshot of the account flags, counters and optional content used when
 * deciding which info cards to show, and builds it through the nested Builder. Callers set values
 * with chained with... calls, each of which returns the same builder, and then call build(), which
 * reads every builder property into the read-only fields of a new state. Equality and the hash use
 * all fields except the three named in the comment on equals, so two states that differ only in
 * those three count as the same. CryptoBonus is a small value type held in one of the optional
 * fields.
 */
package com.fenretia.wallet.infocards.domain.repository.model

import card.model.PromoType
import app.vip.LevelsInfo
import app.vip.ReferralStatus

/**
 * The constructor is private, so Builder.build() is the only way to create a state. Each property
 * is read from the builder once here, so reassigning builder properties afterwards does not change
 * this instance. Object values such as the prepaidCardTypes list are still the same references the
 * builder held.
 */
class InfoCardsState private constructor(builder: Builder) {
    val isCrypto: Boolean = builder.isCrypto
    val transactionsSize: Int = builder.transactionsSize
    val infoCardsMask: Long = builder.infoCardsMask
    val hasShownPromoCard: Boolean = builder.hasShownPromoCard
    val prepaidCardTypes: List<PromoType>? = builder.prepaidCardTypes
    val isCryptoExchangeEnabled: Boolean = builder.isCryptoExchangeEnabled
    val userHasCrypto: Boolean = builder.userHasCrypto
    val dashboardCardMessageInfo: DashboardCardMessageInfo? = builder.dashboardCardMessageInfo
    val dashboardBannerCard: DashboardBannerCard? = builder.dashboardBannerCard

    /**
     * The builder property is named isRemittanceOnlyCustomer, while this field and
     * withRemittanceOnly drop the suffix, so a search for one name will not find the other.
     */
    val isRemittanceOnly: Boolean = builder.isRemittanceOnlyCustomer
    val isSmtNativeEnabled: Boolean = builder.isSmtNativeEnabled
    val shouldAddAndVerifyMobileNumber: Boolean = builder.shouldAddAndVerifyMobileNumber
    val shouldShowPlaidPromoCard: Boolean = builder.shouldShowPlaidPromoCard
    val shouldShowNonGamblingInfoCard: Boolean = builder.shouldShowNonGamblingInfoCard
    val areNotificationsEnabled: Boolean = builder.areNotificationsEnabled
    val customerFirstName: String? = builder.customerFirstName
    val levelsInfo: LevelsInfo? = builder.levelsInfo
    val referralStatus: ReferralStatus? = builder.referralStatus
    val isUsAccount: Boolean = builder.isUsAccount
    val levelsPromoDismissDate: Long = builder.levelsPromoDismissDate
    val levelsInfoNextPrompt: Int = builder.levelsInfoNextPrompt
    val cryptoBonus: CryptoBonus? = builder.cryptoBonus
    val isPrideRiaUnlimited: Boolean = builder.isPrideRiaUnlimited
    val isResilienceExperience: Boolean = builder.isResilienceExperience

    // dashboardBannerCard, referralStatus and isResilienceExperience are not compared
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InfoCardsState) return false
        // Each check throws IllegalStateException when its condition is false, and the catch below
        // turns the first failing comparison into false. No comparison after the first mismatch is
        // evaluated.
        return try {
            check(isCrypto == other.isCrypto)
            check(transactionsSize == other.transactionsSize)
            check(infoCardsMask == other.infoCardsMask)
            check(hasShownPromoCard == other.hasShownPromoCard)
            // A null list and an empty list are not equal here. A state built with the default
            // emptyList() therefore differs from one given withPrepaidCardTypes(null), while two
            // non-null lists compare element by element, in order.
            check(prepaidCardTypes == other.prepaidCardTypes)
            check(isCryptoExchangeEnabled == other.isCryptoExchangeEnabled)
            check(userHasCrypto == other.userHasCrypto)
            check(dashboardCardMessageInfo == other.dashboardCardMessageInfo)
            check(isRemittanceOnly == other.isRemittanceOnly)
            check(isSmtNativeEnabled == other.isSmtNativeEnabled)
            check(shouldAddAndVerifyMobileNumber == other.shouldAddAndVerifyMobileNumber)
            check(shouldShowPlaidPromoCard == other.shouldShowPlaidPromoCard)
            check(shouldShowNonGamblingInfoCard == other.shouldShowNonGamblingInfoCard)
            check(areNotificationsEnabled == other.areNotificationsEnabled)
            check(customerFirstName == other.customerFirstName)
            check(levelsInfo == other.levelsInfo)
            check(isUsAccount == other.isUsAccount)
            check(levelsPromoDismissDate == other.levelsPromoDismissDate)
            check(levelsInfoNextPrompt == other.levelsInfoNextPrompt)
            check(cryptoBonus == other.cryptoBonus)
            check(isPrideRiaUnlimited == other.isPrideRiaUnlimited)
            // Reached only when all twenty-one checks above have passed.
            true
        } catch (e: IllegalStateException) {
            false
        }
    }

    /**
     * Combines the same fields that equals compares, in the same order, so equal states always get
     * equal hashes. dashboardBannerCard, referralStatus and isResilienceExperience are left out
     * here as well, and keeping any field in both methods or in neither preserves that contract.
     */
    override fun hashCode(): Int {
        var result = isCrypto.hashCode()
        // Each step multiplies the running total by 31 and adds the next field's hash, and Int
        // arithmetic wraps on overflow. Int fields are added directly because an Int's hash is its
        // own value. For example, isCrypto true gives 1231, and a transactionsSize of 5 then gives
        // 31 * 1231 + 5 = 38166.
        result = 31 * result + transactionsSize
        result = 31 * result + infoCardsMask.hashCode()
        result = 31 * result + hasShownPromoCard.hashCode()
        // A null field adds 0, while an empty list hashes to 1, so null and empty prepaidCardTypes
        // hash differently, in line with equals treating them as different.
        result = 31 * result + (prepaidCardTypes?.hashCode() ?: 0)
        result = 31 * result + isCryptoExchangeEnabled.hashCode()
        result = 31 * result + userHasCrypto.hashCode()
        result = 31 * result + (dashboardCardMessageInfo?.hashCode() ?: 0)
        result = 31 * result + isRemittanceOnly.hashCode()
        result = 31 * result + isSmtNativeEnabled.hashCode()
        result = 31 * result + shouldAddAndVerifyMobileNumber.hashCode()
        result = 31 * result + shouldShowPlaidPromoCard.hashCode()
        result = 31 * result + shouldShowNonGamblingInfoCard.hashCode()
        result = 31 * result + areNotificationsEnabled.hashCode()
        result = 31 * result + (customerFirstName?.hashCode() ?: 0)
        result = 31 * result + (levelsInfo?.hashCode() ?: 0)
        result = 31 * result + isUsAccount.hashCode()
        result = 31 * result + levelsPromoDismissDate.hashCode()
        result = 31 * result + levelsInfoNextPrompt
        result = 31 * result + (cryptoBonus?.hashCode() ?: 0)
        result = 31 * result + isPrideRiaUnlimited.hashCode()
        return result
    }

    /**
     * A data class, so two bonuses are equal when both title and message match; the cryptoBonus
     * comparison in equals relies on this.
     */
    data class CryptoBonus(
        val title: String,
        val message: String,
    )

    /**
     * Defaults are chosen so that a bare build() gives a usable state: prepaidCardTypes starts as
     * an empty list rather than null, and isPrideRiaUnlimited is the only flag that starts true.
     */
    data class Builder(
        var isCrypto: Boolean = false,
        var transactionsSize: Int = 0,
        var infoCardsMask: Long = 0,
        var hasShownPromoCard: Boolean = false,
        var prepaidCardTypes: List<PromoType>? = emptyList(),
        var isCryptoExchangeEnabled: Boolean = false,
        var userHasCrypto: Boolean = false,
        var isRemittanceOnlyCustomer: Boolean = false,
        var isSmtNativeEnabled: Boolean = false,
        var shouldAddAndVerifyMobileNumber: Boolean = false,
        var shouldShowPlaidPromoCard: Boolean = false,
        var shouldShowNonGamblingInfoCard: Boolean = false,
        var areNotificationsEnabled: Boolean = false,
        var customerFirstName: String? = null,
        var levelsInfo: LevelsInfo? = null,
        var referralStatus: ReferralStatus? = null,
        var isUsAccount: Boolean = false,
        var levelsPromoDismissDate: Long = 0,
        var levelsInfoNextPrompt: Int = 0,
        var dashboardCardMessageInfo: DashboardCardMessageInfo? = null,
        var dashboardBannerCard: DashboardBannerCard? = null,
        var cryptoBonus: CryptoBonus? = null,
        var isPrideRiaUnlimited: Boolean = true,
        var isResilienceExperience: Boolean = false,
    ) {
        /**
         * Unlike the setters for the other nullable properties, this one takes a non-null String.
         * Resetting the name to null means assigning the customerFirstName property directly.
         */
        fun withCustomerFirstName(customerFirstName: String) =
            apply { this.customerFirstName = customerFirstName }

        fun withDashboardCardMessageInfo(dashboardCardMessageInfo: DashboardCardMessageInfo?) =
            apply {
                this.dashboardCardMessageInfo = dashboardCardMessageInfo
            }

        fun withHasShownPromoCard(hasShownPromoCard: Boolean) =
            apply { this.hasShownPromoCard = hasShownPromoCard }

        fun withInfoCardsMask(infoCardsMask: Long) =
            apply { this.infoCardsMask = infoCardsMask }

        fun withCrypto(isCrypto: Boolean) =
            apply { this.isCrypto = isCrypto }

        fun withCryptoExchangeEnabled(isCryptoExchangeEnabled: Boolean) =
            apply { this.isCryptoExchangeEnabled = isCryptoExchangeEnabled }

        fun withRemittanceOnly(isRemittanceOnly: Boolean) =
            apply { this.isRemittanceOnlyCustomer = isRemittanceOnly }

        /**
         * This flag reaches the built state, but equals and hashCode ignore it. Changing only this
         * value therefore gives a state equal to the previous one, and anything that skips work on
         * equal states will not react to it.
         */
        fun withResilienceExperience(isResilienceExperience: Boolean) =
            apply { this.isResilienceExperience = isResilienceExperience }

        fun withSmtNativeEnabled(isSmtNativeEnabled: Boolean) =
            apply { this.isSmtNativeEnabled = isSmtNativeEnabled }

        fun withUsAccount(isUsAccount: Boolean) =
            apply { this.isUsAccount = isUsAccount }

        fun withLevelsPromoDismissDate(dismissDate: Long) =
            apply { this.levelsPromoDismissDate = dismissDate }

        fun withLevelsInfo(levelsInfo: LevelsInfo?) =
            apply { this.levelsInfo = levelsInfo }

        fun withLevelsInfoNextPrompt(nextPrompt: Int) =
            apply { this.levelsInfoNextPrompt = nextPrompt }

        fun withShouldShowNonGamblingInfoCard(shouldShowNonGamblingInfoCard: Boolean) =
            apply { this.shouldShowNonGamblingInfoCard = shouldShowNonGamblingInfoCard }

        fun withNotificationsEnabled(areNotificationsEnabled: Boolean) =
            apply { this.areNotificationsEnabled = areNotificationsEnabled }

        fun withShouldShowPlaidPromoCard(shouldShowPlaidPromoCard: Boolean) =
            apply { this.shouldShowPlaidPromoCard = shouldShowPlaidPromoCard }

        /**
         * Passing null here, rather than an empty list, gives a state that is not equal to one
         * built with the default.
         */
        fun withPrepaidCardTypes(prepaidCardTypes: List<PromoType>?) =
            apply { this.prepaidCardTypes = prepaidCardTypes }

        fun withReferralStatus(referralStatus: ReferralStatus?) =
            apply { this.referralStatus = referralStatus }

        fun withShouldAddAndVerifyMobileNumber(shouldAddAndVerifyMobileNumber: Boolean) =
            apply { this.shouldAddAndVerifyMobileNumber = shouldAddAndVerifyMobileNumber }

        fun withTransactionsSize(transactionsSize: Int) =
            apply { this.transactionsSize = transactionsSize }

        fun withPrideRiaUnlimited(isPrideRiaUnlimited: Boolean) =
            apply { this.isPrideRiaUnlimited = isPrideRiaUnlimited }

        fun withUserHasCrypto(userHasCrypto: Boolean) =
            apply { this.userHasCrypto = userHasCrypto }

        fun withCryptoBonus(cryptoBonus: CryptoBonus?) =
            apply { this.cryptoBonus = cryptoBonus }

        /**
         * The banner card is carried into the state but is not part of equality, so replacing only
         * the banner leaves the new state equal to the old one.
         */
        fun withDashboardBannerCard(dashboardBannerCard: DashboardBannerCard?) =
            apply { this.dashboardBannerCard = dashboardBannerCard }

        /**
         * Can be called more than once, and each call makes a new state from the builder's current
         * values, so one builder can produce successive states between further with... calls.
         * Because Builder is a data class, copy() gives a separate builder with the same property
         * values to branch from.
         */
        fun build() = InfoCardsState(this)
    }
}
