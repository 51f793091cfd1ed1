/*
 * Maps activation screen names onto the app's resource ids as const aliases, grouped into nested
 * objects named after resource kinds (layout, menu, drawable, color, id, string) plus the
 * LayoutIds, ViewIds and Strings groups. The Suppress annotation only silences the lowercase
 * object names. Several names resolve to the same resource, so two constants can be equal ints,
 * and changing what one alias points at leaves the others unchanged. A caller has to reference the
 * object that holds the constant; similar names in other groups do not stand in for it.
 */
package com.fenretia.wallet.activation

/**
 * The activation module's resource ids under the names its screens and bindings use, each the id
 * of the app's resource.
 */
@Suppress("ClassName")
object ActivationResources {

    /**
     * activity_account_management and RECYCLER_TOOLBAR are the same layout id, as are
     * MOBILE_VERIFICATION and codeVerificationStatus (both activity_code_verification_status);
     * TWO_BUTTON_IMAGE is the biometrics setup layout.
     */
    object layout {
        const val activity_account_management = R.layout.activity_account_management
        const val RECYCLER_TOOLBAR = R.layout.activity_account_management
        const val TWO_BUTTON_IMAGE = R.layout.activity_biometrics_setup
        const val MOBILE_VERIFICATION = R.layout.activity_code_verification_status
        const val codeVerificationStatus = R.layout.activity_code_verification_status
        const val mobileVerification = R.layout.activity_mobile_verification
    }

    /**
     * card_details resolves to the lite onboarding layout, and mobile_verification is the same int
     * as layout.mobileVerification, so swapping one for the other changes nothing at runtime.
     */
    object LayoutIds {
        const val card_details = R.layout.activity_lite_onboarding
        const val activity_email_verification_result = R.layout.activity_email_verifcation_result
        const val activation_email_verification = R.layout.activity_email_verification
        const val mobile_verification = R.layout.activity_mobile_verification
    }

    object menu {
        const val mobileVerification = R.menu.menu_mobile_verification
    }

    object drawable {
        const val list_divider = R.drawable.list_divider
    }

    object color {
        const val statusBar = R.color.statusBar
    }

    /**
     * scrollView here and ViewIds.scrollView are the same id, and it is the only id the two
     * objects share; imageWithDescriptionView here is not ViewIds.imageWithDescription.
     */
    object id {
        const val toolbar = R.id.toolbar
        const val emailInput = R.id.emailInput
        const val passwordInput = R.id.passwordInput
        const val firstButton = R.id.firstButton
        const val secondButton = R.id.secondButton
        const val scrollView = R.id.scrollView
        const val recyclerView = R.id.recyclerView
        const val imageView = R.id.imageView
        const val imageWithDescriptionView = R.id.imageWithDescriptionView
        const val helpItem = R.id.helpItem
    }

    object ViewIds {
        const val scrollView = R.id.scrollView
        const val titleText = R.id.titleText
        const val subtitleText = R.id.subtitleText
        const val detailText = R.id.detailText
        const val primaryButton = R.id.primaryButton
        const val secondaryButton = R.id.secondaryButton
        const val divider = R.id.divider
        const val cardView = R.id.cardView
        const val cardImage = R.id.cardImage
        const val badgeImage = R.id.badgeImage
        const val imageWithDescription = R.id.imageWithDescription
        const val resultImageWithDescription = R.id.resultImageWithDescription
        const val resultPrimaryButton = R.id.resultPrimaryButton
    }

    /**
     * Each name matches its resource name. The email error text is emailInvalidError here, while
     * invalid_email_address lives only in Strings, and the two are separate resources.
     */
    object string {
        const val smsSendErrorTitle = R.string.smsSendErrorTitle
        const val smsSendErrorMessage = R.string.smsSendErrorMessage
        const val codeSentMessage = R.string.codeSentMessage
        const val codeErrorTitle = R.string.codeErrorTitle
        const val codeErrorMessage = R.string.codeErrorMessage
        const val phoneErrorMessage = R.string.phoneErrorMessage
        const val emailEmptyError = R.string.emailEmptyError
        const val emailInvalidError = R.string.emailInvalidError
        const val positiveButton = R.string.positiveButton
        const val negativeButton = R.string.negativeButton
        const val dialPrefixTransitionName = R.string.dialPrefixTransitionName
        const val remove_account_dialog_title = R.string.remove_account_dialog_title
        const val remove_account_dialog_message = R.string.remove_account_dialog_message
        const val remove_account_dialog_cta_positive = R.string.remove_account_dialog_cta_positive
        const val remove_account_dialog_cta_negative = R.string.remove_account_dialog_cta_negative
    }

    object Strings {
        const val invalid_email_address = R.string.invalid_email_address
    }
}
