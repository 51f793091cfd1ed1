/*
 * Turns marketing consent flags into ordered lists of UserPreferencesUiModel rows for preference
 * screens. Each row pairs a title and subtitle string resource with a checked state and a string
 * key from the companion object. getMarketingPreferenceItems reads all six flags from
 * ProfileSettings, getLoyaltyEnrollmentMarketingItems reads only the targeted and third-party
 * flags, and buildPreferenceItems takes its flags as arguments. The three builders use the same
 * keys, so a given consent has the same key in every list that carries it. No state is kept
 * between calls, and each call returns a new list.
 */
package com.solvibex.skrillpayments.v2.data.repository

import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.gui.legacycomponents.userpreference.UserPreferencesUiModel
import com.fenretia.wallet.shared.sessionstorage.model.customer.ProfileSettings
import com.fenretia.wallet.utils.DispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

/**
 * Scoped as a singleton by the injector. It holds only the dispatcher provider, which only
 * getLoyaltyEnrollmentMarketingItems uses, so calls share no mutable state.
 */
@Singleton
class MarketingRepository @Inject constructor(
    private val dispatchersProvider: DispatcherProvider
) {

    /**
     * This is a plain function with no dispatcher switch, so it builds the list on the caller's
     * thread. Each checked state is copied as a Boolean from the given ProfileSettings when the
     * list is built, so later changes to that object do not reach the returned rows.
     */
    fun getMarketingPreferenceItems(
        marketingPreferenceSettings: ProfileSettings
    ): List<UserPreferencesUiModel> {
        // Six rows in fixed order: push, email, SMS, targeted, digital media, third party. Only
        // the push row also reports its switch to the push notification callback.
        return listOf(
            UserPreferencesUiModel(
                R.string.push_notifications,
                R.string.marketing_preferences_push_notifications_subtitle,
                marketingPreferenceSettings.isReceiveMarketingPushNotifications,
                KEY_RECEIVE_MARKETING_PUSH_NOTIFICATIONS,
                descriptionVisible = true,
                shouldAttachClickListener = true
            ),
            UserPreferencesUiModel(
                R.string.email,
                R.string.marketing_preferences_email_subtitle,
                marketingPreferenceSettings.isReceiveMarketingEmails,
                KEY_RECEIVE_MARKETING_EMAILS,
                descriptionVisible = true,
                shouldAttachClickListener = false
            ),
            UserPreferencesUiModel(
                R.string.marketing_preferences_sms_title,
                R.string.marketing_preferences_sms_subtitle,
                marketingPreferenceSettings.isReceiveMarketingSms,
                KEY_RECEIVE_MARKETING_SMS,
                descriptionVisible = true,
                shouldAttachClickListener = false
            ),
            UserPreferencesUiModel(
                R.string.marketing_preferences_targeted_title,
                R.string.marketing_preferences_targeted_subtitle,
                marketingPreferenceSettings.isMarketingTargeted,
                KEY_MARKETING_TARGETED,
                descriptionVisible = true,
                shouldAttachClickListener = false
            ),
            UserPreferencesUiModel(
                R.string.digital_media_offers,
                R.string.digital_media_offers_description,
                marketingPreferenceSettings.isReceiveMarketingSocial,
                KEY_RECEIVE_MARKETING_SOCIAL,
                clickableText = R.string.full_list_here,
                urlForClickableText = "https://www.payments.example/en/policies/cookies",
                descriptionVisible = true,
                shouldAttachClickListener = false
            ),
            UserPreferencesUiModel(
                R.string.marketing_preferences_third_partner_title,
                R.string.marketing_preferences_third_partner_subtitle,
                marketingPreferenceSettings.isMarketingThirdParty,
                KEY_MARKETING_THIRD_PARTY,
                descriptionVisible = true,
                shouldAttachClickListener = false
            )
        )
    }

    /**
     * Runs on the IO dispatcher and returns only the targeted and third-party rows, each with a
     * learn-more text in place of the description.
     */
    suspend fun getLoyaltyEnrollmentMarketingItems(
        marketingPreferenceSettings: ProfileSettings
    ): List<UserPreferencesUiModel> {
        // withContext suspends the caller while the list is built on the IO dispatcher, then hands
        // the list back on the caller's context. This means the function can only be called from a
        // coroutine.
        return withContext(dispatchersProvider.ioDispatcher) {
            // Both rows keep the same keys, titles and subtitles as the matching rows of
            // getMarketingPreferenceItems, so only the description handling differs. Neither row
            // carries clickable text or a link.
            listOf(
                UserPreferencesUiModel(
                    R.string.marketing_preferences_targeted_title,
                    R.string.marketing_preferences_targeted_subtitle,
                    marketingPreferenceSettings.isMarketingTargeted,
                    KEY_MARKETING_TARGETED,
                    altDescription = R.string.learn_more,
                    descriptionVisible = false,
                    shouldAttachClickListener = false
                ),
                UserPreferencesUiModel(
                    R.string.marketing_preferences_third_partner_title,
                    R.string.marketing_preferences_third_partner_subtitle,
                    marketingPreferenceSettings.isMarketingThirdParty,
                    KEY_MARKETING_THIRD_PARTY,
                    altDescription = R.string.learn_more,
                    descriptionVisible = false,
                    shouldAttachClickListener = false
                )
            )
        }
    }

    /**
     * Builds the list from plain flags instead of stored settings, with every row checked by
     * default. It has five rows and no third-party row, and no row reports to the push
     * notification callback.
     */
    fun buildPreferenceItems(
        isPushCheck: Boolean = true,
        isEmailCheck: Boolean = true,
        isSmsCheck: Boolean = true,
        isMarketingSocial: Boolean = true,
        isMarketingTargeted: Boolean = true
    ): List<UserPreferencesUiModel> {
        // The targeted row takes isMarketingTargeted and the digital media row takes
        // isMarketingSocial, the same rows their keys name.
        return listOf(
            UserPreferencesUiModel(
                R.string.push_notifications,
                R.string.marketing_preferences_push_notifications_subtitle,
                isPushCheck,
                KEY_RECEIVE_MARKETING_PUSH_NOTIFICATIONS,
                descriptionVisible = true,
                shouldAttachClickListener = false
            ),
            UserPreferencesUiModel(
                R.string.email,
                R.string.marketing_preferences_email_subtitle,
                isEmailCheck,
                KEY_RECEIVE_MARKETING_EMAILS,
                descriptionVisible = true,
                shouldAttachClickListener = false
            ),
            UserPreferencesUiModel(
                R.string.marketing_preferences_sms_title,
                R.string.marketing_preferences_sms_subtitle,
                isSmsCheck,
                KEY_RECEIVE_MARKETING_SMS,
                descriptionVisible = true,
                shouldAttachClickListener = false
            ),
            UserPreferencesUiModel(
                R.string.marketing_preferences_targeted_title,
                R.string.marketing_preferences_targeted_subtitle,
                isMarketingTargeted,
                KEY_MARKETING_TARGETED,
                descriptionVisible = true,
                shouldAttachClickListener = false
            ),
            UserPreferencesUiModel(
                R.string.digital_media_offers,
                R.string.digital_media_offers_description,
                isMarketingSocial,
                KEY_RECEIVE_MARKETING_SOCIAL,
                clickableText = R.string.full_list_here,
                urlForClickableText = "https://www.payments.example/en/policies/cookies",
                descriptionVisible = true,
                shouldAttachClickListener = false
            )
        )
    }

    /**
     * String keys that identify each row. Every builder passes one as the fourth constructor
     * argument, after the title, subtitle and checked state.
     */
    companion object {

        const val KEY_RECEIVE_NEWSLETTER = "receiveNewsletter"
        /**
         * The push key is used by getMarketingPreferenceItems and buildPreferenceItems, but not by
         * the loyalty list.
         */
        const val KEY_RECEIVE_MARKETING_PUSH_NOTIFICATIONS = "receiveMarketingPushNotifications"
        /**
         * The email key is carried by the full list and the flag-built list only.
         */
        const val KEY_RECEIVE_MARKETING_EMAILS = "receiveMarketingEmails"
        /**
         * The SMS key is likewise absent from the loyalty list.
         */
        const val KEY_RECEIVE_MARKETING_SMS = "receiveMarketingSms"
        /**
         * Together with KEY_MARKETING_THIRD_PARTY, this is one of the only two keys
         * getLoyaltyEnrollmentMarketingItems uses. It appears in all three lists.
         */
        const val KEY_MARKETING_TARGETED = "marketingTargeted"
        /**
         * The row with this key is the only one given clickableText and urlForClickableText, in
         * both lists that include it.
         */
        const val KEY_RECEIVE_MARKETING_SOCIAL = "receiveMarketingSocial"
        /**
         * Appears in the full list and the loyalty list. buildPreferenceItems builds no row with
         * this key.
         */
        const val KEY_MARKETING_THIRD_PARTY = "marketingThirdParty"
    }
}
