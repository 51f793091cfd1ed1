/*
 * Lists the supported currency codes, including precious-metal and crypto-asset codes, as enum
 * constants that Jackson writes and reads as the bare code string. Each constant carries the same
 * text in its name, its @JsonProperty name and its value property, so a serialized value, value
 * and name all agree. Keep the three in step when adding or renaming an entry. With Jackson's
 * default settings, a JSON string not listed here maps to no constant and deserialization fails.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Currency
 *
 * ISO code of a currency.
 */
enum class Currency(val value: String) {
    /**
     * Kotlin's ordinal and compareTo follow this declaration order, so appending new codes at the
     * end leaves existing ordinals unchanged while inserting in the middle shifts them.
     */
    @JsonProperty("EUR") EUR("EUR"),
    @JsonProperty("USD") USD("USD"),
    @JsonProperty("GBP") GBP("GBP"),
    @JsonProperty("HKD") HKD("HKD"),
    @JsonProperty("SGD") SGD("SGD"),
    @JsonProperty("JPY") JPY("JPY"),
    @JsonProperty("CAD") CAD("CAD"),
    @JsonProperty("AUD") AUD("AUD"),
    @JsonProperty("CHF") CHF("CHF"),
    @JsonProperty("DKK") DKK("DKK"),
    @JsonProperty("SEK") SEK("SEK"),
    @JsonProperty("NOK") NOK("NOK"),
    /**
     * XAU, XPD, XPT and XAG are precious-metal codes, so an amount in them is a quantity of metal
     * rather than money.
     */
    @JsonProperty("XAU") XAU("XAU"),
    @JsonProperty("XPD") XPD("XPD"),
    @JsonProperty("XPT") XPT("XPT"),
    @JsonProperty("XAG") XAG("XAG"),
    /**
     * FIM, DEM, ATS, SKK, EEK, LVL, SIT, LTL and HRK are codes of currencies since replaced by
     * EUR; they stay separate constants and are not mapped to EUR here.
     */
    @JsonProperty("FIM") FIM("FIM"),
    @JsonProperty("XCD") XCD("XCD"),
    @JsonProperty("ILS") ILS("ILS"),
    @JsonProperty("MYR") MYR("MYR"),
    @JsonProperty("NZD") NZD("NZD"),
    @JsonProperty("TWD") TWD("TWD"),
    @JsonProperty("THB") THB("THB"),
    @JsonProperty("DEM") DEM("DEM"),
    @JsonProperty("ATS") ATS("ATS"),
    @JsonProperty("CZK") CZK("CZK"),
    @JsonProperty("HUF") HUF("HUF"),
    @JsonProperty("SKK") SKK("SKK"),
    @JsonProperty("EEK") EEK("EEK"),
    @JsonProperty("BGN") BGN("BGN"),
    /**
     * ROL and RON are distinct constants, so JSON carrying one never matches the other.
     */
    @JsonProperty("ROL") ROL("ROL"),
    @JsonProperty("PLN") PLN("PLN"),
    @JsonProperty("ISK") ISK("ISK"),
    @JsonProperty("INR") INR("INR"),
    @JsonProperty("LVL") LVL("LVL"),
    @JsonProperty("KRW") KRW("KRW"),
    @JsonProperty("ZAR") ZAR("ZAR"),
    @JsonProperty("SIT") SIT("SIT"),
    @JsonProperty("RON") RON("RON"),
    @JsonProperty("HRK") HRK("HRK"),
    @JsonProperty("LTL") LTL("LTL"),
    @JsonProperty("TRY") TRY("TRY"),
    @JsonProperty("CNY") CNY("CNY"),
    @JsonProperty("RUB") RUB("RUB"),
    @JsonProperty("BHD") BHD("BHD"),
    @JsonProperty("KWD") KWD("KWD"),
    @JsonProperty("BRL") BRL("BRL"),
    @JsonProperty("MXN") MXN("MXN"),
    @JsonProperty("RSD") RSD("RSD"),
    @JsonProperty("AED") AED("AED"),
    @JsonProperty("SAR") SAR("SAR"),
    @JsonProperty("QAR") QAR("QAR"),
    @JsonProperty("MAD") MAD("MAD"),
    @JsonProperty("JOD") JOD("JOD"),
    @JsonProperty("TND") TND("TND"),
    @JsonProperty("OMR") OMR("OMR"),
    @JsonProperty("DZD") DZD("DZD"),
    @JsonProperty("GHS") GHS("GHS"),
    @JsonProperty("KES") KES("KES"),
    @JsonProperty("XOF") XOF("XOF"),
    @JsonProperty("RWF") RWF("RWF"),
    @JsonProperty("PKR") PKR("PKR"),
    @JsonProperty("TZS") TZS("TZS"),
    @JsonProperty("PYG") PYG("PYG"),
    @JsonProperty("GTQ") GTQ("GTQ"),
    @JsonProperty("PHP") PHP("PHP"),
    @JsonProperty("BOB") BOB("BOB"),
    @JsonProperty("HNL") HNL("HNL"),
    @JsonProperty("UGX") UGX("UGX"),
    @JsonProperty("AMD") AMD("AMD"),
    @JsonProperty("IDR") IDR("IDR"),
    @JsonProperty("NPR") NPR("NPR"),
    @JsonProperty("LKR") LKR("LKR"),
    @JsonProperty("ALL") ALL("ALL"),
    @JsonProperty("FJD") FJD("FJD"),
    @JsonProperty("BDT") BDT("BDT"),
    @JsonProperty("NGN") NGN("NGN"),
    @JsonProperty("UAH") UAH("UAH"),
    @JsonProperty("VND") VND("VND"),
    @JsonProperty("ARS") ARS("ARS"),
    @JsonProperty("GEL") GEL("GEL"),
    @JsonProperty("PEN") PEN("PEN"),
    @JsonProperty("UYU") UYU("UYU"),
    @JsonProperty("COP") COP("COP"),
    @JsonProperty("CLP") CLP("CLP"),
    @JsonProperty("GNF") GNF("GNF"),
    @JsonProperty("GMD") GMD("GMD"),
    @JsonProperty("DOP") DOP("DOP"),
    @JsonProperty("EGP") EGP("EGP"),
    @JsonProperty("ETB") ETB("ETB"),
    @JsonProperty("JMD") JMD("JMD"),
    @JsonProperty("VEF") VEF("VEF"),
    @JsonProperty("KZT") KZT("KZT"),
    @JsonProperty("LBP") LBP("LBP"),
    @JsonProperty("BBD") BBD("BBD"),
    @JsonProperty("GYD") GYD("GYD"),
    /**
     * From BTC onward, apart from VES, MMK, MNT and CRC, the entries are crypto-asset tickers
     * rather than ISO 4217 codes.
     */
    @JsonProperty("BTC") BTC("BTC"),
    @JsonProperty("BCH") BCH("BCH"),
    @JsonProperty("ETH") ETH("ETH"),
    @JsonProperty("ETC") ETC("ETC"),
    @JsonProperty("LTC") LTC("LTC"),
    @JsonProperty("ZRX") ZRX("ZRX"),
    @JsonProperty("XRP") XRP("XRP"),
    /**
     * VES and VEF are both kept as separate constants.
     */
    @JsonProperty("VES") VES("VES"),
    @JsonProperty("XLM") XLM("XLM"),
    @JsonProperty("EOS") EOS("EOS"),
    @JsonProperty("MMK") MMK("MMK"),
    @JsonProperty("MNT") MNT("MNT"),
    /**
     * The semicolon ends the entry list; it is required only if members are added after the
     * constants.
     */
    @JsonProperty("CRC") CRC("CRC");
}
