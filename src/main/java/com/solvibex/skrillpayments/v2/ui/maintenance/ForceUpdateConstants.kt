/*
 * Screen name the force update presenter hands to the tracker on start.
 */
package com.solvibex.skrillpayments.v2.ui.maintenance

const val SCREEN_NAME = "force_update_screen"
