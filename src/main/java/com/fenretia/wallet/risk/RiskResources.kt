/*
 * Maps the risk module's layouts, view ids, strings, drawables, colours, dimensions, menus,
 * animations and XML graphs to Kotlin constants, grouped into nested objects by resource kind,
 * each equal to a field of this package's R class. Because every member is a const val, Kotlin
 * inlines the int at each use site, so RiskResources.Strings.message compiles to the same number
 * as R.string.message and nothing is looked up at runtime. Several groups give one id more than
 * one name, either as twin spellings or as role names laid over generic view ids, so code that
 * reads a view id cannot tell such names apart. The @Suppress on the outer object turns off the
 * naming inspections for the lowercase object names and for property names that mix upper, camel
 * and snake case.
 */
package com.fenretia.wallet.risk

/**
 * The risk module's resource ids under the names its screens, bindings and mappers use, each the id
 * of the app's resource.
 */
@Suppress("ClassName", "ObjectPropertyName")
object RiskResources {

    /**
     * Colour ids are stored as plain int resource ids, so a caller must still resolve each one
     * through a Context or Resources call before it can be applied as a colour.
     */
    object Colors {
        const val statusBarColor = R.color.statusBarColor
        const val verificationStatusBarColor = R.color.verificationStatusBarColor
    }

    /**
     * The dimension is kept as its resource id rather than as a pixel value, so the size still
     * follows the device density when it is resolved.
     */
    object Dimens {
        const val dividerPadding = R.dimen.dividerPadding
    }

    /**
     * The names mix three styles: upper-case ICON_OPTION_n, snake case copied from the file name,
     * and camel case. Only the right-hand side decides which image a name points to, so renaming a
     * property never changes the image.
     */
    object Drawables {
        /**
         * The suffixes 1 to 3 here match Strings.KYC_OPTION_1 to KYC_OPTION_3, so keeping that
         * pairing means editing both objects together.
         */
        const val ICON_OPTION_1 = R.drawable.icon_option_1
        const val ICON_OPTION_2 = R.drawable.icon_option_2
        const val ICON_OPTION_3 = R.drawable.icon_option_3
        const val docBackground = R.drawable.doc_background
        const val docImage = R.drawable.doc_image
        const val ic_bav_bank_statement = R.drawable.ic_bav_bank_statement
        const val ic_bav_online_banking = R.drawable.ic_bav_online_banking
        const val ic_kyc_funded = R.drawable.ic_kyc_funded
        const val ic_kyc_initial = R.drawable.ic_kyc_initial
        const val ic_kyc_pending = R.drawable.ic_kyc_pending
        const val ic_kyc_verified = R.drawable.ic_kyc_verified
        const val kycStatusImage = R.drawable.kyc_status_image
        const val verificationStatusBackground = R.drawable.verification_status_background
        const val verificationStatusImage = R.drawable.verification_status_image
    }

    /**
     * These three view ids have no other name in RiskResources, since no ViewIds entry equals
     * agreementCheckbox, occupationInput or ssnInput, so this object is the only way to reach
     * them.
     */
    object Id {
        const val agreementCheckbox = R.id.agreementCheckbox
        const val occupationInput = R.id.occupationInput
        const val ssnInput = R.id.ssnInput
    }

    /**
     * Three of these four ids, description_text, recycler_view and title_text, also appear in
     * ViewIds with the same name and value, so either path gives the same int. icon_image appears
     * only here.
     */
    object Ids {
        const val description_text = R.id.description_text
        const val icon_image = R.id.icon_image
        const val recycler_view = R.id.recycler_view
        const val title_text = R.id.title_text
    }

