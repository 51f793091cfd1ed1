/*
 * Groups compile-time constants in three nested objects (layouts, view ids and strings), each
 * simply equal to an id of the imported R class. Because they are const val, every use is inlined
 * as a plain int, so they also work where a constant is required, such as annotation arguments or
 * Java switch cases. Bindings pass these constants to ViewDataBinding calls; for example,
 * ContainerLayoutBinding inflates and binds Layouts.containerLayout.
 */
package com.fenretia.wallet.p2p

import com.solvibex.skrillpayments.neteller.R

/**
 * The P2P module's resource ids under the names its bindings use, each the id of the app's
 * resource.
 */
object P2pResources {

    /**
     * Every layout here appears twice: once under a short name and once under its file name. For
     * example, containerLayout and item_contacts_locals_loader are both
     * R.layout.item_contacts_locals_loader, so a check against either constant matches the same
     * layout.
     */
    object Layouts {
        /**
         * Both this and the next constant are the request-history details activity layout.
         */
        const val amountRequestStatus = R.layout.activity_request_money_history_details
        const val activity_request_money_history_details = R.layout.activity_request_money_history_details
        /**
         * The value is the request-money-from-user success screen layout, whatever the short name
         * suggests.
         */
        const val imageButton = R.layout.activity_request_money_from_user_success
        const val actionItem = R.layout.item_contacts_find_friends
        const val contactsList = R.layout.activity_request_from
        const val disclaimer = R.layout.item_contacts_disclaimer
        const val personItem = R.layout.item_contacts_friend
        const val sectionHeader = R.layout.item_contacts_header
        const val titledIcon = R.layout.item_recent_contact
        const val sendMethodItem = R.layout.item_contacts_local
        const val containerLayout = R.layout.item_contacts_locals_loader
        const val importContactsCard = R.layout.item_contacts_permission_not_granted
        const val recentContactsList = R.layout.item_contacts_recents
        const val plainContainer = R.layout.item_contacts_recents_loader
        /**
         * This listItem is a layout id; Ids.listItem below is the unrelated view id
         * R.id.list_item.
         */
        const val listItem = R.layout.item_contacts_request_via_link_button
        /**
         * From here on, the names match the layout files and repeat the short-named values above.
         */
        const val activity_request_from = R.layout.activity_request_from
        const val activity_request_money_from_user_success = R.layout.activity_request_money_from_user_success
        const val item_contacts_disclaimer = R.layout.item_contacts_disclaimer
        const val item_contacts_find_friends = R.layout.item_contacts_find_friends
        const val item_contacts_friend = R.layout.item_contacts_friend
        const val item_contacts_header = R.layout.item_contacts_header
        const val item_contacts_local = R.layout.item_contacts_local
        const val item_contacts_locals_loader = R.layout.item_contacts_locals_loader
        const val item_contacts_permission_not_granted = R.layout.item_contacts_permission_not_granted
        const val item_contacts_recents = R.layout.item_contacts_recents
        const val item_contacts_recents_loader = R.layout.item_contacts_recents_loader
        const val item_contacts_request_via_link_button = R.layout.item_contacts_request_via_link_button
        const val item_recent_contact = R.layout.item_recent_contact
    }

    /**
     * One R.id constant identifies a view in whichever layout declares that id, so a single entry
     * can find views in several of these layouts.
     */
    object Ids {
        const val toolbar = R.id.toolbar
        const val titleHeader = R.id.title_header
        const val circularButtons = R.id.circular_buttons
        const val guideStart = R.id.guide_start
        const val guideEnd = R.id.guide_end
        const val messageBox = R.id.message_box
        const val statusDetails = R.id.status_details
        const val statusDivider = R.id.status_divider
        const val dlivAmountRequested = R.id.dliv_amount_requested
        const val image = R.id.image
        const val primaryButton = R.id.primary_button
        const val actionIcon = R.id.action_icon
        const val description = R.id.description
        const val disclaimer = R.id.disclaimer
        const val icon = R.id.icon
        const val name = R.id.name
        const val rvContacts = R.id.rv_contacts
        const val sendMethod = R.id.send_method
        const val statusIcon = R.id.status_icon
        const val title = R.id.title
        const val recentContactsList = R.id.recent_contacts_list
        const val nameText = R.id.name_text
        const val sendMethodText = R.id.send_method_text
        const val cvImportContacts = R.id.cv_import_contacts
        const val titleText = R.id.title_text
        const val listItem = R.id.list_item
    }

    /**
     * Section header titles for the recipient list, one string for each of the friends, local and
     * recent sections.
     */
    object StringResources {
        const val friendsHeader = R.string.p2p_contacts_friends_header
        const val localContactsHeader = R.string.p2p_contacts_local_header
        const val recentContactsHeader = R.string.p2p_contacts_recent_header
    }
}
