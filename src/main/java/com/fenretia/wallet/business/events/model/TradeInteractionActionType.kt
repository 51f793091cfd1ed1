/*
 * Actions a trade interaction can record; JSON uses the annotated text, so ADD_TO_WATCHLIST
 * appears as "Add to watchlist", matching value.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class TradeInteractionActionType (val value: String) {
    @JsonProperty("Select")
    SELECT("Select"),

    @JsonProperty("Add to watchlist")
    ADD_TO_WATCHLIST("Add to watchlist"),

    @JsonProperty("Remove from watchlist")
    REMOVE_FROM_WATCHLIST("Remove from watchlist");
}
