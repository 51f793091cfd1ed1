/*
 * Builds click and metadata event objects tagged with the "HOME DASHBOARD" screen and the
 * "ab_promo_calendar" context. Every method passes those two constants first and the caller's
 * title third, so events from this feature share their leading fields. The remaining fields are
 * fixed labels or text taken from the given item or action. The class keeps no state, so one
 * injected instance can serve all callers.
 */
package com.fenretia.wallet.rentanex.domain.interactor.mapper

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.business.events.model.FirebaseClick
import com.fenretia.wallet.business.events.model.FirebaseMetaData
import com.fenretia.wallet.rentanex.domain.util.extractDigits
import com.fenretia.wallet.rentanex.domain.util.normalizeTitle
import com.fenretia.wallet.rentanex.domain.util.extractDateCharacters
import javax.inject.Inject
import promo.RentaNexDay
import promo.RentaNexExtraItem
import promo.PromoExperimentGroup
import promo.TransactionType

class RentaNexEventMapper @Inject constructor() {

  fun createGeneralInfoClick(rentaNexTitle: String): FirebaseClick =
    FirebaseClick(
      AB_TEST_HOME_DASHBOARD_SCREEN,
      AB_TEST_CONTEXT,
      rentaNexTitle,
      VARIANT_LABEL,
      EXPAND_LABEL,
      LEARN_MORE_LABEL,
      GENERAL_INFO_LABEL
    )

  /**
   * The last two fields are the action's toString and a label chosen by mapActionToLabel. A GIFT
   * action therefore gives "Challenge accepted", then GIFT's toString, then "Claim".
   */
  fun createChallengeClick(
    rentaNexTitle: String,
    action: TransactionType
  ): FirebaseClick =
    FirebaseClick(
      AB_TEST_HOME_DASHBOARD_SCREEN,
      AB_TEST_CONTEXT,
      rentaNexTitle,
      VARIANT_LABEL,
      CHALLENGE_ACCEPTED_LABEL,
      action.toString(),
      mapActionToLabel(action)
    )

  /**
   * Only the group's enum name reaches the event, after it passes through normalizeTitle.
   */
  fun createTargetGroupMetadata(
    rentaNexTitle: String,
    targetGroup: PromoExperimentGroup
  ): FirebaseMetaData =
    FirebaseMetaData(
      AB_TEST_HOME_DASHBOARD_SCREEN,
      AB_TEST_CONTEXT,
      rentaNexTitle,
      targetGroup.name.normalizeTitle()
    )

  /**
   * The final field joins both extracted values into one string shaped as "<digits> missions
   * completed; <date characters> points granted".
   */
  fun createProgressSummaryClick(
    rentaNexTitle: String,
    rentaNexDay: RentaNexExtraItem
  ): FirebaseClick =
    FirebaseClick(
      AB_TEST_HOME_DASHBOARD_SCREEN,
      AB_TEST_CONTEXT,
      rentaNexTitle,
      VARIANT_LABEL,
      EXPAND_LABEL,
      PROGRESS_SUMMARY_LABEL,
      "${rentaNexDay.extractDigits()} $MISSIONS_COMPLETED_LABEL; ${rentaNexDay.extractDateCharacters()} $POINTS_GRANTED_LABEL"
    )

  /**
   * The fifth field appends the day's period to the mission label, so a period that renders as 7
   * gives "Open a mission: 7".
   */
  fun createMissionClick(
    rentaNexTitle: String,
    rentaNexDay: RentaNexDay
  ): FirebaseClick =
    FirebaseClick(
      AB_TEST_HOME_DASHBOARD_SCREEN,
      AB_TEST_CONTEXT,
      rentaNexTitle,
      VARIANT_LABEL,
      "$MISSION_TITLE_LABEL ${rentaNexDay.period}",
      rentaNexDay.action.toString(),
      rentaNexDay.description
    )

  /**
   * Differs from createGeneralInfoClick only in its last label.
   */
  fun createTermsClick(rentaNexTitle: String): FirebaseClick =
    FirebaseClick(
      AB_TEST_HOME_DASHBOARD_SCREEN,
      AB_TEST_CONTEXT,
      rentaNexTitle,
      VARIANT_LABEL,
      EXPAND_LABEL,
      LEARN_MORE_LABEL,
      TERMS_TITLE_LABEL
    )

  /**
   * This when is an expression with no else branch, so it must cover every TransactionType case.
   * Adding a new case therefore fails compilation until it is mapped here.
   */
  private fun mapActionToLabel(action: TransactionType): String =
    when (action) {
      TransactionType.DEPOSIT,
      TransactionType.WITHDRAWAL,
      TransactionType.PREPAID,
      TransactionType.CRYPTOEXCHANGE,
      TransactionType.CRYPTOSEND,
      TransactionType.SENDMONEY -> REDIRECT_LABEL
      TransactionType.GIFT -> CLAIM_LABEL
      TransactionType.SENDTOMERCHANT,
      TransactionType.TRANSFERFROMMERCHANT,
      TransactionType.KNECT,
      TransactionType.UNKNOWN -> CLOSE_LABEL
    }

  /**
   * These are public constants so tests can compare event fields against the exact strings.
   */
  companion object {
    @VisibleForTesting
    const val AB_TEST_HOME_DASHBOARD_SCREEN: String = "HOME DASHBOARD"
    @VisibleForTesting
    const val AB_TEST_CONTEXT: String = "ab_promo_calendar"

    @VisibleForTesting
    const val MISSION_TITLE_LABEL = "Open a mission:"
    @VisibleForTesting
    const val CHALLENGE_ACCEPTED_LABEL = "Challenge accepted"
    @VisibleForTesting
    const val VARIANT_LABEL = "Variant"
    @VisibleForTesting
    const val EXPAND_LABEL = "Expand"
    @VisibleForTesting
    const val LEARN_MORE_LABEL = "Learn more"
    @VisibleForTesting
    const val GENERAL_INFO_LABEL = "General info"
    @VisibleForTesting
    const val REDIRECT_LABEL = "Redirect"
    @VisibleForTesting
    const val CLAIM_LABEL = "Claim"
    @VisibleForTesting
    const val CLOSE_LABEL = "Close"
    @VisibleForTesting
    const val PROGRESS_SUMMARY_LABEL = "Progress summary"
    @VisibleForTesting
    const val MISSIONS_COMPLETED_LABEL = "missions completed"
    @VisibleForTesting
    const val POINTS_GRANTED_LABEL = "points granted"
    @VisibleForTesting
    const val TERMS_TITLE_LABEL = "Terms and Conditions"
  }
}
