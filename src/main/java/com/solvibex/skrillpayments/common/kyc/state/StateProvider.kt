// Written from its caller (ElectronicVerificationPresenter): the first commit does not hold it.
package com.solvibex.skrillpayments.common.kyc.state

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The states and union territories of India that the electronic verification's state field offers.
 */
@Singleton
class StateProvider @Inject constructor() {

    val indiaStateNames: List<String> = listOf(
        "Andaman and Nicobar Islands", "Andhra Pradesh", "Arunachal Pradesh", "Assam", "Bihar",
        "Chandigarh", "Chhattisgarh", "Dadra and Nagar Haveli and Daman and Diu", "Delhi", "Goa",
        "Gujarat", "Haryana", "Himachal Pradesh", "Jammu and Kashmir", "Jharkhand", "Karnataka",
        "Kerala", "Ladakh", "Lakshadweep", "Madhya Pradesh", "Maharashtra", "Manipur", "Meghalaya",
        "Mizoram", "Nagaland", "Odisha", "Puducherry", "Punjab", "Rajasthan", "Sikkim", "Tamil Nadu",
        "Telangana", "Tripura", "Uttar Pradesh", "Uttarakhand", "West Bengal"
    )
}