    /**
     * Layout ids used for inflation. formLayout and form_layout both point to one layout, as do
     * LINKS_LABELS and links_labels. Pointing one name of a pair at another layout leaves its twin
     * on the old one, so both lines have to be changed together.
     */
    object LayoutIds {
        const val ACTIVITY_USA_KYC = R.layout.activity_usa_kyc
        const val LINKS_LABELS = R.layout.risk_links_labels
        const val activity_kyc_address = R.layout.activity_kyc_address
        const val activity_pep_declaration = R.layout.activity_pep_declaration
        const val activity_us_id_verification = R.layout.activity_us_id_verification
        const val address_buttons = R.layout.address_buttons
        const val bank_verification_options = R.layout.bank_verification_options
        const val bav_option_item = R.layout.bav_option_item
        const val button_toolbar = R.layout.button_toolbar
        const val card_with_disclaimer = R.layout.card_with_disclaimer
        const val dashboard_header = R.layout.dashboard_header
        const val formLayout = R.layout.form_layout
        const val form_layout = R.layout.form_layout
        const val fragmentContainerWithDivider = R.layout.fragment_container_with_divider
        const val fragmentGeolocationFail = R.layout.fragment_geolocation_fail
        const val fragmentKycWidget = R.layout.fragment_kyc_widget
        const val fragment_kyc_address_mascot = R.layout.fragment_kyc_address_mascot
        const val fragment_multi_doc = R.layout.fragment_multi_doc
        const val image_description_button = R.layout.image_description_button
        const val links_labels = R.layout.risk_links_labels
        const val mascot_challenge_frame = R.layout.mascot_challenge_frame
        const val notice_view = R.layout.notice_view
        const val occupation_form = R.layout.occupation_form
        const val recycler_toolbar = R.layout.recycler_toolbar
        const val redirectionSelect = R.layout.redirection_select
        const val scrollForm = R.layout.scroll_form
        /**
         * section_header, like LINKS_LABELS and links_labels, points at a file with a risk_
         * prefix, so the Kotlin name and the file name differ. Trace these by the right-hand side.
         */
        const val section_header = R.layout.risk_section_header
        const val select_form = R.layout.select_form
        const val text_view = R.layout.text_view
        const val titled_progress_bar = R.layout.titled_progress_bar
        const val verificationAndFeaturesLayout = R.layout.verification_and_features_layout
        const val view_mascot_challenge = R.layout.view_mascot_challenge
        const val view_pep_gov_affiliation_group = R.layout.view_pep_gov_affiliation_group
        const val view_pep_parents_children_group = R.layout.view_pep_parents_children_group
        const val view_pep_role_group = R.layout.view_pep_role_group
        const val view_pep_spouse_group = R.layout.view_pep_spouse_group
        const val webViewToolbar = R.layout.web_view_toolbar
    }

    /**
     * This is the module's only menu resource and is inflated as a whole by this id. Ids of single
     * menu items are R.id values, so they sit in ViewIds, not here.
     */
    object Menus {
        const val verificationAndFeaturesMenu = R.menu.verification_and_features_menu
    }

    /**
     * Both graph objects take their value from R.xml, so each constant names a whole XML file and
     * not a destination inside it.
     */
    object NavGraphs {
        const val kyc_address_graph = R.xml.kyc_address_graph
    }

    /**
     * This object holds one id under the generic name graph, so callers read it as
     * NavigationIds.graph.
     */
    object NavigationIds {
        const val graph = R.xml.us_id_verification_graph
    }

