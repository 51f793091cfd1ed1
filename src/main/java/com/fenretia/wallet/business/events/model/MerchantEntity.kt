/*
 * Lists merchant entity kinds; @JsonProperty makes Jackson use the same string as value, e.g. LTD
 * as "Ltd".
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class MerchantEntity(val value: String) {
    
    @JsonProperty("Ltd")
    LTD("Ltd"),
    
    @JsonProperty("Inc")
    INC("Inc"),
    
    @JsonProperty("PPSL")
    PPSL("PPSL"),
    
    @JsonProperty("Other")
    OTHER("Other")
    
}
