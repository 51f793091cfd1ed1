/*
 * Gathers the module's resource ids into nested objects grouped by use: arrays, colours, strings,
 * dimensions, drawables, view ids, layouts and menus. Each member is a const copied from the
 * generated resource class. Because they are compile-time constants, callers get the number
 * inlined, and a renamed or removed resource breaks the build in this file. Several groups give
 * one resource two names, and some groups hold ids of a kind other than their title suggests. The
 * group a member sits in does not change its value.
 */
package com.fenretia.wallet.crypto

/**
 * The crypto module's resource ids under the names its screens, mappers and bindings use, each the
 * id of the app's resource.
 */
@Suppress("ClassName")
object CryptoResources {

    /**
     * Arrays holds one id only. Strings separately holds crypto_week_day_1 to crypto_week_day_7,
     * which are string resources distinct from this array, so changing one does not change the
     * other.
     */
    object Arrays {
        const val crypto_week_days = R.array.crypto_week_days
    }

    /**
     * Colour names mix upper-case, camelCase and snake_case, and the Kotlin name does not always
     * match the resource name. Search by the resource name when tracing where a colour is defined.
     */
    object ColorResources {
        /**
         * The digits in these two names are copied from the resource names and carry no value used
         * by this object.
         */
        const val CR_068_107_218 = R.color.crypto_cr_068_107_218
        const val CR_224_60_49 = R.color.crypto_cr_224_60_49
        const val TOOLBAR_ICON_TINT = R.color.crypto_toolbar_icon_tint
        const val amountDefault = R.color.crypto_amount_default
        const val amountError = R.color.crypto_amount_error
        /**
         * changeNegative/changePositive and crypto_gain_negative/crypto_gain_positive are four
         * distinct colour resources, not aliases, so recolouring one pair leaves the other
         * unchanged.
         */
        const val changeNegative = R.color.crypto_change_negative
        const val changePositive = R.color.crypto_change_positive
        const val crypto_gain_negative = R.color.crypto_gain_negative
        const val crypto_gain_positive = R.color.crypto_gain_positive
        /**
         * loss_text and profit_text are further colours, separate from both the change pair and
         * the gain pair above.
         */
        const val loss_text = R.color.crypto_loss_text
        const val profit_text = R.color.crypto_profit_text
        /**
         * statusBarBackground is the only colour here whose resource name lacks the crypto_
         * prefix, and it is a different resource from statusBarColor on the next line.
         */
        const val statusBarBackground = R.color.status_bar_background
        const val statusBarColor = R.color.crypto_status_bar_color
        const val summaryColor = R.color.crypto_summary_color
    }

    /**
     * Despite the group name, only 8 of these 19 members are string ids: the five CRYPTO_BONUS
     * ones, errorMessage, offerMessage and summaryLabel. The other 11 are drawable ids, so use
     * each one according to its R prefix.
     */
    object CryptoStringResources {
        const val CRYPTO_BONUS_INFO_GRANT_MESSAGE = R.string.crypto_bonus_info_grant_message
        const val CRYPTO_BONUS_INFO_PROFIT_CAP = R.string.crypto_bonus_info_profit_cap
        /**
         * Three remaining-claim-days strings cover the many, tomorrow and zero cases. This object
         * holds no logic, so callers choose among them.
         */
        const val CRYPTO_BONUS_REMAINING_CLAIM_DAYS_MANY = R.string.crypto_bonus_remaining_claim_days_many
        const val CRYPTO_BONUS_REMAINING_CLAIM_DAYS_TOMORROW = R.string.crypto_bonus_remaining_claim_days_tomorrow
        const val CRYPTO_BONUS_REMAINING_CLAIM_DAYS_ZERO = R.string.crypto_bonus_remaining_claim_days_zero
        /**
         * From here down to the end of the group, every member is a drawable id except
         * errorMessage, offerMessage and summaryLabel.
         */
        const val backgroundImage = R.drawable.crypto_background_image
        const val crypto_kyc_pending_background = R.drawable.crypto_kyc_pending_background
        /**
         * These crypto_kyc_pending drawables share a name stem with the crypto_kyc_pending strings
         * under Strings but are separate resources.
         */
        const val crypto_kyc_pending_image = R.drawable.crypto_kyc_pending_image
        const val crypto_kyc_pending_toolbar_icon = R.drawable.crypto_kyc_pending_toolbar_icon
        const val crypto_no_orders_icon = R.drawable.crypto_no_orders_icon
        const val emptyStateIcon = R.drawable.crypto_empty_state_icon
        const val errorMessage = R.string.crypto_error_message
        const val image = R.drawable.crypto_image
        const val offerMessage = R.string.crypto_offer_message
        /**
         * page1Image to page3Image sit beside page1Title/page1Description through page3 in
         * Strings; in this object, the number in the name is the only link between them.
         */
        const val page1Image = R.drawable.crypto_page1_image
        const val page2Image = R.drawable.crypto_page2_image
        const val page3Image = R.drawable.crypto_page3_image
        const val summaryLabel = R.string.crypto_summary_label
        const val toolbarIcon = R.drawable.crypto_toolbar_icon
    }