    /**
     * String ids in three naming styles: upper-case keys, camel case, and snake case with prefixes
     * such as kyc_, bav_ and rs_. Every property name equals its resource name, so a string can be
     * traced by searching either side.
     */
    object Strings {
        const val CMP_TERMS_AND_CONDITION = R.string.CMP_TERMS_AND_CONDITION
        const val KYC_DIALOG_TITLE = R.string.KYC_DIALOG_TITLE
        const val KYC_ERROR_MESSAGE = R.string.KYC_ERROR_MESSAGE
        const val KYC_OPTION_1 = R.string.KYC_OPTION_1
        const val KYC_OPTION_2 = R.string.KYC_OPTION_2
        const val KYC_OPTION_3 = R.string.KYC_OPTION_3
        const val KYC_SUCCESS_TITLE = R.string.KYC_SUCCESS_TITLE
        const val addressDocTitle = R.string.addressDocTitle
        const val addressVerificationFirstText = R.string.addressVerificationFirstText
        const val addressVerificationSecondText = R.string.addressVerificationSecondText
        const val addressVerificationTitle = R.string.addressVerificationTitle
        const val bav_bank_statement_desc = R.string.bav_bank_statement_desc
        const val bav_salt_edge_card_desc = R.string.bav_salt_edge_card_desc
        const val bav_upload_bank_statement = R.string.bav_upload_bank_statement
        const val bav_use_your_online_banking = R.string.bav_use_your_online_banking
        const val cameraPermissionDeniedTitle = R.string.cameraPermissionDeniedTitle
        const val cameraPermissionMessage = R.string.cameraPermissionMessage
        const val documentNameBs = R.string.documentNameBs
        const val documentNameCb = R.string.documentNameCb
        const val documentNameCcs = R.string.documentNameCcs
        const val documentNameCusCd = R.string.documentNameCusCd
        const val documentNameCusPd = R.string.documentNameCusPd
        const val documentNameLag = R.string.documentNameLag
        const val documentNameSel = R.string.documentNameSel
        const val documentNameTr = R.string.documentNameTr
        const val documentNameUb = R.string.documentNameUb
        const val fallbackMessage = R.string.fallbackMessage
        const val geolocationFailedTitle = R.string.geolocationFailedTitle
        const val geolocationUnknownTitle = R.string.geolocationUnknownTitle
        const val idVerificationText = R.string.idVerificationText
        const val idVerificationTitle = R.string.idVerificationTitle
        const val in_progress = R.string.in_progress
        const val infoPopUpTitle = R.string.infoPopUpTitle
        const val ixrerexErrorTitle = R.string.ixrerexErrorTitle
        const val kycStatusMessage = R.string.kycStatusMessage
        const val kycStatusTitle = R.string.kycStatusTitle
        const val kyc_address_failed_title = R.string.kyc_address_failed_title
        const val kyc_address_incomplete_title = R.string.kyc_address_incomplete_title
        const val kyc_address_unknown_title = R.string.kyc_address_unknown_title
        const val kyc_conflict_message = R.string.kyc_conflict_message
        const val kyc_conflict_title = R.string.kyc_conflict_title
        /**
         * The kyc_widget_ strings come in title and description pairs for five states: initial, in
         * progress, pending transactions, funded and verified. Drawables has four ic_kyc_ images.
         */
        const val kyc_widget_funded_desc = R.string.kyc_widget_funded_desc
        const val kyc_widget_funded_title = R.string.kyc_widget_funded_title
        const val kyc_widget_in_progress_desc = R.string.kyc_widget_in_progress_desc
        const val kyc_widget_in_progress_title = R.string.kyc_widget_in_progress_title
        const val kyc_widget_initial_desc = R.string.kyc_widget_initial_desc
        const val kyc_widget_initial_title = R.string.kyc_widget_initial_title
        const val kyc_widget_pending_transactions_desc = R.string.kyc_widget_pending_transactions_desc
        const val kyc_widget_pending_transactions_title = R.string.kyc_widget_pending_transactions_title
        const val kyc_widget_verified_desc = R.string.kyc_widget_verified_desc
        const val kyc_widget_verified_title = R.string.kyc_widget_verified_title
        const val message = R.string.message
        const val multi_doc_no_documents_message = R.string.multi_doc_no_documents_message
        const val multi_doc_no_documents_title = R.string.multi_doc_no_documents_title
        const val networkUnavailable = R.string.networkUnavailable
        const val platformNotSupportedMessage = R.string.platformNotSupportedMessage
        const val primaryButtonText = R.string.primaryButtonText
        const val primaryMessage = R.string.primaryMessage
        const val rs_alternative_option = R.string.rs_alternative_option
        const val rs_contact_financial_institution = R.string.rs_contact_financial_institution
        const val rs_multiple_accounts_warning = R.string.rs_multiple_accounts_warning
        const val rs_send_bank_statement = R.string.rs_send_bank_statement
        /**
         * The rs_signin_decline_ and rs_signup_decline_ strings run in parallel, three on each
         * path: multiple accounts, registration country and VPN usage.
         */
        const val rs_signin_decline_multiple_accounts_warning = R.string.rs_signin_decline_multiple_accounts_warning
        const val rs_signin_decline_to_si_from_reg_country = R.string.rs_signin_decline_to_si_from_reg_country
        const val rs_signin_decline_vpn_usage_warning = R.string.rs_signin_decline_vpn_usage_warning
        const val rs_signup_decline_multiple_accounts_warning = R.string.rs_signup_decline_multiple_accounts_warning
        const val rs_signup_decline_to_su_from_reg_country = R.string.rs_signup_decline_to_su_from_reg_country
        const val rs_signup_decline_vpn_usage_warning = R.string.rs_signup_decline_vpn_usage_warning
        const val rs_transaction_not_processed = R.string.rs_transaction_not_processed
        const val rs_try_again_in_few_days = R.string.rs_try_again_in_few_days
        const val rs_try_again_later_or_deposit_first = R.string.rs_try_again_later_or_deposit_first
        const val rs_try_in_few_days_or_alternative_option = R.string.rs_try_in_few_days_or_alternative_option
        const val rs_use_regular_ip = R.string.rs_use_regular_ip
        const val rs_verify_account = R.string.rs_verify_account
        const val rs_verify_card = R.string.rs_verify_card
        const val sscDocTitle = R.string.sscDocTitle
        const val unverified = R.string.unverified
        const val us_id_verification_title = R.string.us_id_verification_title
        const val us_limits_verification_complete = R.string.us_limits_verification_complete
        const val us_limits_verification_in_progress = R.string.us_limits_verification_in_progress
        const val verificationAndFeaturesNotice = R.string.verificationAndFeaturesNotice
        const val verificationStatusMessage = R.string.verificationStatusMessage
        const val verificationStatusPrimaryButton = R.string.verificationStatusPrimaryButton
        const val verificationStatusTitle = R.string.verificationStatusTitle
        const val verified = R.string.verified
        const val verifyToReceiveAction = R.string.verifyToReceiveAction
    }

