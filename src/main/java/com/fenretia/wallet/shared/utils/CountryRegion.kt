package com.fenretia.wallet.shared.utils

enum class CountryRegion {
    USA,
    CANADA,
    UK,

    /**
     * Countries of the European Economic Area
     * */
    EAA,

    // The rest of the countries
    OTHER
}