    /**
     * Dimens holds two dimension ids only, and both resource names carry the crypto_ prefix.
     */
    object Dimens {
        const val crypto_cards_item_offset = R.dimen.crypto_cards_item_offset
        const val horizontalItemCardDecoration = R.dimen.crypto_horizontal_item_card_decoration
    }

    /**
     * Drawable ids are spread over DrawableResources, Drawables and CryptoStringResources, and no
     * resource appears in more than one of the three.
     */
    object DrawableResources {
        const val CRYPTO_BONUS_PROFIT_LOSS_TODAY = R.drawable.crypto_bonus_profit_loss_today
        const val CRYPTO_BONUS_PROFIT_TODAY = R.drawable.crypto_bonus_profit_today
        const val IC_CANCEL = R.drawable.crypto_ic_cancel
        /**
         * icChangeNegative and icChangePositive are drawables, distinct from the changeNegative
         * and changePositive colours of the same stem.
         */
        const val icChangeNegative = R.drawable.crypto_ic_change_negative
        const val icChangePositive = R.drawable.crypto_ic_change_positive
    }

    object Drawables {
        const val ic_crypto_reserve_transaction = R.drawable.crypto_ic_crypto_reserve_transaction
    }

    /**
     * Ids and ViewIds both take values from the same id namespace. cryptoPriceChart appears in
     * both with the same value, while tvPriceChange here and tv_price_change there are different
     * ids.
     */
    object Ids {
        const val barrierChart = R.id.barrierChart
        const val btnViewDetails = R.id.btnViewDetails
        const val chartClickSurface = R.id.chartClickSurface
        const val containerLayout = R.id.containerLayout
        const val continueButton = R.id.continueButton
        /**
         * These form-field ids, from countryOfBirth to taxId, differ from the Input-suffixed ids
         * of the same stem in ViewIds, such as countryOfBirthInput and taxIdInput.
         */
        const val countryOfBirth = R.id.countryOfBirth
        const val cryptoPriceChart = R.id.cryptoPriceChart
        const val disclaimer = R.id.disclaimer
        const val groupPartialToFullMaintenance = R.id.groupPartialToFullMaintenance
        const val houseNumber = R.id.houseNumber
        const val idDocumentType = R.id.idDocumentType
        const val imageWithDescription = R.id.imageWithDescription
        const val issueCountryOfDocument = R.id.issueCountryOfDocument
        const val ivCryptoIcon = R.id.ivCryptoIcon
        const val ivNoChartMaintenance = R.id.ivNoChartMaintenance
        const val municipalityOfBirth = R.id.municipalityOfBirth
        const val municipalityOfResidence = R.id.municipalityOfResidence
        const val province = R.id.province
        const val scrollContainer = R.id.scrollContainer
        const val serialNumberOfDocument = R.id.serialNumberOfDocument
        const val taxId = R.id.taxId
        const val tvCryptoNameCode = R.id.tvCryptoNameCode
        const val tvCurrentPrice = R.id.tvCurrentPrice
        const val tvMaintenanceText = R.id.tvMaintenanceText
        /**
         * tvNotLoadedErrorMessage here and tv_not_loaded_error_message in ViewIds are two
         * different view ids; use the one the inflated layout declares.
         */
        const val tvNotLoadedErrorMessage = R.id.tvNotLoadedErrorMessage
        const val tvPeriodLastDay = R.id.tvPeriodLastDay
        const val tvPriceChange = R.id.tvPriceChange
    }

