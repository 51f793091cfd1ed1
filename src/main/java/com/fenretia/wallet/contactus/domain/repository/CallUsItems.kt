/*
 * Defines two fixed call-us directories as ready-made UI models: one for standard customers and
 * one for VIP customers. Each entry is given positionally as numeric id, Country code, country id
 * resource, label string, number text and info string. CallUsRepository picks one list from the
 * VIP flag and stamps a phone value onto every entry as remoteId. Because that stamping uses
 * apply, it writes to these same instances rather than copies. So a remoteId set by one call stays
 * on the shared objects until a later call overwrites it.
 */
package com.fenretia.wallet.contactus.domain.repository

import app.callus.CallUsItemUiModel
import com.fenretia.wallet.contactus.ContactUsResources
import faq.Country

@JvmField
internal val standardItems: List<CallUsItemUiModel> = listOf(
    CallUsItemUiModel(
        1L,
        Country.INTERNATIONAL.code,
        ContactUsResources.ContactUsIds.country_international,
        ContactUsResources.ContactUsStrings.call_us_label_international,
        "+44 20 7946 0001",
        ContactUsResources.ContactUsStrings.call_us_info_international,
    ),
    CallUsItemUiModel(
        2L,
        Country.AUSTRALIA.code,
        ContactUsResources.ContactUsIds.country_australia,
        ContactUsResources.ContactUsStrings.call_us_label_australia,
        "+61 2 5550 0002",
        ContactUsResources.ContactUsStrings.call_us_info_australia,
    ),
    CallUsItemUiModel(
        3L,
        Country.BRAZIL.code,
        ContactUsResources.ContactUsIds.country_brazil,
        ContactUsResources.ContactUsStrings.call_us_label_brazil,
        "+55 21 5550 0003",
        ContactUsResources.ContactUsStrings.call_us_info_brazil,
    ),
    CallUsItemUiModel(
        4L,
        Country.SPAIN.code,
        ContactUsResources.ContactUsIds.country_spain,
        ContactUsResources.ContactUsStrings.call_us_label_spain,
        "+34 900 00 00 04",
        ContactUsResources.ContactUsStrings.call_us_info_europe,
    ),
    CallUsItemUiModel(
        5L,
        Country.UNITED_KINGDOM.code,
        ContactUsResources.ContactUsIds.country_united_kingdom,
        ContactUsResources.ContactUsStrings.call_us_label_united_kingdom,
        "+44 20 7946 0005",
        ContactUsResources.ContactUsStrings.call_us_info_uk_tunisia,
    ),
    CallUsItemUiModel(
        6L,
        Country.FRANCE.code,
        ContactUsResources.ContactUsIds.country_france,
        ContactUsResources.ContactUsStrings.call_us_label_france,
        "+33 1 99 00 00 06",
        ContactUsResources.ContactUsStrings.call_us_info_europe,
    ),
    CallUsItemUiModel(
        7L,
        Country.GERMANY.code,
        ContactUsResources.ContactUsIds.country_germany,
        ContactUsResources.ContactUsStrings.call_us_label_germany,
        "+49 30 5550 0007",
        ContactUsResources.ContactUsStrings.call_us_info_europe,
    ),
    CallUsItemUiModel(
        8L,
        Country.ITALY.code,
        ContactUsResources.ContactUsIds.country_italy,
        ContactUsResources.ContactUsStrings.call_us_label_italy,
        "+39 06 5550 0008",
        ContactUsResources.ContactUsStrings.call_us_info_europe,
    ),
    CallUsItemUiModel(
        9L,
        Country.TUNISIA.code,
        ContactUsResources.ContactUsIds.country_tunisia,
        ContactUsResources.ContactUsStrings.call_us_label_tunisia,
        "+216 31 000 009",
        ContactUsResources.ContactUsStrings.call_us_info_uk_tunisia,
    ),
)

