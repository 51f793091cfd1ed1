package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.d_2
import com.squareup.moshi.e_2

/**
 * Both fields have no default, so the adapter fails when either key is missing.
 */
@e_2(generateAdapter = true)
data class Redirection(
    @d_2(name = "link") val link: Link,
    @d_2(name = "parameters") val parameters: Parameters,
)