    /**
     * All four constants are R.anim ids, which cover two animations under two names each:
     * ENTER_ANIM and activity_enter both equal risk_activity_enter, and EXIT_ANIM and
     * activity_exit both equal risk_activity_exit.
     */
    object ToolbarIncludeIds {
        const val ENTER_ANIM = R.anim.risk_activity_enter
        const val EXIT_ANIM = R.anim.risk_activity_exit
        const val activity_enter = R.anim.risk_activity_enter
        const val activity_exit = R.anim.risk_activity_exit
    }

    /**
     * This is the largest group. Most names equal their resource name, but some are role names
     * laid over generic ids of a shared layout. Two constants with one value compare equal, so in
     * a when on a view id only the first branch listing either of them is reached, and a second
     * branch for its twin is never taken.
     */
    object ViewIds {
        /**
         * Navigation action ids such as this one, actionToAddressInput, actionToLocationCheck and
         * the action_ entries also live here, because R.id holds both view ids and action ids.
         */
        const val ACTION_TO_RESTRICTIONS = R.id.ACTION_TO_RESTRICTIONS
        const val FIRST_NAME_EDIT_TEXT_ID = R.id.FIRST_NAME_EDIT_TEXT_ID
        const val LAST_NAME_EDIT_TEXT_ID = R.id.LAST_NAME_EDIT_TEXT_ID
        const val OCCUPATION_TEXT_ID = R.id.OCCUPATION_TEXT_ID
        const val OCC_SSN_OCCUPATION_TILE_EDIT_TEXT_ID = R.id.OCC_SSN_OCCUPATION_TILE_EDIT_TEXT_ID
        const val SSN_EDIT_TEXT_ID = R.id.SSN_EDIT_TEXT_ID
        /**
         * TOOLBAR, kyc_toolbar and toolbar all resolve to R.id.toolbar, so any layout with that id
         * is found by whichever of the three names a caller uses.
         */
        const val TOOLBAR = R.id.toolbar
        const val actionButton = R.id.actionButton
        const val actionToAddressInput = R.id.actionToAddressInput
        const val actionToLocationCheck = R.id.actionToLocationCheck
        const val action_show_scan_failed = R.id.action_show_scan_failed
        const val action_show_scanning = R.id.action_show_scanning
        const val action_to_verification_status = R.id.action_to_verification_status
        const val addressInput = R.id.addressInput
        const val attestationCheckbox = R.id.attestationCheckbox
        const val badge = R.id.badge
        const val businessNameInput = R.id.businessNameInput
        const val button = R.id.button
        const val card_view = R.id.card_view
        /**
         * The children, father and mother fields reuse the six generic inputs in a fixed pattern.
         * Names sit on inputOne to inputThree and occupations on inputFour to inputSix, each set
         * in the order children, father, mother. For example, fatherNameInput is inputTwo and
         * fatherOccupationInput is inputFive, three apart.
         */
        const val childrenNameInput = R.id.inputOne
        const val childrenOccupationInput = R.id.inputFour
        /**
         * childrenRadioGroup and summaryRadioGroup are the same id, so a check against one also
         * matches the other.
         */
        const val childrenRadioGroup = R.id.summaryRadioGroup
        const val content_layout = R.id.content_layout
        const val description_text = R.id.description_text
        const val disclaimer = R.id.disclaimer
        const val emailInput = R.id.emailInput
        const val employerNameInput = R.id.employerNameInput
        const val employmentStatusInput = R.id.employmentStatusInput
        const val fatherNameInput = R.id.inputTwo
        const val fatherOccupationInput = R.id.inputFive
        /**
         * fifthInput and fifth_input are different resources, as are thirdInput and third_input,
         * redirectionSelect and redirection_select, and submitButton and submit_button. Here the
         * spelling, not just the meaning, decides which view is found.
         */
        const val fifthInput = R.id.fifthInput
        const val fifth_input = R.id.fifth_input
        const val fifth_link = R.id.fifth_link
        const val firstNameInput = R.id.firstNameInput
        const val firstRadioGroup = R.id.firstRadioGroup
        const val firstRadioGroupOption = R.id.firstRadioGroupOption
        /**
         * The snake-case series differ in length: six inputs, from first_input to sixth_input,
         * five links, four skeletons and two radios. A loop over one series cannot reuse the bound
         * of another.
         */
        const val first_input = R.id.first_input
        const val first_link = R.id.first_link
        const val first_radio = R.id.first_radio
        const val first_skeleton = R.id.first_skeleton
        const val footer = R.id.footer
        const val footerFirstInput = R.id.footerFirstInput
        const val footerRadioGroup = R.id.footerRadioGroup
        const val footerRadioGroupOption = R.id.footerRadioGroupOption
        const val footerSecondInput = R.id.footerSecondInput
        const val form_title = R.id.form_title
        const val fourth_input = R.id.fourth_input
        const val fourth_link = R.id.fourth_link
        const val fourth_skeleton = R.id.fourth_skeleton
        const val fullSsnInput = R.id.fullSsnInput
        const val geoCheckBodyText = R.id.geoCheckBodyText
        const val geoCheckImage = R.id.geoCheckImage
        const val geoCheckTitleText = R.id.geoCheckTitleText
        const val heading = R.id.heading
        const val icon = R.id.icon
        const val image = R.id.image
        const val imageDescriptionButton = R.id.imageDescriptionButton
        const val image_description = R.id.image_description
        const val infoMenuItem = R.id.infoMenuItem
        const val info_text = R.id.info_text
        const val inputFive = R.id.inputFive
        const val inputFour = R.id.inputFour
        const val inputOne = R.id.inputOne
        const val inputSix = R.id.inputSix
        const val inputThree = R.id.inputThree
        const val inputTwo = R.id.inputTwo
        const val itemList = R.id.itemList
        const val ivBusinessSector = R.id.ivBusinessSector
        const val kyc_toolbar = R.id.toolbar
        const val lastNameInput = R.id.lastNameInput
        const val motherNameInput = R.id.inputThree
        const val motherOccupationInput = R.id.inputSix
        const val nav_host_fragment = R.id.nav_host_fragment
        const val noticeInput = R.id.noticeInput
        const val noticeRadioGroup = R.id.noticeRadioGroup
        const val noticeRadioGroupOption = R.id.noticeRadioGroupOption
        /**
         * occupationRadioGroup has the value of noticeRadioGroup, and pepRoleInput below has that
         * of noticeInput, so each pair finds the same view in any layout that contains it.
         */
        const val occupationRadioGroup = R.id.noticeRadioGroup
        const val pepAcknowledgeButton = R.id.pepAcknowledgeButton
        const val pepDeclarationRadioGroup = R.id.pepDeclarationRadioGroup
        const val pepDetailsLabel = R.id.pepDetailsLabel
        const val pepFifthInput = R.id.pepFifthInput
        const val pepFirstInput = R.id.pepFirstInput
        const val pepFirstOption = R.id.pepFirstOption
        const val pepFourthInput = R.id.pepFourthInput
        const val pepHeaderView = R.id.pepHeaderView
        const val pepInputsLabel = R.id.pepInputsLabel
        /**
         * pepOption3RadioGroup and pepOption4RadioGroup equal firstRadioGroup and
         * secondRadioGroup. The digits 3 and 4 do not carry over to the ids, so trace these by
         * value.
         */
        const val pepOption3RadioGroup = R.id.firstRadioGroup
        const val pepOption4RadioGroup = R.id.secondRadioGroup
        const val pepOptionsGroup = R.id.pepOptionsGroup
        const val pepOptionsLabel = R.id.pepOptionsLabel
        const val pepRoleInput = R.id.noticeInput
        const val pepSecondInput = R.id.pepSecondInput
        const val pepSecondOption = R.id.pepSecondOption
        const val pepSubtitleText = R.id.pepSubtitleText
        const val pepThirdInput = R.id.pepThirdInput
        const val pepTitleText = R.id.pepTitleText
        const val phoneInput = R.id.phoneInput
        const val progressGuideline = R.id.progressGuideline
        const val progressImage = R.id.progressImage
        const val radioGroup = R.id.radioGroup
        /**
         * radioGroupOption is pepFirstOption rather than an id of its own, and
         * summaryRadioGroupOption further down is first_radio. Neither follows the naming of the
         * radio group it sits beside.
         */
        const val radioGroupOption = R.id.pepFirstOption
        const val radio_description = R.id.radio_description
        const val radio_group = R.id.radio_group
        const val radio_title = R.id.radio_title
        const val recycler_view = R.id.recycler_view
        const val redirectionSelect = R.id.redirectionSelect
        const val redirectionSubmitButton = R.id.redirectionSubmitButton
        const val redirection_select = R.id.redirection_select
        const val root = R.id.root
        const val scrollView = R.id.scrollView
        const val secondRadioGroup = R.id.secondRadioGroup
        const val secondRadioGroupOption = R.id.secondRadioGroupOption
        const val second_input = R.id.second_input
        const val second_link = R.id.second_link
        const val second_radio = R.id.second_radio
        const val second_skeleton = R.id.second_skeleton
        const val sixth_input = R.id.sixth_input
        /**
         * spouseNameInput, spouseOccupationInput and spouseRadioGroup are the footer's first
         * input, second input and radio group, in the same name-then-occupation order as the
         * children, father and mother fields.
         */
        const val spouseNameInput = R.id.footerFirstInput
        const val spouseOccupationInput = R.id.footerSecondInput
        const val spouseRadioGroup = R.id.footerRadioGroup
        const val submitButton = R.id.submitButton
        const val submit_button = R.id.submit_button
        const val subtitle = R.id.subtitle
        const val summaryRadioGroup = R.id.summaryRadioGroup
        /**
         * summaryRadioGroupOption equals first_radio, so it shares its value with that snake-case
         * entry and not with summaryRadioGroup.
         */
        const val summaryRadioGroupOption = R.id.first_radio
        const val termsCheckbox = R.id.termsCheckbox
        const val thirdInput = R.id.thirdInput
        const val third_input = R.id.third_input
        const val third_link = R.id.third_link
        const val third_skeleton = R.id.third_skeleton
        const val title = R.id.title
        const val title_text = R.id.title_text
        const val titledProgressBar = R.id.titledProgressBar
        const val toolbar = R.id.toolbar
        const val toolbar_container = R.id.toolbar_container
    }

