package com.fenretia.wallet.userprofile.ui.customercompliance

import com.fenretia.wallet.userprofile.ui.customercompliance.CustomerAccountDetailsCompletionContract.CompletionViewContract
import app.countries.data.Country

/**
 * The country is fixed at construction; each run shows the banner for that one country.
 */
internal class ShowBannerAction(private val country: Country) : (CompletionViewContract) -> Unit {
    override fun invoke(view: CompletionViewContract) {
        view.showBanner(country)
    }
}
