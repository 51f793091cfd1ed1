/*
 * Fragment for FAQ search results that inflates the simple layout and names the presenter contract
 * interface for its base class. It adds no behaviour beyond supplying these two values.
 */
package com.fenretia.wallet.contactus.ui.faq.search

import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.contactus.ContactUsResources
import com.fenretia.wallet.contactus.databinding.SimpleLayoutBinding

internal class FaqSearchResultsFragment :
    DialogHostFragment<FaqSearchContract.View2, FaqSearchContract.Presenter2, SimpleLayoutBinding>(),
    FaqSearchContract.View2 {

    override val layoutResId = ContactUsResources.LayoutResources.simple_layout

    override val presenterClass: Class<FaqSearchContract.Presenter2> =
        FaqSearchContract.Presenter2::class.java
}