    /**
     * Several layouts have two names that resolve to the same id: activityCryptoOrders and
     * activity_crypto_orders, crypto_home and fragment_crypto_dashboard, both chart period
     * selector names, and both circular buttons names.
     */
    object LayoutIds {
        const val CONTINUE_TOOLBAR = R.layout.crypto_continue_toolbar
        const val CRYPTO_INTEREST_FRAGMENT = R.layout.crypto_interest_fragment
        const val CRYPTO_ITEM_LIST = R.layout.crypto_item_list
        const val CRYPTO_OPTION = R.layout.crypto_option
        const val CRYPTO_PRICE_CHART = R.layout.crypto_price_chart
        /**
         * activityCryptoInterest points at activity_crypto_interest, a resource without the
         * crypto_ prefix, and is a different layout from CRYPTO_INTEREST_FRAGMENT.
         */
        const val activityCryptoInterest = R.layout.activity_crypto_interest
        const val activityCryptoOrders = R.layout.crypto_activity_crypto_orders
        const val activityCryptoReservesInfo = R.layout.crypto_activity_crypto_reserves_info
        const val activity_crypto_orders = R.layout.crypto_activity_crypto_orders
        const val activity_crypto_search = R.layout.crypto_activity_crypto_search
        const val cardList = R.layout.crypto_card_list
        /**
         * claim_profit maps to activity_crypto_bonus_claim, so the Kotlin name and the resource
         * name share no words; search for the resource name when looking for the layout file.
         */
        const val claim_profit = R.layout.activity_crypto_bonus_claim
        const val cryptoCheckItem = R.layout.crypto_check_item
        const val cryptoConsent = R.layout.crypto_consent
        const val cryptoEmptyState = R.layout.crypto_empty_state
        const val cryptoOrders = R.layout.crypto_orders
        const val cryptoPriceDetail = R.layout.crypto_price_detail
        const val crypto_chart = R.layout.crypto_chart
        const val crypto_coin_item = R.layout.crypto_coin_item
        const val crypto_home = R.layout.crypto_home
        const val crypto_portfolio = R.layout.crypto_portfolio
        const val crypto_summary = R.layout.crypto_summary
        /**
         * This is an alias of crypto_home above, so both names inflate the same layout.
         */
        const val fragment_crypto_dashboard = R.layout.crypto_home
        const val fragment_reserve_info = R.layout.crypto_fragment_reserve_info
        const val holding_summary = R.layout.crypto_holding_summary
        const val imageDescription = R.layout.crypto_image_description
        const val interest_card = R.layout.crypto_interest_card
        const val itemChartPeriodSelector = R.layout.crypto_item_chart_period_selector
        const val itemReserve = R.layout.crypto_item_reserve
        /**
         * Same id as itemChartPeriodSelector; period_selector further down is a different layout.
         */
        const val item_chart_period_selector = R.layout.crypto_item_chart_period_selector
        const val item_crypto_percent_buttons = R.layout.crypto_item_crypto_percent_buttons
        const val layoutIndicatorsGainLoss = R.layout.crypto_layout_indicators_gain_loss
        const val obleVexDetails = R.layout.crypto_oble_vex_details
        const val percentChips = R.layout.crypto_percent_chips
        const val period_selector = R.layout.crypto_period_selector
        const val portfolio_item = R.layout.crypto_portfolio_item
        const val reserve_form = R.layout.crypto_reserve_form
        const val riskWarning = R.layout.crypto_risk_warning
        const val switchRow = R.layout.crypto_switch_row
        const val toolbar_container = R.layout.crypto_toolbar_container
        const val viewCryptoCircularButtons = R.layout.crypto_view_crypto_circular_buttons
        /**
         * Same id as viewCryptoCircularButtons on the line above.
         */
        const val view_crypto_circular_buttons = R.layout.crypto_view_crypto_circular_buttons
        const val welveVoFragment = R.layout.crypto_welve_vo_fragment
    }

