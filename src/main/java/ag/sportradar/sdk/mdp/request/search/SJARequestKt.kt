/*
 * Holds the shared base address that SJARequest uses for its URLs by default.
 */
@file:JvmName("SJARequestKt")

package ag.sportradar.sdk.mdp.request.search

const val SJABaseUrl = "https://search-api.example"
