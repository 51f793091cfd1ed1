/*
 * Lists instrument kinds, each carrying its wire string in value; @JsonProperty makes Jackson read
 * and write that same string, e.g. BANK_MINUS_ACCOUNT as "bank-account".
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class InstrumentTypeEnum(val value: String) {
    
    @JsonProperty("card")
    CARD("card"),
    
    @JsonProperty("bank-account")
    BANK_MINUS_ACCOUNT("bank-account"),
    
    @JsonProperty("wallet")
    WALLET("wallet"),
    
    @JsonProperty("crypto")
    CRYPTO("crypto"),
    
    @JsonProperty("astropay")
    ASTROPAY("astropay"),
    
    @JsonProperty("other")
    OTHER("other")
    
}
