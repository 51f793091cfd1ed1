/*
 * Holds a banner's img and url, plus nullable campaign, experience and mboxLocation details.
 */
package com.solvibex.skrillpayments.v2.data.model.ads

data class TestAndTargetBanner(
    val img: String,
    val url: String,
    val campaignName: String?,
    val experienceName: String?,
    val mboxLocation: String?,
    val campaignId: Int?
)