    /**
     * MenuIds holds two menu ids only.
     */
    object MenuIds {
        const val cryptoReserves = R.menu.crypto_reserves
        const val menu_crypto_search = R.menu.crypto_menu_crypto_search
    }

    /**
     * Some text ids are listed twice under different names. goToDashboard and
     * crypto_go_to_dashboard resolve to the same string, as do the three kycPending names and
     * their crypto_kyc_pending counterparts.
     */
    object Strings {
        const val BUY_RATE_LABEL = R.string.crypto_buy_rate_label
        const val SELL_RATE_LABEL = R.string.crypto_sell_rate_label
        /**
         * amountAboveMaxWithValue and ordersAmountAboveMax are separate strings, so changing one
         * above-max message leaves the other as it was.
         */
        const val amountAboveMaxWithValue = R.string.crypto_amount_above_max_with_value
        const val amountBelowMinWithValue = R.string.crypto_amount_below_min_with_value
        const val buyOrderCreated = R.string.crypto_buy_order_created
        const val consentTitle = R.string.crypto_consent_title
        /**
         * consentTitle and consentTitleEea are two resources, and this object does not choose
         * between them.
         */
        const val consentTitleEea = R.string.crypto_consent_title_eea
        const val crypto_create_order = R.string.crypto_create_order
        const val crypto_delete_order_cancel = R.string.crypto_delete_order_cancel
        const val crypto_delete_order_confirm = R.string.crypto_delete_order_confirm
        const val crypto_delete_order_message = R.string.crypto_delete_order_message
        const val crypto_delete_order_title = R.string.crypto_delete_order_title
        const val crypto_gain_loss_percent = R.string.crypto_gain_loss_percent
        const val crypto_go_to_dashboard = R.string.crypto_go_to_dashboard
        const val crypto_kyc_pending_description = R.string.crypto_kyc_pending_description
        const val crypto_kyc_pending_title = R.string.crypto_kyc_pending_title
        const val crypto_kyc_pending_toolbar_title = R.string.crypto_kyc_pending_toolbar_title
        const val crypto_no_orders_description = R.string.crypto_no_orders_description
        const val crypto_not_available = R.string.crypto_not_available
        const val crypto_orders_sheet_first_option = R.string.crypto_orders_sheet_first_option
        const val crypto_orders_sheet_second_option = R.string.crypto_orders_sheet_second_option
        const val crypto_promo_balance = R.string.crypto_promo_balance
        const val crypto_promo_balance_tooltip = R.string.crypto_promo_balance_tooltip
        const val crypto_reserves_accumulated_amount = R.string.crypto_reserves_accumulated_amount
        const val crypto_reserves_description = R.string.crypto_reserves_description
        /**
         * The three every-frequency strings have shorter counterparts, crypto_reserves_week,
         * _two_weeks and _month, which are separate resources.
         */
        const val crypto_reserves_every_month = R.string.crypto_reserves_every_month
        const val crypto_reserves_every_two_weeks = R.string.crypto_reserves_every_two_weeks
        const val crypto_reserves_every_week = R.string.crypto_reserves_every_week
        const val crypto_reserves_frequency = R.string.crypto_reserves_frequency
        const val crypto_reserves_month = R.string.crypto_reserves_month
        const val crypto_reserves_next_execution = R.string.crypto_reserves_next_execution
        const val crypto_reserves_two_weeks = R.string.crypto_reserves_two_weeks
        const val crypto_reserves_week = R.string.crypto_reserves_week
        const val crypto_sort_by = R.string.crypto_sort_by
        const val crypto_sorting_options_title = R.string.crypto_sorting_options_title
        /**
         * There are seven weekday strings numbered 1 to 7; which day each number stands for is set
         * by the resource text and by callers, not here.
         */
        const val crypto_week_day_1 = R.string.crypto_week_day_1
        const val crypto_week_day_2 = R.string.crypto_week_day_2
        const val crypto_week_day_3 = R.string.crypto_week_day_3
        const val crypto_week_day_4 = R.string.crypto_week_day_4
        const val crypto_week_day_5 = R.string.crypto_week_day_5
        const val crypto_week_day_6 = R.string.crypto_week_day_6
        const val crypto_week_day_7 = R.string.crypto_week_day_7
        /**
         * dayChartPeriodLabel and otherChartPeriodLabel are separate strings; nothing in this
         * object ties either one to a particular chart period.
         */
        const val dayChartPeriodLabel = R.string.crypto_day_chart_period_label
        const val default_maintenance_description = R.string.crypto_default_maintenance_description
        const val deleteReserveDialogMessage = R.string.crypto_delete_reserve_dialog_message
        const val deleteReserveDialogTitle = R.string.crypto_delete_reserve_dialog_title
        const val dialogNegativeButton = R.string.crypto_dialog_negative_button
        const val dialogPositiveButton = R.string.crypto_dialog_positive_button
        const val emptyStateMessage = R.string.crypto_empty_state_message
        const val exchange_rate_format = R.string.crypto_exchange_rate_format
        /**
         * Same id as crypto_go_to_dashboard above.
         */
        const val goToDashboard = R.string.crypto_go_to_dashboard
        const val invalidHouseNumberError = R.string.crypto_invalid_house_number_error
        const val invalidMunicipalityError = R.string.crypto_invalid_municipality_error
        const val invalidTaxIdError = R.string.crypto_invalid_tax_id_error
        /**
         * These three resolve to the same ids as crypto_kyc_pending_description,
         * crypto_kyc_pending_title and crypto_kyc_pending_toolbar_title earlier in this group.
         */
        const val kycPendingDescription = R.string.crypto_kyc_pending_description
        const val kycPendingTitle = R.string.crypto_kyc_pending_title
        const val kycPendingToolbarTitle = R.string.crypto_kyc_pending_toolbar_title
        /**
         * loss and profit are strings, separate from the loss_text and profit_text colours.
         */
        const val loss = R.string.crypto_loss
        /**
         * maintenance_description_with_end_time and default_maintenance_description are separate
         * strings.
         */
        const val maintenance_description_with_end_time = R.string.crypto_maintenance_description_with_end_time
        const val minLimitFormat = R.string.crypto_min_limit_format
        const val ordersAmountAboveMax = R.string.crypto_orders_amount_above_max
        const val otherChartPeriodLabel = R.string.crypto_other_chart_period_label
        const val page1Description = R.string.crypto_page1_description
        const val page1Title = R.string.crypto_page1_title
        const val page2Description = R.string.crypto_page2_description
        const val page2Title = R.string.crypto_page2_title
        const val page3Description = R.string.crypto_page3_description
        const val page3Title = R.string.crypto_page3_title
        const val payFeeIncluded = R.string.crypto_pay_fee_included
        const val profit = R.string.crypto_profit
        const val receiveFeeIncluded = R.string.crypto_receive_fee_included
        const val reserveDetailsTitleFormat = R.string.crypto_reserve_details_title_format
        const val reserveLabelFormat = R.string.crypto_reserve_label_format
        const val sellOrderCreated = R.string.crypto_sell_order_created
        /**
         * Only two sort-option labels are listed here.
         */
        const val sort_option_24_hour = R.string.crypto_sort_option_24_hour
        const val sort_option_7_day = R.string.crypto_sort_option_7_day
        const val submitReserve = R.string.crypto_submit_reserve
    }