    /**
     * The lowercase objects drawable, id, layout and string sit beside Drawables, Id and Ids,
     * LayoutIds and Strings, but they are separate types. RiskResources.drawable.info_dialog_image
     * is not reachable through Drawables, and importing one object does not bring in the other.
     */
    object drawable {
        const val info_dialog_background = R.drawable.info_dialog_background
        const val info_dialog_image = R.drawable.info_dialog_image
    }

    /**
     * This navigation action sits apart from the action ids in ViewIds, so finding every action id
     * means searching both objects.
     */
    object id {
        const val action_geolocation_to_result = R.id.action_geolocation_to_result
    }

    /**
     * fragment_geolocation is the only layout here, while fragmentGeolocationFail is kept in
     * LayoutIds under a camel-case name.
     */
    object layout {
        const val fragment_geolocation = R.layout.fragment_geolocation
    }

    /**
     * No name in this object also appears in Strings, so each string id lives in exactly one of
     * the two, and a search in the wrong object finds nothing.
     */
    object string {
        const val attest_your_information = R.string.attest_your_information
        const val contact_us = R.string.contact_us
        const val continue_button = R.string.continue_button
        const val document_type_driving_license = R.string.document_type_driving_license
        const val document_type_identity_card = R.string.document_type_identity_card
        const val document_type_passport = R.string.document_type_passport
        const val document_type_residence_permit = R.string.document_type_residence_permit
        const val geolocation_info_dialog_description = R.string.geolocation_info_dialog_description
        const val geolocation_info_dialog_title = R.string.geolocation_info_dialog_title
        const val go_to_skrill_com = R.string.go_to_skrill_com
        const val increase_account_limit = R.string.increase_account_limit
        const val kyc_verify_your_account = R.string.kyc_verify_your_account
        const val location_permission_dialog_message = R.string.location_permission_dialog_message
        const val location_permission_dialog_title = R.string.location_permission_dialog_title
        const val restriction_state_kyc_pending = R.string.restriction_state_kyc_pending
        const val restriction_state_web_login = R.string.restriction_state_web_login
        /**
         * There are eight risk_action_ strings. Each property name equals its resource name, as in
         * Strings.
         */
        const val risk_action_attest_information = R.string.risk_action_attest_information
        const val risk_action_increase_limit = R.string.risk_action_increase_limit
        const val risk_action_provide_information = R.string.risk_action_provide_information
        const val risk_action_update_profile = R.string.risk_action_update_profile
        const val risk_action_upload_additional_document = R.string.risk_action_upload_additional_document
        const val risk_action_upload_id = R.string.risk_action_upload_id
        const val risk_action_upload_id_type = R.string.risk_action_upload_id_type
        const val risk_action_verify_account = R.string.risk_action_verify_account
        const val risk_provide_information = R.string.risk_provide_information
        const val risk_restriction_action_intro = R.string.risk_restriction_action_intro
        const val risk_restriction_intro = R.string.risk_restriction_intro
        const val risk_restriction_reason = R.string.risk_restriction_reason
        const val risk_upload_now = R.string.risk_upload_now
        const val risk_view_transactions = R.string.risk_view_transactions
    }
}
