/*
 * Event-name strings for dashboard banner clicks, dismissals and carousel interactions.
 */
package com.solvibex.skrillpayments.v2.ui.marketingcampaigns

const val BANNER_CLICK = "dashboard_banner_click"
const val BANNER_DISMISSAL = "dashboard_banner_dismissal"
const val CAROUSEL_INTERACTION = "carousel_interaction"
