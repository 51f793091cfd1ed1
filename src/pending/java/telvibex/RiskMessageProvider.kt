package telvibex

import accountlocked.AccountLockedUiModel
import android.content.res.Resources
import com.fenretia.wallet.risk.RiskResources
import javax.inject.Inject

/**
 * Builds AccountLockedUiModel texts for each risk restriction from localized resources.
 */
class RiskMessageProvider @Inject constructor(
    private val resources: Resources
) {

    /**
     * Most messages share the same form: an intro, a bulleted reason, an action intro, and then
     * one or more bulleted actions.
     */
    fun getProfileIncompleteMessage() = AccountLockedUiModel(
        description = resources.getString(RiskResources.string.risk_restriction_intro) +
            "\n• " + resources.getString(RiskResources.string.risk_restriction_reason) +
            "\n\n" + resources.getString(RiskResources.string.risk_restriction_action_intro) +
            "\n• " + resources.getString(RiskResources.string.risk_action_update_profile) + "\n",
        primaryButtonText = resources.getString(RiskResources.string.contact_us),
        secondaryButtonText = resources.getString(RiskResources.string.risk_view_transactions)
    )

    /**
     * The button roles are swapped here: view transactions is the primary title and contact us is
     * the cancel title.
     */
    fun getKycPendingMessage() = AccountLockedUiModel(
        description = resources.getString(RiskResources.string.restriction_state_kyc_pending),
        primaryButtonText = resources.getString(RiskResources.string.risk_view_transactions),
        secondaryButtonText = resources.getString(RiskResources.string.contact_us)
    )

    /**
     * Like the profile message, this one ends with a newline, while the information, attest and
     * limit messages do not.
     */
    fun getKycVerifyMessage() = AccountLockedUiModel(
        description = resources.getString(RiskResources.string.risk_restriction_intro) +
            "\n• " + resources.getString(RiskResources.string.risk_restriction_reason) +
            "\n\n" + resources.getString(RiskResources.string.risk_restriction_action_intro) +
            "\n• " + resources.getString(RiskResources.string.risk_action_verify_account) + "\n",
        primaryButtonText = resources.getString(RiskResources.string.kyc_verify_your_account),
        secondaryButtonText = resources.getString(RiskResources.string.risk_view_transactions)
    )

    fun getProvideInformationMessage() = AccountLockedUiModel(
        description = resources.getString(RiskResources.string.risk_restriction_intro) +
            "\n• " + resources.getString(RiskResources.string.risk_restriction_reason) +
            "\n\n" + resources.getString(RiskResources.string.risk_restriction_action_intro) +
            "\n• " + resources.getString(RiskResources.string.risk_action_provide_information),
        primaryButtonText = resources.getString(RiskResources.string.risk_provide_information),
        secondaryButtonText = resources.getString(RiskResources.string.risk_view_transactions)
    )

    fun getAttestInformationMessage() = AccountLockedUiModel(
        description = resources.getString(RiskResources.string.risk_restriction_intro) +
            "\n• " + resources.getString(RiskResources.string.risk_restriction_reason) +
            "\n\n" + resources.getString(RiskResources.string.risk_restriction_action_intro) +
            "\n• " + resources.getString(RiskResources.string.risk_action_attest_information),
        primaryButtonText = resources.getString(RiskResources.string.attest_your_information),
        secondaryButtonText = resources.getString(RiskResources.string.risk_view_transactions)
    )

    /**
     * Two actions are listed, ID upload and an additional document, each starting with its own
     * bullet.
     */
    fun getUploadDocumentsMessage() = AccountLockedUiModel(
        description = resources.getString(RiskResources.string.risk_restriction_intro) +
            "\n• " + resources.getString(RiskResources.string.risk_restriction_reason) +
            "\n\n" + resources.getString(RiskResources.string.risk_restriction_action_intro) +
            "\n• " + resources.getString(RiskResources.string.risk_action_upload_id) +
            "\n• " + resources.getString(RiskResources.string.risk_action_upload_additional_document),
        primaryButtonText = resources.getString(RiskResources.string.risk_upload_now),
        secondaryButtonText = resources.getString(RiskResources.string.risk_view_transactions)
    )

    /**
     * The action line comes from getIdTypeMessage, so every IdType yields the same layout with
     * only the document wording changed.
     */
    fun getIdTypeUploadMessage(idType: IdType) = getIdTypeMessage(idType).let {
        AccountLockedUiModel(
            description = resources.getString(RiskResources.string.risk_restriction_intro) +
                "\n• " + resources.getString(RiskResources.string.risk_restriction_reason) +
                "\n\n" + resources.getString(RiskResources.string.risk_restriction_action_intro) +
                "\n• " + it + "\n",
            primaryButtonText = resources.getString(RiskResources.string.risk_upload_now),
            secondaryButtonText = resources.getString(RiskResources.string.risk_view_transactions)
        )
    }

    fun getAccountLimitMessage() = AccountLockedUiModel(
        description = resources.getString(RiskResources.string.risk_restriction_intro) +
            "\n• " + resources.getString(RiskResources.string.risk_restriction_reason) +
            "\n\n" + resources.getString(RiskResources.string.risk_restriction_action_intro) +
            "\n• " + resources.getString(RiskResources.string.risk_action_increase_limit),
        primaryButtonText = resources.getString(RiskResources.string.increase_account_limit),
        secondaryButtonText = resources.getString(RiskResources.string.risk_view_transactions)
    )

    /**
     * A single string with no bullet list, and its primary button points to the website.
     */
    fun getWebLoginRestrictionMessage() = AccountLockedUiModel(
        description = resources.getString(RiskResources.string.restriction_state_web_login),
        primaryButtonText = resources.getString(RiskResources.string.go_to_skrill_com),
        secondaryButtonText = resources.getString(RiskResources.string.risk_view_transactions)
    )

    /**
     * The when has no else branch, so a new IdType value must get a case here or the code will not
     * compile.
     */
    private fun getIdTypeMessage(idType: IdType): String {
        return when (idType) {
            IdType.ID -> resources.getString(RiskResources.string.risk_action_upload_id)
            // Every specific type fills the same format string with its localized document name,
            // while plain ID uses its own text.
            IdType.ID_PASSPORT -> {
                resources.getString(
                    RiskResources.string.risk_action_upload_id_type,
                    resources.getString(RiskResources.string.document_type_passport)
                )
            }
            IdType.ID_IDENTITY_CARD -> {
                resources.getString(
                    RiskResources.string.risk_action_upload_id_type,
                    resources.getString(RiskResources.string.document_type_identity_card)
                )
            }
            IdType.ID_DRIVING_LICENSE -> {
                resources.getString(
                    RiskResources.string.risk_action_upload_id_type,
                    resources.getString(RiskResources.string.document_type_driving_license)
                )
            }
            IdType.ID_RESIDENCE_PERMIT -> {
                resources.getString(
                    RiskResources.string.risk_action_upload_id_type,
                    resources.getString(RiskResources.string.document_type_residence_permit)
                )
            }
        }
    }

    enum class IdType {
        ID,
        ID_PASSPORT,
        ID_IDENTITY_CARD,
        ID_DRIVING_LICENSE,
        ID_RESIDENCE_PERMIT
    }
}
