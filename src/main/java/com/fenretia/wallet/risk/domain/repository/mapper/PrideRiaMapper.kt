/*
 * Converts limit-verification responses into display models. mapPrideRia passes the response's
 * levels to toLimitOptions, which keeps the open level tasks and turns each into a PrideRiaOptions
 * with a formatted current limit, a level title and requirement rows, then drops levels left with
 * no rows. buildRequirements builds those rows, choosing label and icon resources by requirement
 * name and resolving ID document names through toStringResId and the injected Resources.
 * Unexpected input is not thrown: it is reported to ErrorLogger and mapped to empty values. The
 * mapper keeps no mutable state, so calls can come in any order, and toAvailableLimit stands
 * apart, only comparing maxAmount with the threshold.
 */
package com.fenretia.wallet.risk.domain.repository.mapper

import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import app.compliance.ConditionMode
import app.compliance.IdDocumentType
import app.compliance.VerificationStatus
import banking.AvailableLimit
import com.fenretia.wallet.risk.R
import com.fenretia.wallet.risk.data.network.model.AvailableLimitResponse
import com.fenretia.wallet.risk.data.network.model.prideria.Hints
import com.fenretia.wallet.risk.data.network.model.prideria.Limit
import com.fenretia.wallet.risk.data.network.model.prideria.UsLimitLevelTask
import com.fenretia.wallet.risk.data.network.model.prideria.PrideRiaResponse
import com.fenretia.wallet.risk.ui.prideria.data.ValidTypesUiModel
import prideria.ui.UsLimitOptionUiModel
import prideria.ui.PrideRiaOptions
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.utils.formatCurrency
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps [PrideRiaResponse] to a [List] of [PrideRiaOptions] and [AvailableLimitResponse] to [AvailableLimit].
 */
