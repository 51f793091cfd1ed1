/*
 * Yes/no flag whose JSON form and value are both the single letter.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class BooleanString(val value: String) {
	@JsonProperty("Y")
	Y("Y"),

	@JsonProperty("N")
	N("N");

  }
