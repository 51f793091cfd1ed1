/*
 * Collects the contact-us resource ids in nested objects grouped by resource type: colors, country
 * drawables, strings, dimensions, drawables, view ids and layouts. Each entry is a const val read
 * from R, so users refer to ContactUsResources instead of R. As constants, the values are inlined
 * into calling code at compile time. Several names are aliases. Two constants in one object can
 * hold the same id, and the same name can appear in two objects with different resource types, so
 * callers need the object qualifier to get the intended kind.
 */
package com.fenretia.wallet.contactus

/**
 * The contact-us module's resource ids under the names its screens, bindings and repositories use,
 * each the id of the app's resource.
 */
@Suppress("ClassName", "ObjectPropertyName")
object ContactUsResources {

    /**
     * The names match the color resource names one to one.
     */
    object ColorResources {
        const val faq_link_color = R.color.faq_link_color
        const val faq_text_color = R.color.faq_text_color
    }

    /**
     * Despite the object's name, each of the sixteen entries is a drawable: one icon per country
     * plus one for international, each readable country name mapped to a shorter drawable suffix.
     */
    object ContactUsIds {
        const val country_australia = R.drawable.ic_country_aus
        const val country_austria = R.drawable.ic_country_aut
        const val country_brazil = R.drawable.ic_country_bra
        const val country_bulgaria = R.drawable.ic_country_bgr
        const val country_colombia = R.drawable.ic_country_col
        const val country_france = R.drawable.ic_country_fra
        const val country_germany = R.drawable.ic_country_deu
        const val country_greece = R.drawable.ic_country_grc
        /**
         * The international entry keeps its full name in the drawable, unlike the country entries.
         */
        const val country_international = R.drawable.ic_country_international
        const val country_italy = R.drawable.ic_country_ita
        const val country_mexico = R.drawable.ic_country_mex
        const val country_portugal = R.drawable.ic_country_prt
        const val country_spain = R.drawable.ic_country_esp
        const val country_sweden = R.drawable.ic_country_swe
        const val country_tunisia = R.drawable.ic_country_tun
        const val country_united_kingdom = R.drawable.ic_country_gbr
    }

    /**
     * Four families of strings in alphabetical order: call-us info texts, call-us labels, VIP
     * call-us labels, and contact item label and value pairs.
     */
    object ContactUsStrings {
        /**
         * Info texts are grouped by region rather than by country: six entries, with one for
         * Europe as a whole, one shared by the United Kingdom and Tunisia, and one for VIP.
         */
        const val call_us_info_australia = R.string.call_us_info_australia
        const val call_us_info_brazil = R.string.call_us_info_brazil
        const val call_us_info_europe = R.string.call_us_info_europe
        const val call_us_info_international = R.string.call_us_info_international
        const val call_us_info_uk_tunisia = R.string.call_us_info_uk_tunisia
        const val call_us_info_vip = R.string.call_us_info_vip
        /**
         * Plain labels exist for nine places; France, Germany, Italy, Tunisia and international
         * have only these, with no VIP label.
         */
        const val call_us_label_australia = R.string.call_us_label_australia
        const val call_us_label_brazil = R.string.call_us_label_brazil
        const val call_us_label_france = R.string.call_us_label_france
        const val call_us_label_germany = R.string.call_us_label_germany
        const val call_us_label_international = R.string.call_us_label_international
        const val call_us_label_italy = R.string.call_us_label_italy
        const val call_us_label_spain = R.string.call_us_label_spain
        const val call_us_label_tunisia = R.string.call_us_label_tunisia
        const val call_us_label_united_kingdom = R.string.call_us_label_united_kingdom
        /**
         * The eleven VIP labels add Austria, Bulgaria, Colombia, Greece, Mexico, Portugal and
         * Sweden, which have no plain label. Together the two label sets name all sixteen places
         * that ContactUsIds has an icon for.
         */
        const val call_us_vip_label_australia = R.string.call_us_vip_label_australia
        const val call_us_vip_label_austria = R.string.call_us_vip_label_austria
        const val call_us_vip_label_brazil = R.string.call_us_vip_label_brazil
        const val call_us_vip_label_bulgaria = R.string.call_us_vip_label_bulgaria
        const val call_us_vip_label_colombia = R.string.call_us_vip_label_colombia
        const val call_us_vip_label_greece = R.string.call_us_vip_label_greece
        const val call_us_vip_label_mexico = R.string.call_us_vip_label_mexico
        const val call_us_vip_label_portugal = R.string.call_us_vip_label_portugal
        const val call_us_vip_label_spain = R.string.call_us_vip_label_spain
        const val call_us_vip_label_sweden = R.string.call_us_vip_label_sweden
        const val call_us_vip_label_united_kingdom = R.string.call_us_vip_label_united_kingdom
        /**
         * Nine label and value pairs, first to ninth, sorted alphabetically by the ordinal word,
         * so eighth comes first; each label sits directly above its value.
         */
        const val contact_item_eighth_label = R.string.contact_item_eighth_label
        const val contact_item_eighth_value = R.string.contact_item_eighth_value
        const val contact_item_fifth_label = R.string.contact_item_fifth_label
        const val contact_item_fifth_value = R.string.contact_item_fifth_value
        const val contact_item_first_label = R.string.contact_item_first_label
        const val contact_item_first_value = R.string.contact_item_first_value
        const val contact_item_fourth_label = R.string.contact_item_fourth_label
        const val contact_item_fourth_value = R.string.contact_item_fourth_value
        const val contact_item_ninth_label = R.string.contact_item_ninth_label
        const val contact_item_ninth_value = R.string.contact_item_ninth_value
        const val contact_item_second_label = R.string.contact_item_second_label
        const val contact_item_second_value = R.string.contact_item_second_value
        const val contact_item_seventh_label = R.string.contact_item_seventh_label
        const val contact_item_seventh_value = R.string.contact_item_seventh_value
        const val contact_item_sixth_label = R.string.contact_item_sixth_label
        const val contact_item_sixth_value = R.string.contact_item_sixth_value
        const val contact_item_third_label = R.string.contact_item_third_label
        const val contact_item_third_value = R.string.contact_item_third_value
    }

