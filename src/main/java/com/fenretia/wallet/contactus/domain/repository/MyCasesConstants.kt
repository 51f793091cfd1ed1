package com.fenretia.wallet.contactus.domain.repository

import com.fenretia.wallet.contactus.R

/**
 * Holds constant values used in the My Cases feature.
 */
object MyCasesConstants {
    /**
     * The order sets the order the categories are shown in. Each entry needs a matching branch in
     * MyCasesRepository.resolveCategoryOptions, or its options come back empty.
     */
    private val CATEGORY_IDS = listOf(
        R.string.my_cases_category_topic, R.string.my_cases_category_subcategory, R.string.my_cases_category_reason, R.string.my_cases_category_status
    )

    /**
     * Returned as is by getTopicIds. Callers receive this same list, so its order is the display
     * order.
     */
    private val TOPIC_IDS = listOf(
        R.string.my_cases_topic_first,
        R.string.my_cases_topic_second,
        R.string.my_cases_topic_third,
        R.string.my_cases_topic_fourth
    )

    /**
     * Eight subcategory options, returned when the subcategory category is chosen.
     */
    private val SUBCATEGORY_IDS = listOf(
        R.string.my_cases_subcategory_first,
        R.string.my_cases_subcategory_second,
        R.string.my_cases_subcategory_third,
        R.string.my_cases_subcategory_fourth,
        R.string.my_cases_subcategory_fifth,
        R.string.my_cases_subcategory_sixth,
        R.string.my_cases_subcategory_seventh,
        R.string.my_cases_subcategory_eighth
    )

    /**
     * Returned by getReasonIdIds for the reason category. The order here is the order callers
     * receive.
     */
    private val REASON_IDS = listOf(
        R.string.my_cases_reason_first,
        R.string.my_cases_reason_second,
        R.string.my_cases_reason_third,
        R.string.my_cases_reason_fourth,
        R.string.my_cases_reason_fifth,
        R.string.my_cases_reason_sixth
    )

    /**
     * Three status options, returned when the status category is chosen.
     */
    private val STATUS_IDS = listOf(
        R.string.my_cases_status_first, R.string.my_cases_status_second, R.string.my_cases_status_third
    )

    /**
     * Language codes returned as is by MyCasesRepository.getSupportedLanguages.
     */
    private val SUPPORTED_LANGUAGES = listOf("el", "zh", "cs")

    /**
     * Retrieves the category IDs used in the My Cases feature.
     *
     * @return List of category IDs.
     */
    fun getCategoryIds(): List<Int> = CATEGORY_IDS

    /**
     * Retrieves the topic IDs used in the My Cases feature.
     *
     * @return List of topic IDs.
     */
    fun getTopicIds(): List<Int> = TOPIC_IDS

    /**
     * Retrieves the subcategory IDs used in the My Cases feature.
     *
     * @return List of subcategory IDs.
     */
    fun getSubcategoryIds(): List<Int> = SUBCATEGORY_IDS

    /**
     * Retrieves the reason IDs used in the My Cases feature.
     *
     * @return List of reason IDs.
     */
    fun getReasonIdIds(): List<Int> = REASON_IDS

    /**
     * Retrieves the status IDs used in the My Cases feature.
     *
     * @return List of status IDs.
     */
    fun getStatusIds(): List<Int> = STATUS_IDS

    /**
     * Retrieves the list of supported language codes.
     *
     * @return List of supported language codes.
     */
    fun getSupportedLanguages(): List<String> = SUPPORTED_LANGUAGES
}