    /**
     * ViewIds holds most of the view ids. VIEW_TOOLBAR and toolbar resolve to one id, and so do
     * fcInterestCardContainer and interest_container.
     */
    object ViewIds {
        /**
         * Same id as toolbar further down.
         */
        const val VIEW_TOOLBAR = R.id.toolbar
        const val action_search = R.id.action_search
        const val alerts_add_button = R.id.alerts_add_button
        const val alerts_empty_view = R.id.alerts_empty_view
        const val alerts_list = R.id.alerts_list
        const val amountField = R.id.amountField
        const val barrierFavourites = R.id.barrierFavourites
        const val btnCreateOrder = R.id.btnCreateOrder
        const val btnExchange = R.id.btnExchange
        /**
         * Similar buttons appear under camelCase and snake_case names, such as btnCreateOrder and
         * btn_create_order or btnExchange and btn_exchange, but these are different ids, not
         * aliases.
         */
        const val btnInterest = R.id.btnInterest
        const val btnSeeMore = R.id.btnSeeMore
        const val btn_continue = R.id.btn_continue
        const val btn_create_order = R.id.btn_create_order
        const val btn_exchange = R.id.btn_exchange
        const val button = R.id.button
        const val buyCryptoButton = R.id.buyCryptoButton
        const val cbcvProfitCard = R.id.cbcvProfitCard
        const val chartCardView = R.id.chartCardView
        const val chart_view = R.id.chart_view
        const val checkboxLabel = R.id.checkboxLabel
        const val chipFirst = R.id.chipFirst
        const val chipFourth = R.id.chipFourth
        const val chipSecond = R.id.chipSecond
        const val chipThird = R.id.chipThird
        const val coins_list = R.id.coins_list
        const val coins_section_header = R.id.coins_section_header
        const val countryOfBirthInput = R.id.countryOfBirthInput
        const val cryptoIconView = R.id.cryptoIconView
        const val cryptoNameText = R.id.cryptoNameText
        /**
         * cryptoPriceChart and crypto_price_chart are different ids; the first has the same value
         * as Ids.cryptoPriceChart.
         */
        const val cryptoPriceChart = R.id.cryptoPriceChart
        const val crypto_price_chart = R.id.crypto_price_chart
        const val currencyField = R.id.currencyField
        const val currentPriceText = R.id.currentPriceText
        const val cvProfitCard = R.id.cvProfitCard
        const val cv_chart = R.id.cv_chart
        const val disclaimerTextView = R.id.disclaimerTextView
        const val disclaimerTitleText = R.id.disclaimerTitleText
        const val dividerView = R.id.dividerView
        const val divider_amounts = R.id.divider_amounts
        const val divider_footer = R.id.divider_footer
        const val divider_summary = R.id.divider_summary
        const val et_amount = R.id.et_amount
        const val et_from_amount = R.id.et_from_amount
        const val et_price = R.id.et_price
        const val et_to_amount = R.id.et_to_amount
        const val et_total = R.id.et_total
        const val fcInterestCardContainer = R.id.fcInterestCardContainer
        /**
         * The Kotlin name fragmentContainerView differs from the resource id fragment_container;
         * search by the resource id in layouts.
         */
        const val fragmentContainerView = R.id.fragment_container
        const val fromAmountInput = R.id.fromAmountInput
        const val groupCryptoSkeleton = R.id.groupCryptoSkeleton
        const val groupFavouritesEmptyState = R.id.groupFavouritesEmptyState
        const val groupPromoBalance = R.id.groupPromoBalance
        const val groupViews = R.id.groupViews
        const val group_summary = R.id.group_summary
        const val houseNumberInput = R.id.houseNumberInput
        const val icPortfolioCoin = R.id.icPortfolioCoin
        const val idDocumentIssueCountryInput = R.id.idDocumentIssueCountryInput
        const val idDocumentNumberInput = R.id.idDocumentNumberInput
        const val idDocumentTypeInput = R.id.idDocumentTypeInput
        const val id_claim_profit_disclaimer = R.id.id_claim_profit_disclaimer
        const val image_with_description = R.id.image_with_description
        /**
         * Alias of fcInterestCardContainer above; both names resolve to the same id.
         */
        const val interest_container = R.id.fcInterestCardContainer
        const val ivCheck = R.id.ivCheck
        const val ivCryptoEmptyState = R.id.ivCryptoEmptyState
        const val ivFavouritesEmptyState = R.id.ivFavouritesEmptyState
        const val ivIcon = R.id.ivIcon
        const val iv_end_icon = R.id.iv_end_icon
        const val iv_icon = R.id.iv_icon
        const val iv_on_boarding_image = R.id.iv_on_boarding_image
        const val iv_start_icon = R.id.iv_start_icon
        const val iwdvNoOrders = R.id.iwdvNoOrders
        const val label_avg_buy_price = R.id.label_avg_buy_price
        const val label_market_value = R.id.label_market_value
        const val linksLabel = R.id.linksLabel
        const val llvRiskWarningMoreInfo = R.id.llvRiskWarningMoreInfo
        const val maintenanceText = R.id.maintenanceText
        const val maintenanceView = R.id.maintenanceView
        const val maintenance_container = R.id.maintenance_container
        const val maximizeView = R.id.maximizeView
        const val municipalityOfBirthInput = R.id.municipalityOfBirthInput
        const val municipalityOfResidenceInput = R.id.municipalityOfResidenceInput
        const val notLoadedErrorText = R.id.notLoadedErrorText
        const val percentageChangeText = R.id.percentageChangeText
        const val portfolioBalance = R.id.portfolioBalance
        const val portfolioCard = R.id.portfolioCard
        const val portfolioContainer = R.id.portfolioContainer
        const val priceInput = R.id.priceInput
        const val provinceOfResidenceInput = R.id.provinceOfResidenceInput
        const val rb_period_all = R.id.rb_period_all
        const val rb_period_day = R.id.rb_period_day
        const val rb_period_month = R.id.rb_period_month
        const val rb_period_week = R.id.rb_period_week
        const val rb_period_year = R.id.rb_period_year
        const val reloadItem = R.id.reloadItem
        const val reserveAccumulatedText = R.id.reserveAccumulatedText
        const val reserveNextBuyText = R.id.reserveNextBuyText
        const val reserveTitleText = R.id.reserveTitleText
        const val rvCards = R.id.rvCards
        const val rvCryptoOrders = R.id.rvCryptoOrders
        const val rvFavourites = R.id.rvFavourites
        const val rvInterest = R.id.rvInterest
        const val rv_crypto_options = R.id.rv_crypto_options
        const val rv_portfolio = R.id.rv_portfolio
        const val select_from = R.id.select_from
        const val select_from_click_area = R.id.select_from_click_area
        const val select_to = R.id.select_to
        const val select_to_click_area = R.id.select_to_click_area
        const val sellCryptoButton = R.id.sellCryptoButton
        const val shvFavourites = R.id.shvFavourites
        const val shvPromoBalance = R.id.shvPromoBalance
        const val shv_cryptocurrencies = R.id.shv_cryptocurrencies
        const val spn_amount_currency = R.id.spn_amount_currency
        const val spn_price_currency = R.id.spn_price_currency
        const val spn_total_currency = R.id.spn_total_currency
        const val svButtons = R.id.svButtons
        const val svWatchlist = R.id.svWatchlist
        const val sv_toggle = R.id.sv_toggle
        const val taxIdInput = R.id.taxIdInput
        const val thv_title_header = R.id.thv_title_header
        /**
         * The til_ ids match the et_ ids one for one (amount, from_amount, price, to_amount,
         * total) but are separate ids.
         */
        const val til_amount = R.id.til_amount
        const val til_from_amount = R.id.til_from_amount
        const val til_price = R.id.til_price
        const val til_to_amount = R.id.til_to_amount
        const val til_total = R.id.til_total
        const val toAmountInput = R.id.toAmountInput
        /**
         * Same id as VIEW_TOOLBAR at the top of this group.
         */
        const val toolbar = R.id.toolbar
        const val tvCryptoEmptyText = R.id.tvCryptoEmptyText
        const val tvFavouritesEmptyStateInfo = R.id.tvFavouritesEmptyStateInfo
        const val tvFavouritesEmptyStateSubTitle = R.id.tvFavouritesEmptyStateSubTitle
        const val tvFavouritesEmptyStateTitle = R.id.tvFavouritesEmptyStateTitle
        const val tvInterestDescription = R.id.tvInterestDescription
        const val tvInterestNote = R.id.tvInterestNote
        const val tvInterestTitle = R.id.tvInterestTitle
        const val tvPortfolioGainLoss = R.id.tvPortfolioGainLoss
        const val tvPortfolioLabel = R.id.tvPortfolioLabel
        const val tvPortfolioValue = R.id.tvPortfolioValue
        const val tvPortfolioValueCrypto = R.id.tvPortfolioValueCrypto
        const val tvRiskWarningDesc = R.id.tvRiskWarningDesc
        const val tvRiskWarningExchange = R.id.tvRiskWarningExchange
        const val tvRiskWarningPrice = R.id.tvRiskWarningPrice
        const val tvRiskWarningSubject = R.id.tvRiskWarningSubject
        const val tvTitle = R.id.tvTitle
        const val tvToolbarTitle = R.id.tvToolbarTitle
        const val tv_amount_hint = R.id.tv_amount_hint
        const val tv_chart_footer = R.id.tv_chart_footer
        const val tv_chart_label = R.id.tv_chart_label
        const val tv_description = R.id.tv_description
        const val tv_disclaimer = R.id.tv_disclaimer
        const val tv_fee = R.id.tv_fee
        const val tv_fee_label = R.id.tv_fee_label
        const val tv_info_label = R.id.tv_info_label
        const val tv_info_title = R.id.tv_info_title
        const val tv_info_value = R.id.tv_info_value
        const val tv_no_results = R.id.tv_no_results
        /**
         * This, Ids.tvNotLoadedErrorMessage and notLoadedErrorText are three separate ids.
         */
        const val tv_not_loaded_error_message = R.id.tv_not_loaded_error_message
        const val tv_note = R.id.tv_note
        const val tv_on_boarding_description = R.id.tv_on_boarding_description
        const val tv_on_boarding_title = R.id.tv_on_boarding_title
        const val tv_price = R.id.tv_price
        const val tv_price_change = R.id.tv_price_change
        const val tv_price_hint = R.id.tv_price_hint
        const val tv_summary_total = R.id.tv_summary_total
        const val tv_summary_total_label = R.id.tv_summary_total_label
        /**
         * tv_title here and tvTitle earlier in this group are different ids.
         */
        const val tv_title = R.id.tv_title
        const val tv_total_amount_gain_loss = R.id.tv_total_amount_gain_loss
        const val tv_total_amount_label = R.id.tv_total_amount_label
        const val tv_total_amount_value = R.id.tv_total_amount_value
        const val tv_total_hint = R.id.tv_total_hint
    }
}
