/*
 * Turns a KYC verification-and-features response into a screen model made of ordered ScreenPart
 * rows. map drops features named UNKNOWN, then picks one of four builders by verification state.
 * Each builder puts its fixed header, button and limit rows first, appends one tagged row per
 * remaining feature, and wraps the list with the feature count via buildContent. All text and
 * images come from the injected Resources. The per-feature helpers throw on FeatureName.UNKNOWN,
 * so the filter in map must stay ahead of buildFeatureItems.
 */
package com.fenretia.wallet.risk.ui.verificationandfeatures.mapper

import android.content.res.Resources
import androidx.annotation.StringRes
import com.fenretia.wallet.gui.components.tag.TagView
import com.fenretia.wallet.risk.R
import com.fenretia.wallet.risk.data.network.model.kyc.KycVerificationAndFeaturesResponse
import com.fenretia.wallet.risk.data.network.model.kyc.VerificationFeatures
import com.fenretia.wallet.risk.utils.formatAmount
import app.status2.FeatureName
import app.status2.LockStatus
import app.status2.VerificationStatus
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import verification.ui.ScreenPart
import verification.ui.VerificationAndFeaturesUiModel

class KycVerificationAndFeaturesMapper @Inject constructor(
    private val resources: Resources
) {

    /**
     * A null feature list counts as zero. Callers pass the already filtered list, so features
     * named UNKNOWN are not counted.
     */
    private fun getFeaturesCount(features: List<VerificationFeatures>?): Int = features?.size ?: 0

    private fun buildContent(
        partsList: List<ScreenPart>, featuresCount: Int
    ): VerificationAndFeaturesUiModel =
        VerificationAndFeaturesUiModel(
            screenParts = partsList, featuresCount = featuresCount
        )

    private fun buildTaggedItem(
        title: String,
        subTitle: String,
        imageResId: Int,
        tagText: String,
        tagStatus: TagView.Status
    ): ScreenPart.TaggedFeature = ScreenPart.TaggedFeature(
        title = title,
        subTitle = subTitle,
        imageResId = imageResId,
        tagText = tagText,
        tagStatus = tagStatus
    )

    /**
     * The subtitle is optional; without it, SectionTitle gets a null subtitle rather than a
     * resolved string.
     */
    private fun buildHeader(
        @StringRes titleId: Int,
        @StringRes subTitle: Int? = null
    ): ScreenPart.SectionTitle = ScreenPart.SectionTitle(
        title = resources.getString(titleId), subTitle = subTitle?.let { resources.getString(it) }
    )

    /**
     * Returns used as a whole percent of limit. The quotient is rounded to two decimals HALF_UP
     * before scaling, then toInt truncates; for example, used 249 and limit 1000 give 0.249, then
     * 0.25, then 25. Null amounts or a zero limit give 0, which also keeps divide from throwing on
     * division by zero. Nothing caps the result, so used 300 on limit 200 gives 150.
     */
    private fun usagePercent(used: BigDecimal?, limit: BigDecimal?): Int =
        if (used == null || limit == null || limit.compareTo(BigDecimal.ZERO) == 0) 0
        else used.divide(limit, 2, RoundingMode.HALF_UP).toFloat().times(100).toInt()

    /**
     * formatAmount shows null amounts as zero, while usagePercent reads the raw values.
     */
    private fun buildAccountLimit(
        used: BigDecimal?, limit: BigDecimal?, currency: String?
    ): ScreenPart.LimitProgressFeature = ScreenPart.LimitProgressFeature(
        title = resources.getString(R.string.verification_screen_account_limit),
        imageResId = R.drawable.ic_account_limit,
        limitAmount = limit.formatAmount(currency),
        usedAmount = used.formatAmount(currency),
        percentage = usagePercent(used, limit)
    )

    private fun buildVerifyItem(isEnabled: Boolean): ScreenPart.VerifyButton =
        ScreenPart.VerifyButton(
            btnTitle = resources.getString(R.string.risk_verify), isEnabled = isEnabled
        )

    /**
     * Picks the unlocked or locked drawable for each feature. UNKNOWN throws, so callers must
     * filter it out first.
     */
    private fun featureIconRes(
        name: FeatureName, isUnlocked: Boolean
    ): Int = when (name) {
        FeatureName.PREPAID_CARD -> prepaidCardIconRes(isUnlocked)
        FeatureName.WITHDRAW -> withdrawIconRes(isUnlocked)
        FeatureName.UNKNOWN -> throw IllegalArgumentException("Unknown iconRes requested")
    }

    private fun prepaidCardIconRes(isUnlocked: Boolean): Int =
        if (isUnlocked) R.drawable.ic_prepaid_card_unlocked
        else R.drawable.ic_prepaid_card_locked

    private fun withdrawIconRes(isUnlocked: Boolean): Int =
        if (isUnlocked) R.drawable.ic_withdraw_unlocked
        else R.drawable.ic_withdraw_locked

    /**
     * Only the withdraw subtitle changes with lock state; the prepaid card subtitle is the same
     * either way.
     */
    private fun featureSubtitle(
        name: FeatureName, isUnlocked: Boolean
    ): String = when (name) {
        FeatureName.PREPAID_CARD -> resources.getString(R.string.verification_screen_ppc_subtitle)
        FeatureName.WITHDRAW -> withdrawSubtitle(isUnlocked)
        FeatureName.UNKNOWN -> throw IllegalArgumentException("Unknown subTitle requested")
    }

    private fun withdrawSubtitle(isUnlocked: Boolean): String =
        if (isUnlocked) resources.getString(R.string.verification_screen_withdraw_subtitle_verified)
        else resources.getString(R.string.verification_screen_withdraw_subtitle)

    /**
     * The tag colour follows the lock status, and an UNKNOWN status gets a neutral tag.
     */
    private fun tagStatus(status: LockStatus): TagView.Status = when (status) {
        LockStatus.UNLOCKED -> TagView.Status.STATUS_SUCCESS
        LockStatus.LOCKED -> TagView.Status.STATUS_ERROR
        LockStatus.UNKNOWN -> TagView.Status.STATUS_NEUTRAL
    }

    /**
     * An UNKNOWN lock status yields no tag text, which pairs with the neutral status from
     * tagStatus.
     */
    private fun tagText(status: LockStatus): String = when (status) {
        LockStatus.UNLOCKED -> resources.getString(R.string.verification_screen_available)
        LockStatus.LOCKED -> resources.getString(R.string.verification_screen_verification_required)
        LockStatus.UNKNOWN -> ""
    }

    /**
     * Builds one TaggedFeature per feature in input order, or none for a null list. Only
     * LockStatus.UNLOCKED counts as unlocked, so LOCKED and UNKNOWN both get the locked icon and
     * subtitle, while the tag still tells them apart. A feature named UNKNOWN here would throw
     * from the title, icon or subtitle helper.
     */
    private fun buildFeatureItems(
        features: List<VerificationFeatures>?
    ): Collection<ScreenPart> = features?.map { model ->
        val isUnlocked: Boolean = model.status == LockStatus.UNLOCKED
        val title: String = featureTitle(name = model.name)
        val iconRes: Int = featureIconRes(name = model.name, isUnlocked = isUnlocked)
        val subTitle: String = featureSubtitle(name = model.name, isUnlocked = isUnlocked)
        val tagStatus: TagView.Status = tagStatus(status = model.status)
        val tagText: String = tagText(status = model.status)
        ScreenPart.TaggedFeature(
            title = title,
            subTitle = subTitle,
            imageResId = iconRes,
            tagText = tagText,
            tagStatus = tagStatus
        )
    } ?: emptyList()

    private fun featureTitle(
        name: FeatureName
    ): String = when (name) {
        FeatureName.PREPAID_CARD -> resources.getString(R.string.verification_screen_ppc_title)
        FeatureName.WITHDRAW -> resources.getString(R.string.verification_screen_withdraw_title)
        FeatureName.UNKNOWN -> throw IllegalArgumentException("Unknown title requested")
    }

    /**
     * The not-verified layout is: status header with the not-verified subtitle, an enabled verify
     * button, the features header, account limit progress, then the feature rows.
     */
    private fun buildNotVerifiedContent(
        validFeatures: List<VerificationFeatures>?,
        used: BigDecimal?,
        limit: BigDecimal?,
        currency: String?
    ): VerificationAndFeaturesUiModel {
        val partsList: List<ScreenPart> = mutableListOf<ScreenPart>(
            buildHeader(
                titleId = R.string.verification_screen_status_title,
                subTitle = R.string.verification_screen_not_verified_subtitle
            ),
            buildVerifyItem(isEnabled = true),
            buildHeader(
                titleId = R.string.verification_screen_features_title
            ),
            buildAccountLimit(used, limit, currency)
        ).apply {
            // Features are appended after the fixed rows, so they always end the list.
            this.addAll(buildFeatureItems(validFeatures))
        }
        return buildContent(
            partsList = partsList, featuresCount = getFeaturesCount(validFeatures)
        )
    }

    /**
     * The verified layout drops the verify button and shows the account limit as a success-tagged
     * unlimited row instead of a progress bar, so used, limit and currency are not needed.
     */
    private fun buildVerifiedContent(
        validFeatures: List<VerificationFeatures>?
    ): VerificationAndFeaturesUiModel {
        val partsList: List<ScreenPart> = mutableListOf<ScreenPart>(
            buildHeader(
                titleId = R.string.verification_screen_verified_title,
                subTitle = R.string.verification_screen_verified_subtitle
            ), buildHeader(
                titleId = R.string.verification_screen_features_title
            ), buildTaggedItem(
                title = resources.getString(
                    R.string.verification_screen_account_limit
                ),
                subTitle = resources.getString(
                    R.string.verification_screen_account_limit_subtitle_verified
                ),
                imageResId = R.drawable.ic_account_limit,
                tagText = resources.getString(
                    R.string.risk_unlimited
                ),
                tagStatus = TagView.Status.STATUS_SUCCESS
            )
        ).apply {
            this.addAll(buildFeatureItems(validFeatures))
        }
        return buildContent(
            partsList = partsList, featuresCount = getFeaturesCount(validFeatures)
        )
    }

    /**
     * Same order as the not-verified layout, but with the in-progress subtitle and a disabled
     * verify button.
     */
    private fun buildInProgressContent(
        validFeatures: List<VerificationFeatures>?,
        used: BigDecimal?,
        limit: BigDecimal?,
        currency: String?
    ): VerificationAndFeaturesUiModel {
        val partsList: List<ScreenPart> = mutableListOf<ScreenPart>(
            buildHeader(
                titleId = R.string.verification_screen_status_title,
                subTitle = R.string.verification_screen_in_progress_subtitle
            ),
            buildVerifyItem(isEnabled = false),
            buildHeader(
                titleId = R.string.verification_screen_features_title
            ),
            buildAccountLimit(used, limit, currency)
        ).apply {
            this.addAll(buildFeatureItems(validFeatures))
        }
        return buildContent(
            partsList = partsList, featuresCount = getFeaturesCount(validFeatures)
        )
    }

    /**
     * With an unknown state, only the features header and the feature rows are shown; there is no
     * status section, button or limit row.
     */
    private fun buildUnknownContent(
        validFeatures: List<VerificationFeatures>?
    ): VerificationAndFeaturesUiModel {
        val partsList: List<ScreenPart> = mutableListOf<ScreenPart>(
            buildHeader(
                titleId = R.string.verification_screen_features_title
            )
        ).apply {
            this.addAll(buildFeatureItems(validFeatures))
        }
        return buildContent(
            partsList = partsList, featuresCount = getFeaturesCount(validFeatures)
        )
    }

    fun map(
        response: KycVerificationAndFeaturesResponse
    ): VerificationAndFeaturesUiModel {
        // Features named UNKNOWN are removed here because every per-feature helper throws on them.
        // A null list stays null, and each builder treats it as no features with a count of 0.
        val validFeatures: List<VerificationFeatures>? =
            response.features?.filter { it.name != FeatureName.UNKNOWN }
        // The when covers all four VerificationStatus values; used, limit and currency matter only
        // for NOT_VERIFIED and IN_PROGRESS.
        return when (response.state) {
            VerificationStatus.NOT_VERIFIED -> buildNotVerifiedContent(
                validFeatures, response.used,
                response.limit,
                response.currency
            )
            VerificationStatus.VERIFIED -> buildVerifiedContent(validFeatures)
            VerificationStatus.IN_PROGRESS -> buildInProgressContent(
                validFeatures, response.used,
                response.limit,
                response.currency
            )
            VerificationStatus.UNKNOWN -> buildUnknownContent(validFeatures)
        }
    }
}
