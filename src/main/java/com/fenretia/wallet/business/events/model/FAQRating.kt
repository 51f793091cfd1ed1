/*
 * Lists the FAQ rating choices, which Jackson reads and writes as "Like" and "Dislike".
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class FAQRating(val value: String) {
    @JsonProperty(value = "Like")
    LIKE("Like"),

    @JsonProperty(value = "Dislike")
    DISLIKE("Dislike")
}