    /**
     * Margins in two directions, named in camelCase like their dimension resources.
     */
    object DimensionResources {
        const val horizontalMargin = R.dimen.horizontalMargin
        const val verticalMargin = R.dimen.verticalMargin
    }

    /**
     * Unlike ContactUsIds, this object keeps the drawable's own name.
     */
    object DrawableResources {
        const val ic_faq_item = R.drawable.ic_faq_item
    }

    /**
     * View ids, mostly under their own resource names and in whichever case style each id uses, so
     * an entry can be matched to its layout XML by name.
     */
    object IdResources {
        const val barrier = R.id.barrier
        const val browseFaqList = R.id.browseFaqList
        const val btn_start_chat = R.id.btn_start_chat
        const val btn_transaction_not_found = R.id.btn_transaction_not_found
        const val casesList = R.id.casesList
        const val cl_faq_categories = R.id.cl_faq_categories
        const val contactUsContainer = R.id.contactUsContainer
        const val contactUsHeader = R.id.contactUsHeader
        const val createCaseButton = R.id.createCaseButton
        const val cv_faq_categories_container = R.id.cv_faq_categories_container
        const val disclaimer_call_us = R.id.disclaimer_call_us
        const val divider = R.id.divider
        const val divider_call_us = R.id.divider_call_us
        const val divider_view = R.id.divider_view
        const val dvCancelCardDisclaimer = R.id.dvCancelCardDisclaimer
        const val et_message = R.id.et_message
        const val faqList = R.id.faqList
        /**
         * The same id is also reached through subcategoryContainer further down.
         */
        const val faq_fragment = R.id.faq_fragment
        const val fpvFilesMyCase = R.id.fpvFilesMyCase
        const val fpv_files = R.id.fpv_files
        const val gliv_faq_category_account = R.id.gliv_faq_category_account
        const val gliv_faq_category_crypto = R.id.gliv_faq_category_crypto
        const val gliv_faq_category_other = R.id.gliv_faq_category_other
        const val gliv_faq_category_payments = R.id.gliv_faq_category_payments
        const val gliv_faq_category_prepaid = R.id.gliv_faq_category_prepaid
        const val gliv_faq_category_security = R.id.gliv_faq_category_security
        const val gliv_faq_category_smt = R.id.gliv_faq_category_smt
        const val gliv_item = R.id.gliv_item
        const val groupTransactionInitialState = R.id.groupTransactionInitialState
        const val groupTransactionManualInput = R.id.groupTransactionManualInput
        const val groupTransactionSelectionInput = R.id.groupTransactionSelectionInput
        /**
         * help_fragment here is a view id; LayoutResources has a layout constant of the same name.
         */
        const val help_fragment = R.id.help_fragment
        const val howCanWeHelpText = R.id.howCanWeHelpText
        const val imageWithDescription = R.id.imageWithDescription
        const val inputAmount = R.id.inputAmount
        const val inputCaseMessage = R.id.inputCaseMessage
        const val inputMyCaseTransactionDate = R.id.inputMyCaseTransactionDate
        const val inputTransactionId = R.id.inputTransactionId
        const val iv_chevron = R.id.iv_chevron
        const val iv_close = R.id.iv_close
        const val iv_confirm = R.id.iv_confirm
        const val iv_handle = R.id.iv_handle
        const val linksText = R.id.linksText
        const val litcv_account = R.id.litcv_account
        const val litcv_container = R.id.litcv_container
        const val litcv_crypto = R.id.litcv_crypto
        const val litcv_other = R.id.litcv_other
        const val litcv_payments = R.id.litcv_payments
        const val litcv_prepaid = R.id.litcv_prepaid
        const val litcv_security = R.id.litcv_security
        const val litcv_smt = R.id.litcv_smt
        const val ll_article_container = R.id.ll_article_container
        const val ll_text_description = R.id.ll_text_description
        const val ll_text_title = R.id.ll_text_title
        const val rv_call_us = R.id.rv_call_us
        const val rv_contact_us_transactions = R.id.rv_contact_us_transactions
        const val skeletonView = R.id.skeletonView
        const val skeleton_call_us = R.id.skeleton_call_us
        const val spnMyCaseCategory = R.id.spnMyCaseCategory
        const val spnMyCaseDepositOptions = R.id.spnMyCaseDepositOptions
        const val spnMyCaseIssue = R.id.spnMyCaseIssue
        const val spnMyCaseListOfTransactions = R.id.spnMyCaseListOfTransactions
        const val spnMyCaseListOfTransactionsInvisibleView = R.id.spnMyCaseListOfTransactionsInvisibleView
        const val statusList = R.id.statusList
        /**
         * The one view-id alias in this object: it holds the same id as faq_fragment, so
         * findViewById with either name returns the same view.
         */
        const val subcategoryContainer = R.id.faq_fragment
        const val svCreateCase = R.id.svCreateCase
        const val sv_text = R.id.sv_text
        const val toolbar = R.id.toolbar
        const val tvMyCaseLangWarn = R.id.tvMyCaseLangWarn
        const val tv_browse_topics = R.id.tv_browse_topics
        const val tv_call_us_description = R.id.tv_call_us_description
        const val tv_call_us_title = R.id.tv_call_us_title
        const val tv_how_can_we_help_you = R.id.tv_how_can_we_help_you
        const val tv_reply_title = R.id.tv_reply_title
        const val viewPager = R.id.viewPager
        const val view_empty_state = R.id.view_empty_state
    }