@Singleton
class PrideRiaMapper @Inject constructor(
    private val crashTracker: ErrorLogger,
    private val res: Resources
) {

    /**
     * Only maxAmount decides isUnlimited: it is true from LIMIT_THRESHOLD (500000)
     * upward, so 500000 itself counts.
     */
    fun toAvailableLimit(response: AvailableLimitResponse): AvailableLimit =
        AvailableLimit(
            maxAmount = response.maxAmount,
            remainingAmount = response.remainingAmount,
            currency = response.currency,
            isUnlimited = response.maxAmount >= LIMIT_THRESHOLD
        )

    /**
     * Converts a [PrideRiaResponse] into a domain-level [List] of [PrideRiaOptions].
     * If the response has no results, logs the problem and maps an empty list.
     */
    fun mapPrideRia(response: PrideRiaResponse): List<PrideRiaOptions> {
        // A null levels list is logged and treated as empty, so toLimitOptions then returns an
        // empty list instead of failing.
        val usLimitLevels = response.levels ?: run {
            crashTracker.logException(IllegalArgumentException("Missing Us limits options"))
            emptyList()
        }
        return toLimitOptions(usLimitLevels)
    }

    /**
     * Levels with a null targetName are dropped by mapNotNull, and any level whose options end up
     * empty is removed by the final filter, so the placeholder from the last branch never reaches
     * callers.
     */
    private fun toLimitOptions(usLimitLevels: List<UsLimitLevelTask>): List<PrideRiaOptions> {
        // Computed from every level, not just primary ones, so each returned option shows the same
        // current limit, taken from the highest completed level.
        val formattedMaxLimit = maxLimitText(usLimitLevels)
        return usLimitLevels.filter {
            it.isPrimaryLevelTask()
        }.mapNotNull { primaryLevelTask ->
            primaryLevelTask.targetName?.let { targetName ->
                val requirements = primaryLevelTask.tasks?.takeIf { it.isNotEmpty() }?.let { tasks ->
                    PrideRiaOptions(
                        targetName = targetName,
                        status = primaryLevelTask.status,
                        currentLimit = formattedMaxLimit,
                        levelTitle = levelLabel(targetName, primaryLevelTask.hint?.limit),
                        options = buildRequirements(tasks, primaryLevelTask.requirement)
                    )
                } ?: if (primaryLevelTask.status != VerificationStatus.COMPLETE && targetName.isIncLevelName()) {
                    // Reached when a level has no nested tasks but is an open Level 2 or Level 3.
                    // The level task itself becomes its only requirement row, and as a one-element
                    // list it passes the buildRequirements filter under both ALL and ANY grouping.
                    PrideRiaOptions(
                        targetName = targetName,
                        status = primaryLevelTask.status,
                        currentLimit = formattedMaxLimit,
                        levelTitle = levelLabel(targetName, primaryLevelTask.hint?.limit),
                        options = buildRequirements(listOf(primaryLevelTask), primaryLevelTask.requirement)
                    )
                } else with(primaryLevelTask) {
                    // Placeholder with empty options, which the trailing filter always removes.
                    PrideRiaOptions(
                        targetName = targetName,
                        status = status,
                        currentLimit = "",
                        levelTitle = "",
                        options = emptyList()
                    )
                }
                requirements
            }
        }.filter { !it.options.isNullOrEmpty() }
    }

    /**
     * A task is a primary level when it has a requirement name and is not complete.
     * Level 3 is always treated as a primary level.
     */
    private fun UsLimitLevelTask.isPrimaryLevelTask() =
        requirementName.orEmpty().isNotEmpty() && status != VerificationStatus.COMPLETE || targetName?.contains(
            LEVEL_3_TARGET_NAME
        ) == true

    /**
     * Substring match, so any target name containing the Level 2 or Level 3 text counts.
     */
    private fun String.isIncLevelName() = contains(LEVEL_2_TARGET_NAME) || contains(LEVEL_3_TARGET_NAME)

    private fun buildRequirements(
        nestedUsLimitLevelTask: List<UsLimitLevelTask>,
        grouping: ConditionMode
    ): List<UsLimitOptionUiModel> =
        nestedUsLimitLevelTask.filter {
            // With ANY grouping and two or more nested tasks, only the 2_IDs and Registered-BA
            // requirements survive. With ALL grouping every task is kept. Example: ANY over
            // [2_IDs, X, Registered-BA] yields two rows.
            it.requirementName.isIdRequirement() || nestedUsLimitLevelTask.isAllRequirementMet(grouping)
        }.map { useState ->
            val idType = useState.hint?.primaryId?.translationKey
            // For 2_IDs the title switches to the second-ID label when the hint already names a
            // primary ID. primaryIdValue is that ID's label, or empty when it is null or UNKNOWN.
            UsLimitOptionUiModel(
                titleResId = useState.requirementName.getRequirementLabelRes(useState.hint?.primaryId != null),
                pictureResId = useState.requirementName.getRequirementIconRes(),
                status = useState.status,
                validTypes = buildValidTypes(useState.hint),
                primaryIdValue = idType.idTypeLabel(),
                optionName = useState.requirementName.orEmpty()
            )
        }

    /**
     * Returns an empty list when the hint or its validTypes is null.
     */
    private fun buildValidTypes(hint: Hints?) =
        hint?.validTypes?.filter {
            // UNKNOWN must be dropped here because toStringResId maps it to -1, and
            // Resources.getString throws Resources.NotFoundException for an id that does not
            // exist.
            it.translationKey != IdDocumentType.UNKNOWN
        }?.map { type ->
            val translationKey = type.translationKey
            ValidTypesUiModel(
                type = type.type,
                subtype = type.subtype.orEmpty(),
                translationValue = res.getString(toStringResId(translationKey)),
                isInternationalDoc = isSecondaryIdType(translationKey)
            )
        }.orEmpty()

    /**
     * Among COMPLETE tasks, picks the one with the largest hint maxLimit, treating a missing limit
     * as zero. For example, completed limits of 1000 and 5000 give the 5000 one, and ties keep the
     * first. With no completed task, formatLimit receives null.
     */
    private fun maxLimitText(usLimitLevelTasks: List<UsLimitLevelTask>) =
        usLimitLevelTasks.filter { it.status == VerificationStatus.COMPLETE }.maxByOrNull { it.hint?.limit?.maxLimit ?: BigDecimal.ZERO }.let {
            formatLimit(it?.hint?.limit)
        }

    /**
     * A missing limit is formatted as a zero amount with an empty currency argument.
     */
    private fun formatLimit(limit: Limit?) = formatCurrency(limit?.maxLimit ?: BigDecimal.ZERO, limit?.currency ?: "")

    /**
     * True for every SECONDARY_ type except SECONDARY_ID_SSC, and for UNKNOWN. The when has no
     * else branch, so a new IdDocumentType constant will not compile until it is placed in one of
     * the two groups here and also mapped in toStringResId.
     */
    @VisibleForTesting
    fun isSecondaryIdType(translationKey: IdDocumentType): Boolean =
        when (translationKey) {
            IdDocumentType.PRIMARY_ID_DRIVING_LICENSE,
            IdDocumentType.PRIMARY_ID_PASSPORT,
            IdDocumentType.PRIMARY_ID_PASSPORT_CARD,
            IdDocumentType.PRIMARY_ID_PERMANENT_RESIDENT_CARD,
            IdDocumentType.PRIMARY_ID_SOCIAL_SECURITY_CARD,
            IdDocumentType.PRIMARY_ID_STATE_ISSUED_ID,
            IdDocumentType.PRIMARY_ID_MILITARY_ID,
            IdDocumentType.SECONDARY_ID_SSC -> false

            IdDocumentType.SECONDARY_ID_DRIVING_LICENSE,
            IdDocumentType.SECONDARY_ID_GENERIC_ID_CARD,
            IdDocumentType.SECONDARY_ID_PASSPORT,
            IdDocumentType.SECONDARY_ID_PASSPORT_CARD,
            IdDocumentType.SECONDARY_ID_PERMANENT_RESIDENT_CARD,
            IdDocumentType.SECONDARY_ID_SOCIAL_SECURITY_CARD,
            IdDocumentType.SECONDARY_ID_STATE_ISSUED_ID,
            IdDocumentType.SECONDARY_ID_VISA,
            IdDocumentType.UNKNOWN -> true
        }

    /**
     * Requirement names other than Registered-BA and 2_IDs, including null, fall back to the
     * generic requirement label. getRequirementIconRes follows the same three-way split for icons.
     */
    @StringRes
    private fun String?.getRequirementLabelRes(isSecondId: Boolean) =
        when (this) {
            REGISTERED_BA_REQUIREMENT -> R.string.us_limits_bank_account_label
            TWO_IDS_REQUIREMENT -> isSecondId.getIdLabelRes()
            else -> R.string.us_limits_requirement_label
        }

    @StringRes
    private fun Boolean.getIdLabelRes(): Int = if (this) R.string.us_limits_second_id_label else R.string.us_limits_id_label

    @DrawableRes
    private fun String?.getRequirementIconRes() =
        when (this) {
            REGISTERED_BA_REQUIREMENT -> R.drawable.ic_us_limits_bank_account
            TWO_IDS_REQUIREMENT -> R.drawable.ic_us_limits_id
            else -> R.drawable.ic_us_limits_requirement
        }

    /**
     * Only these two names pass the ANY-grouping filter in buildRequirements when there are
     * several nested tasks.
     */
    private fun String?.isIdRequirement() = this == TWO_IDS_REQUIREMENT || this == REGISTERED_BA_REQUIREMENT

    /**
     * Guards against null and UNKNOWN before calling toStringResId, so getString here never
     * receives the -1 id.
     */
    private fun IdDocumentType?.idTypeLabel() =
        if (this == null || this == IdDocumentType.UNKNOWN)
            ""
        else
            res.getString(toStringResId(this))

    /**
     * Level 3 is tested first, so a name containing both texts gets the Level 3 title. Only the
     * Level 2 title embeds a formatted limit, and that limit comes from the level's own hint
     * rather than the shared current limit.
     */
    private fun levelLabel(targetName: String, limit: Limit?): String =
        when {
            targetName.contains(LEVEL_3_TARGET_NAME) -> res.getString(R.string.us_limits_level_three_label)
            targetName.contains(LEVEL_2_TARGET_NAME) -> res.getString(R.string.us_limits_level_two_label, formatLimit(limit))
            else -> {
                // After the error is logged, an unrecognised level keeps its options but gets an
                // empty title.
                crashTracker.logException(IllegalArgumentException("Unknown us limits level"))
                ""
            }
        }

    /**
     * True for ALL at any size. For ANY it is true only when the list has zero or one element, so
     * ANY over three tasks gives false. Any other grouping value gives false.
     */
    private fun List<UsLimitLevelTask>.isAllRequirementMet(grouping: ConditionMode) =
        grouping == ConditionMode.ALL || ((size == SINGLE_COUNT || isEmpty()) && grouping == ConditionMode.ANY)

    companion object {
        private const val LEVEL_2_TARGET_NAME = "INC Level 2"
        private const val LEVEL_3_TARGET_NAME = "INC Level 3"
        private const val SINGLE_COUNT = 1

        // Compared with >= in toAvailableLimit. getLimitThreshold exposes it outside the class
        // because the property itself is private.
        private val LIMIT_THRESHOLD = BigDecimal(500000)

        fun getLimitThreshold(): BigDecimal = LIMIT_THRESHOLD

        @VisibleForTesting
        const val TWO_IDS_REQUIREMENT = "2_IDs"

        @VisibleForTesting
        const val REGISTERED_BA_REQUIREMENT = "Registered-BA"

        // Both social security card types share one string. UNKNOWN returns -1, which is not a
        // valid resource, so callers must filter it out first, as buildValidTypes and idTypeLabel
        // do.
        fun toStringResId(translationKey: IdDocumentType): Int =
            when (translationKey) {
                IdDocumentType.PRIMARY_ID_PASSPORT -> R.string.id_type_primary_passport
                IdDocumentType.PRIMARY_ID_DRIVING_LICENSE -> R.string.id_type_primary_driving_license
                IdDocumentType.PRIMARY_ID_PASSPORT_CARD -> R.string.id_type_primary_passport_card
                IdDocumentType.PRIMARY_ID_PERMANENT_RESIDENT_CARD -> R.string.id_type_primary_permanent_resident_card
                IdDocumentType.PRIMARY_ID_SOCIAL_SECURITY_CARD -> R.string.id_type_social_security_card
                IdDocumentType.PRIMARY_ID_STATE_ISSUED_ID -> R.string.id_type_primary_state_issued_id
                IdDocumentType.PRIMARY_ID_MILITARY_ID -> R.string.id_type_primary_military_id
                IdDocumentType.SECONDARY_ID_DRIVING_LICENSE -> R.string.id_type_secondary_driving_license
                IdDocumentType.SECONDARY_ID_PASSPORT -> R.string.id_type_secondary_passport
                IdDocumentType.SECONDARY_ID_PASSPORT_CARD -> R.string.id_type_secondary_passport_card
                IdDocumentType.SECONDARY_ID_PERMANENT_RESIDENT_CARD -> R.string.id_type_secondary_permanent_resident_card
                IdDocumentType.SECONDARY_ID_STATE_ISSUED_ID -> R.string.id_type_secondary_state_issued_id
                IdDocumentType.SECONDARY_ID_SSC -> R.string.id_type_ssc
                IdDocumentType.SECONDARY_ID_GENERIC_ID_CARD -> R.string.id_type_generic_id_card
                IdDocumentType.SECONDARY_ID_SOCIAL_SECURITY_CARD -> R.string.id_type_social_security_card
                IdDocumentType.SECONDARY_ID_VISA -> R.string.id_type_visa
                IdDocumentType.UNKNOWN -> -1
            }
    }
}