/**
 * VIP list of eleven entries with ids 1 through 11. Every entry uses the single call_us_info_vip
 * text and a call_us_vip_label_* label, so it shares no label resource with the standard list.
 * Australia, Brazil, Spain and the United Kingdom appear in both lists with different number
 * strings. Bulgaria, Austria, Sweden, Greece, Portugal, Mexico and Colombia appear only here, and
 * this list has no international entry. A VIP customer therefore sees none of the standard-only
 * countries, such as France or Tunisia.
 */
@JvmField
internal val vipItems: List<CallUsItemUiModel> = listOf(
    CallUsItemUiModel(
        1L,
        Country.UNITED_KINGDOM.code,
        ContactUsResources.ContactUsIds.country_united_kingdom,
        ContactUsResources.ContactUsStrings.call_us_vip_label_united_kingdom,
        "+44 20 7946 0010",
        ContactUsResources.ContactUsStrings.call_us_info_vip,
    ),
    CallUsItemUiModel(
        2L,
        Country.BULGARIA.code,
        ContactUsResources.ContactUsIds.country_bulgaria,
        ContactUsResources.ContactUsStrings.call_us_vip_label_bulgaria,
        "+359 2 555 0011",
        ContactUsResources.ContactUsStrings.call_us_info_vip,
    ),
    CallUsItemUiModel(
        3L,
        Country.AUSTRALIA.code,
        ContactUsResources.ContactUsIds.country_australia,
        ContactUsResources.ContactUsStrings.call_us_vip_label_australia,
        "+61 2 5550 0012",
        ContactUsResources.ContactUsStrings.call_us_info_vip,
    ),
    CallUsItemUiModel(
        4L,
        Country.BRAZIL.code,
        ContactUsResources.ContactUsIds.country_brazil,
        ContactUsResources.ContactUsStrings.call_us_vip_label_brazil,
        "+55 61 5550 0013",
        ContactUsResources.ContactUsStrings.call_us_info_vip,
    ),
    CallUsItemUiModel(
        5L,
        Country.AUSTRIA.code,
        ContactUsResources.ContactUsIds.country_austria,
        ContactUsResources.ContactUsStrings.call_us_vip_label_austria,
        "+43 720 555014",
        ContactUsResources.ContactUsStrings.call_us_info_vip,
    ),
    CallUsItemUiModel(
        6L,
        Country.SWEDEN.code,
        ContactUsResources.ContactUsIds.country_sweden,
        ContactUsResources.ContactUsStrings.call_us_vip_label_sweden,
        "+46 8 555 000 15",
        ContactUsResources.ContactUsStrings.call_us_info_vip,
    ),
    CallUsItemUiModel(
        7L,
        Country.GREECE.code,
        ContactUsResources.ContactUsIds.country_greece,
        ContactUsResources.ContactUsStrings.call_us_vip_label_greece,
        "+30 21 5550 0016",
        ContactUsResources.ContactUsStrings.call_us_info_vip,
    ),
    CallUsItemUiModel(
        8L,
        Country.PORTUGAL.code,
        ContactUsResources.ContactUsIds.country_portugal,
        ContactUsResources.ContactUsStrings.call_us_vip_label_portugal,
        "+351 308 555 017",
        ContactUsResources.ContactUsStrings.call_us_info_vip,
    ),
    CallUsItemUiModel(
        9L,
        Country.MEXICO.code,
        ContactUsResources.ContactUsIds.country_mexico,
        ContactUsResources.ContactUsStrings.call_us_vip_label_mexico,
        "+52 55 5550 0018",
        ContactUsResources.ContactUsStrings.call_us_info_vip,
    ),
    CallUsItemUiModel(
        10L,
        Country.SPAIN.code,
        ContactUsResources.ContactUsIds.country_spain,
        ContactUsResources.ContactUsStrings.call_us_vip_label_spain,
        "+34 900 00 00 19",
        ContactUsResources.ContactUsStrings.call_us_info_vip,
    ),
    CallUsItemUiModel(
        11L,
        Country.COLOMBIA.code,
        ContactUsResources.ContactUsIds.country_colombia,
        ContactUsResources.ContactUsStrings.call_us_vip_label_colombia,
        "+57 1 5550020",
        ContactUsResources.ContactUsStrings.call_us_info_vip,
    ),
)