    /**
     * Layouts are mostly named after their use rather than their file, and several files have two
     * names here: bottom_sheet_my_cases, activity_failed_deposits_picker, activity_help_container
     * and fragment_help.
     */
    object LayoutResources {
        /**
         * The only upper-case name in this object; bottom_sheet below points to the same layout.
         */
        const val BOTTOM_SHEET_MY_CASES = R.layout.bottom_sheet_my_cases
        const val activity_failed_deposits_picker = R.layout.activity_failed_deposits_picker
        const val activity_help_container = R.layout.activity_help_container
        const val article_list_item = R.layout.item_faq_subcategory
        const val bottom_sheet = R.layout.bottom_sheet_my_cases
        const val call_us = R.layout.fragment_call_us
        const val case_list_item = R.layout.item_my_case
        const val case_message_list_item = R.layout.item_case_comment
        /**
         * contactUsFragment and contact_us_fragment are the same layout, fragment_help, under two
         * spellings.
         */
        const val contactUsFragment = R.layout.fragment_help
        const val contact_us_fragment = R.layout.fragment_help
        /**
         * Same layout as activity_failed_deposits_picker above.
         */
        const val contact_us_transactions = R.layout.activity_failed_deposits_picker
        const val create_case = R.layout.activity_create_case
        const val dashboard = R.layout.activity_contact_us_dashboard
        /**
         * The chatbot fragment layout, exposed under the name empty_chat_state.
         */
        const val empty_chat_state = R.layout.fragment_chatbot
        const val faq = R.layout.activity_faq_container
        const val faqFragmentLayout = R.layout.fragment_faq_subcategories
        const val faq_categories = R.layout.fragment_faq_categories
        const val fragmentContainer = R.layout.activity_chatbot_container
        /**
         * Same layout as activity_help_container, and not the view id of the same name in
         * IdResources.
         */
        const val help_fragment = R.layout.activity_help_container
        /**
         * links_text points to a case-status description item, while linksText in IdResources is a
         * view id.
         */
        const val links_text = R.layout.item_case_status_description
        const val myCaseStatuses = R.layout.activity_case_status_descriptions
        const val myCasesFragment = R.layout.fragment_message_us
        const val phone_line_list_item = R.layout.item_call_us
        const val simple_layout = R.layout.fragment_faq_search_results
        const val transaction_item = R.layout.item_my_case_transaction_row
    }

    /**
     * how_can_we_help maps to a string whose resource name carries a contactUs_ prefix;
     * web_page_title keeps its name.
     */
    object StringResources {
        const val how_can_we_help = R.string.contactUs_how_can_we_help
        const val web_page_title = R.string.web_page_title
    }

    /**
     * Named in lower case like R.id, which is why the class naming check is suppressed; it holds a
     * view id that IdResources does not list.
     */
    object id {
        const val replyMessageInput = R.id.replyMessageInput
    }
}
