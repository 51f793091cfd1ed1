/*
 * Supplies the fixed contact-details section as nine label and value pairs built from
 * ContactUsStrings resources. The class is an injectable singleton with no dependencies. It
 * captures the resource references in fields when constructed, then packages them into
 * CaseStatusDescription objects whenever asked.
 */
package com.fenretia.wallet.contactus.domain.repository

import com.fenretia.wallet.contactus.ContactUsResources
import faq.CaseStatusDescription
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CallUsResources @Inject constructor() {
    /**
     * Eighteen fields hold a label and a value for each ordinal from first to ninth.
     * getContactItems joins them pair by pair, so a new row needs both fields plus a matching
     * entry there.
     */
    private val firstLabelRes = ContactUsResources.ContactUsStrings.contact_item_first_label
    private val firstValueRes = ContactUsResources.ContactUsStrings.contact_item_first_value
    private val secondLabelRes = ContactUsResources.ContactUsStrings.contact_item_second_label
    private val secondValueRes = ContactUsResources.ContactUsStrings.contact_item_second_value
    private val thirdLabelRes = ContactUsResources.ContactUsStrings.contact_item_third_label
    private val thirdValueRes = ContactUsResources.ContactUsStrings.contact_item_third_value
    private val fourthLabelRes = ContactUsResources.ContactUsStrings.contact_item_fourth_label
    private val fourthValueRes = ContactUsResources.ContactUsStrings.contact_item_fourth_value
    private val fifthLabelRes = ContactUsResources.ContactUsStrings.contact_item_fifth_label
    private val fifthValueRes = ContactUsResources.ContactUsStrings.contact_item_fifth_value
    private val sixthLabelRes = ContactUsResources.ContactUsStrings.contact_item_sixth_label
    private val sixthValueRes = ContactUsResources.ContactUsStrings.contact_item_sixth_value
    private val seventhLabelRes = ContactUsResources.ContactUsStrings.contact_item_seventh_label
    private val seventhValueRes = ContactUsResources.ContactUsStrings.contact_item_seventh_value
    private val eighthLabelRes = ContactUsResources.ContactUsStrings.contact_item_eighth_label
    private val eighthValueRes = ContactUsResources.ContactUsStrings.contact_item_eighth_value
    private val ninthLabelRes = ContactUsResources.ContactUsStrings.contact_item_ninth_label
    private val ninthValueRes = ContactUsResources.ContactUsStrings.contact_item_ninth_value

    /**
     * Builds a fresh list on every call, ordered first to ninth. Each CaseStatusDescription takes
     * the label resource first and its value resource second. The order of these lines is the
     * order of the returned items.
     */
    fun getContactItems() = listOf(
        CaseStatusDescription(firstLabelRes, firstValueRes),
        CaseStatusDescription(secondLabelRes, secondValueRes),
        CaseStatusDescription(thirdLabelRes, thirdValueRes),
        CaseStatusDescription(fourthLabelRes, fourthValueRes),
        CaseStatusDescription(fifthLabelRes, fifthValueRes),
        CaseStatusDescription(sixthLabelRes, sixthValueRes),
        CaseStatusDescription(seventhLabelRes, seventhValueRes),
        CaseStatusDescription(eighthLabelRes, eighthValueRes),
        CaseStatusDescription(ninthLabelRes, ninthValueRes),
    )
}
