/*
 * Lists selectable entries, each with a fixed string code; most codes are three letters, while a
 * few entries use longer labels.
 */
package faq

/**
 * values() and ordinal follow this declaration order.
 */
enum class Country(val code: String) {
    INTERNATIONAL("INTERNATIONAL_CODE"),
    UNITED_KINGDOM("GBR"),
    GERMANY("GER"),
    SPAIN("ESP"),
    ITALY("ITA"),
    POLAND("POL"),
    FRANCE("FRA"),
    RUSSIA("RUS"),
    UNITED_STATES("USA"),
    SINGAPORE("SGP"),
    SKRILL_CARD("SKRILL_CARD_CODE"),
    SKRILL_CARD_US("SKRILL_CARD_CODE_US"),
    AUSTRALIA("AUS"),
    BRAZIL("BRA"),
    JAPAN("JPN"),
    TUNISIA("TUN"),
    SWEDEN("SWE"),
    BULGARIA("BGR"),
    GREECE("GRC"),
    AUSTRIA("AUT"),
    PORTUGAL("PRT"),
    MEXICO("MEX"),
    COLOMBIA("COL");
}
