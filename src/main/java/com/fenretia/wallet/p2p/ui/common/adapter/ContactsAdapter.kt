/*
 * Shows a contacts screen in a RecyclerView: a request-money button, recent contacts, disclaimers,
 * friends and local contacts, narrowed by a text query. Each setter replaces the immutable
 * ListData with a copy that has one field changed, then reruns the filter with the current query.
 * The filter snapshots that ListData, builds the flat item list on the filter's worker thread, and
 * hands it to an AsyncListDiffer on the main thread. Once the differ commits the list, the adapter
 * reports an empty-screen summary through ContactsListener. A generation counter drops results
 * from filters that a newer one has superseded, so quick successive setter calls end on the last
 * state.
 */
package com.fenretia.wallet.p2p.ui.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.p2p.P2pResources
import com.fenretia.wallet.p2p.databinding.ActionItemBinding
import com.fenretia.wallet.p2p.databinding.ContainerLayoutBinding
import com.fenretia.wallet.p2p.databinding.DisclaimerBinding
import com.fenretia.wallet.p2p.databinding.ImportContactsCardBinding
import com.fenretia.wallet.p2p.databinding.ListItemBinding
import com.fenretia.wallet.p2p.databinding.PersonItemBinding
import com.fenretia.wallet.p2p.databinding.PlainContainerBinding
import com.fenretia.wallet.p2p.databinding.RecentContactsListBinding
import com.fenretia.wallet.p2p.databinding.SectionHeaderBinding2
import com.fenretia.wallet.p2p.databinding.SendMethodItemBinding
import com.fenretia.wallet.p2p.domain.model.Recipient2
import com.fenretia.wallet.p2p.ui.common.adapter.BindingViewHolder.ContactsRowViewHolder
import com.fenretia.wallet.p2p.ui.common.adapter.BindingViewHolder.ContentViewHolder
import com.fenretia.wallet.p2p.ui.common.adapter.BindingViewHolder.FriendViewHolder
import com.fenretia.wallet.p2p.ui.common.adapter.BindingViewHolder.GenericItemViewHolder
import com.fenretia.wallet.p2p.ui.common.adapter.BindingViewHolder.ImportContactsViewHolder
import com.fenretia.wallet.p2p.ui.common.adapter.BindingViewHolder.InviteActionViewHolder
import com.fenretia.wallet.p2p.ui.common.adapter.BindingViewHolder.LocalContactViewHolder
import com.fenretia.wallet.p2p.ui.common.adapter.BindingViewHolder.SectionViewHolder
import com.fenretia.wallet.p2p.ui.common.adapter.BindingViewHolder.TextViewHolder
import com.fenretia.wallet.p2p.ui.common.adapter.BindingViewHolder.ToolbarViewHolder

/**
 * Items are plain objects of the nested item classes, and each item's class picks its view type.
 * getItemViewType, onCreateViewHolder and onBindViewHolder must therefore agree on the same
 * class-to-type mapping.
 */
class ContactsAdapter(
    private val listener: ContactsListener
) : RecyclerView.Adapter<BindingViewHolder<out ViewDataBinding>>(), Filterable {

    /**
     * Holds the list actually on screen. getItemCount and binding read differ.currentList, never
     * listData, so a setter's change appears only after a filter pass submits a new list.
     */
    private val differ = AsyncListDiffer(this, ContactDiffCallback)

    /**
     * Source state. Each setter replaces it with a modified copy rather than changing it in place,
     * so a filter holding the earlier instance keeps a consistent view.
     */
    private var listData = ListData()

    /**
     * Incremented each time a ContactsFilter is created, and only the filter whose generation
     * equals this value may publish. Example: setFriends then setRecentContacts create filters 5
     * and 6; if filter 5 finishes last, its publishResults sees 5 != 6 and returns without
     * submitting.
     */
    private var filterGeneration = 0

    val disclaimerTexts: List<String>
        get() = listData.disclaimers.map { it.text }

    /**
     * Returns the stored, unfiltered contacts unwrapped back to Recipient2.Local, not what the
     * query currently shows. It is null until setLocalContacts is given a list.
     */
    val localContacts: List<Recipient2.Local>?
        get() = listData.localContacts?.map(Local::contactInfo)

    /**
     * Same as localContacts, but for the list given to setFriends.
     */
    val friendContacts: List<Recipient2.Local>?
        get() = listData.localFriendsContacts?.map(Friend::contactInfo)

    val recentContacts: List<Recipient2.Recent>?
        get() = listData.recentContacts

    val hasContactsPermission: Boolean
        get() = listData.isContactsPermissionGranted

    val isFriendsFeatureEnabled: Boolean
        get() = listData.isFriendsFeatureEnabled

    val isRequestMoneyViaLinkVisible: Boolean
        get() = listData.isRequestMoneyViaLinkButtonVisible

    val isUserVisibleToFriends: Boolean
        get() = listData.isUserVisibleToFriends

    /**
     * Each assignment starts a new filter pass, even when the value is unchanged. The setters
     * below reuse this value, so their updates keep the active search.
     */
    var query: String = ""
        set(value) {
            field = value
            // filter calls getFilter, which builds a fresh ContactsFilter and so takes a fresh
            // snapshot and generation every time.
            filter.filter(value)
        }

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Maps the item's class to a view type constant. Any other class throws, so only the nested
     * item types may reach the differ.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val contact = differ.currentList[position]) {
            is Disclaimer -> viewTypeDisclaimer
            is Header -> viewTypeHeader
            is RecentContacts -> viewTypeRecentContacts
            is Local -> viewTypeLocalContact
            is Friend -> viewTypeFriend
            is Divider -> viewTypeDivider
            is Placeholder -> viewTypePlaceholder
            is PermissionRequest -> viewTypePermission
            is InviteFriends -> viewTypeInviteFriends
            is RequestMoneyViaLink -> viewTypeRequestMoney
            else -> throw IllegalStateException("Unknown view type at position $position")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<out ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            viewTypeDisclaimer -> {
                TextViewHolder(
                    DisclaimerBinding.inflateLayout(inflater, parent, false)
                )
            }
            viewTypeHeader -> {
                ToolbarViewHolder(
                    SectionHeaderBinding2.inflateLayout(inflater, parent, false)
                )
            }
            // The holder receives isFriendsFeatureEnabled as read from listData at creation time;
            // the flag is not passed again on bind.
            viewTypeRecentContacts -> {
                ContactsRowViewHolder(
                    RecentContactsListBinding.inflateLayout(inflater, parent, false),
                    isFriendsFeatureEnabled
                )
            }
            viewTypeLocalContact -> {
                LocalContactViewHolder(
                    SendMethodItemBinding.inflateLayout(inflater, parent, false)
                )
            }
            viewTypeDivider -> {
                ContentViewHolder(
                    PlainContainerBinding.inflateLayout(inflater, parent, false)
                )
            }
            viewTypePlaceholder -> {
                SectionViewHolder(
                    ContainerLayoutBinding.inflateLayout(inflater, parent, false)
                )
            }
            viewTypePermission -> {
                ImportContactsViewHolder(
                    ImportContactsCardBinding.inflateLayout(inflater, parent, false),
                    isFriendsFeatureEnabled
                )
            }
            viewTypeInviteFriends -> {
                InviteActionViewHolder(ActionItemBinding.inflateLayout(inflater, parent, false))
            }
            viewTypeFriend -> {
                FriendViewHolder(PersonItemBinding.inflateLayout(inflater, parent, false))
            }
            viewTypeRequestMoney -> {
                GenericItemViewHolder(
                    ListItemBinding.inflateLayout(inflater, parent, false)
                )
            }

            else -> {
                throw IllegalStateException("Unknown view type: $viewType")
            }
        }
    }

    /**
     * Casts the item at position to the class that getItemViewType tied to this holder's view
     * type; a mismatch would throw ClassCastException. Each branch calls executePendingBindings so
     * the binding is applied before the row is laid out, not on the next frame.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        when (holder) {
            is TextViewHolder -> {
                val item = differ.currentList[position] as Disclaimer
                holder.bindText(item.text)
                holder.binding.executePendingBindings()
            }
            is ToolbarViewHolder -> {
                val item = differ.currentList[position] as Header
                holder.bindTitle(item.resId)
                holder.binding.executePendingBindings()
            }
            is ContactsRowViewHolder -> {
                val item = differ.currentList[position] as RecentContacts
                holder.bindContacts(item.contacts, listener)
                holder.binding.executePendingBindings()
            }
            is LocalContactViewHolder -> {
                val item = differ.currentList[position] as Local
                holder.bindLocalContact(item, listener)
                holder.binding.executePendingBindings()
            }
            is FriendViewHolder -> {
                val item = differ.currentList[position] as Friend
                holder.bindFriend(item, listener)
                holder.binding.executePendingBindings()
            }
            is ImportContactsViewHolder -> {
                // Binds only the listener, since the PermissionRequest item carries no data.
                holder.bindImportContacts(listener)
                holder.binding.executePendingBindings()
            }
            is InviteActionViewHolder -> bindInviteFriends(holder)
            is GenericItemViewHolder -> bindRequestMoney(holder)
            is ContentViewHolder -> {
                // nothing to bind
            }
            is SectionViewHolder -> {
                // nothing to bind
            }
        }
    }

    /**
     * Wraps each contact as a Friend so the view type and the diff can tell friends apart from
     * local contacts holding the same Recipient2.Local. Null clears the section, because
     * buildItems skips a null list.
     */
    fun setFriends(value: List<Recipient2.Local>?) {
        val friendContacts = value?.map { contact -> Friend(contact) }
        listData = listData.copy(localFriendsContacts = friendContacts)
        filter.filter(query)
    }

    fun setRecentContacts(value: List<Recipient2.Recent>?) {
        listData = listData.copy(recentContacts = value)
        filter.filter(query)
    }

    fun setRequestMoneyViaLinkVisible(value: Boolean) {
        listData = listData.copy(isRequestMoneyViaLinkButtonVisible = value)
        filter.filter(query)
    }

    fun setUserVisibleToFriends(value: Boolean) {
        listData = listData.copy(isUserVisibleToFriends = value)
        filter.filter(query)
    }

    /**
     * Runs block with the holder as receiver, then flushes pending bindings. Being inline, it
     * allocates no lambda object per bind.
     */
    private inline fun <V : ViewDataBinding, T : BindingViewHolder<out V>> T.applyBinding(
        block: T.() -> Unit
    ) {
        block.invoke(this)
        binding.executePendingBindings()
    }

    private fun bindInviteFriends(holder: InviteActionViewHolder) {
        holder.applyBinding { bindInvite(listener) }
    }

    private fun bindRequestMoney(holder: GenericItemViewHolder) {
        holder.applyBinding { bindItem(listener) }
    }

    fun setContactsPermissionGranted(value: Boolean) {
        listData = listData.copy(isContactsPermissionGranted = value)
        filter.filter(query)
    }

    /**
     * Unlike the other setters, this one passes a FilterListener. The framework calls it after
     * publishResults returns, even when a stale generation returned early, and possibly before the
     * differ finishes its diff and before onFilterStateChanged fires.
     */
    fun setDisclaimers(value: List<String>) {
        listData = listData.copy(disclaimers = value.map(::Disclaimer))
        filter.filter(query) {
            listener.onFilterFinished()
        }
    }

    fun setFriendsFeatureEnabled(value: Boolean) {
        listData = listData.copy(isFriendsFeatureEnabled = value)
        filter.filter(query)
    }

    /**
     * Null removes the local section and, with it, the invite item, because
     * addLocalContactsSection returns before adding anything.
     */
    fun setLocalContacts(value: List<Recipient2.Local>?) {
        val localContacts = value?.map { contact -> Local(contact) }
        listData = listData.copy(localContacts = localContacts)
        filter.filter(query)
    }

    /**
     * Returns a new filter on every call, which is what lets each filter.filter call snapshot the
     * current listData.
     */
    override fun getFilter(): Filter = ContactsFilter()

    /**
     * Called from the differ's commit callback, so listeners see a state that matches the list now
     * on screen.
     */
    private fun emitFilterState(
        query: String,
        contactsPermission: Boolean,
        hasNoContactsForFilterState: Boolean = false,
        hasNoDisclaimersForFilterState: Boolean = false
    ) {
        listener.onFilterStateChanged(
            FilteredContactsState(
                isScreenEmpty = isScreenEmpty(
                    isQueryEmpty = query.isEmpty(),
                    isContactsPermissionNotGranted = !contactsPermission,
                    areContactsEmpty = hasNoContactsForFilterState,
                    areDisclaimersEmpty = hasNoDisclaimersForFilterState
                ),
                hasNoContacts = hasNoContactsForFilterState,
                hasNoDisclaimers = hasNoDisclaimersForFilterState,
                query = query
            )
        )
    }

    private fun isScreenEmpty(
        isQueryEmpty: Boolean,
        isContactsPermissionNotGranted: Boolean,
        areContactsEmpty: Boolean,
        areDisclaimersEmpty: Boolean
    ): Boolean {
        // True only when all four flags hold. Example: empty query, permission denied, no contact
        // items and no disclaimers gives true; typing one letter makes isQueryEmpty false, so the
        // result is false even if nothing matches.
        return areContactsEmpty && areDisclaimersEmpty && isContactsPermissionNotGranted && isQueryEmpty
    }

    // Filters a snapshot of the list data taken when the filter is created.
    private inner class ContactsFilter(
        private val listDataCopy: ListData = this@ContactsAdapter.listData.copy()
    ) : Filter() {

        /**
         * Taken when the filter is constructed, so each getFilter call claims a newer generation
         * than every earlier filter.
         */
        private val generation = ++filterGeneration

        /**
         * Headers, the invite item and the request-money item do not count as contacts.
         */
        private fun hasNoContacts(list: List<Any>) =
            list.none { it is Local || it is Friend || it is RecentContacts }

        private fun hasNoDisclaimers(list: List<Any>) =
            list.none { it is Disclaimer }

        /**
         * Runs on the Filter's worker thread and reads only the snapshot, never the adapter's live
         * listData. The result also carries the snapshot's permission flag, so the state emitted
         * later describes the same data as the list.
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {
            return FilterResults().apply {
                val filteredList = listDataCopy.buildItems(constraint.toString())
                values = FilteringResult(
                    filteredList = filteredList,
                    isContactsPermissionGranted = listDataCopy.isContactsPermissionGranted,
                    hasNoContacts = hasNoContacts(filteredList),
                    hasNoDisclaimers = hasNoDisclaimers(filteredList)
                )
            }
        }

        /**
         * Runs on the main thread. A stale generation is dropped before the differ is touched;
         * otherwise the list is submitted and the state is emitted from the commit callback.
         */
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            if (generation != filterGeneration) return
            val query = constraint.toString()
            // The cast holds because performFiltering always stores a FilteringResult in values.
            val result = results.values as FilteringResult
            differ.submitList(result.filteredList) {
                emitFilterState(
                    query = query,
                    contactsPermission = result.isContactsPermissionGranted,
                    hasNoContactsForFilterState = result.hasNoContacts,
                    hasNoDisclaimersForFilterState = result.hasNoDisclaimers
                )
            }
        }
    }

    /**
     * Within this adapter, only setDisclaimers triggers onFilterFinished; onFilterStateChanged
     * follows every published filter pass.
     */
    interface ContactsListener {
        fun onFilterFinished()
        fun onFilterStateChanged(state: FilteredContactsState)
        fun onContactClicked(contact: Recipient2)
        fun onInviteClicked()
        fun onContactsPermissionRequested()
        fun onRequestMoneyClicked()
    }

    /**
     * The values only need to be distinct from each other within this adapter.
     */
    companion object {
        private const val viewTypeDisclaimer = 1
        private const val viewTypeHeader = 2
        private const val viewTypeRecentContacts = 3
        private const val viewTypeLocalContact = 4
        private const val viewTypeDivider = 5
        private const val viewTypePlaceholder = 6
        private const val viewTypePermission = 7
        private const val viewTypeInviteFriends = 8
        private const val viewTypeFriend = 9
        private const val viewTypeRequestMoney = 10
    }

    data class Disclaimer(val text: String)

    data class Header(@StringRes val resId: Int)

    /**
     * Local and Friend wrap the same type. Separate classes keep them in different view types and
     * stop DiffUtil from matching a friend row to a local row.
     */
    data class Local(val contactInfo: Recipient2.Local)

    data class Friend(val contactInfo: Recipient2.Local)

    /**
     * The object items carry no data, so DiffUtil matches them by identity.
     */
    object Divider

    data class RecentContacts(val contacts: List<Recipient2.Recent>)

    object PermissionRequest

    object Placeholder

    object InviteFriends

    object RequestMoneyViaLink

    /**
     * areItemsTheSame matches data-class items only when they are fully equal. A changed item
     * therefore diffs as a removal plus an insertion, which lets areContentsTheSame return true
     * without missing a change.
     */
    private object ContactDiffCallback : DiffUtil.ItemCallback<Any>() {

        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            when {
                oldItem is Disclaimer && newItem is Disclaimer -> oldItem == newItem
                oldItem is Header && newItem is Header -> oldItem == newItem
                // RecentContacts equality compares the whole contact list, so any change to the
                // recent row replaces that single item.
                oldItem is RecentContacts && newItem is RecentContacts -> oldItem == newItem
                oldItem is Local && newItem is Local -> oldItem == newItem
                oldItem is Friend && newItem is Friend -> oldItem == newItem
                else -> (oldItem == Placeholder && newItem == Placeholder) ||
                        (oldItem == Divider && newItem == Divider) ||
                        (oldItem == InviteFriends && newItem == InviteFriends) ||
                        (oldItem == RequestMoneyViaLink && newItem == RequestMoneyViaLink)
            }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = true
    }

    /**
     * With all defaults, buildItems returns an empty list: the null lists add no sections, and the
     * invite item needs isUserVisibleToFriends to be false.
     */
    data class ListData(
        val isRequestMoneyViaLinkButtonVisible: Boolean = false,
        val disclaimers: List<Disclaimer> = emptyList(),
        val localContacts: List<Local>? = null,
        val localFriendsContacts: List<Friend>? = null,
        val recentContacts: List<Recipient2.Recent>? = null,
        val isContactsPermissionGranted: Boolean = true,
        val isFriendsFeatureEnabled: Boolean = true,
        val isUserVisibleToFriends: Boolean = true
    ) {

        /**
         * On-screen order is: request-money button, recent header and row, every disclaimer
         * unfiltered by the query, then the friends and local sections only if contacts permission
         * is granted. Example: one recent match, two disclaimers and permission denied give
         * Header, RecentContacts, Disclaimer, Disclaimer, preceded by RequestMoneyViaLink if it is
         * visible.
         */
        fun buildItems(query: String = ""): List<Any> =
            buildList {
                if (this@ListData.isRequestMoneyViaLinkButtonVisible) {
                    add(RequestMoneyViaLink)
                }
                addRecentContactsSection(recentContacts, query, this)
                addAll(disclaimers)
                if (isContactsPermissionGranted) {
                    addFriendsSection(localFriendsContacts, query, this)
                    addLocalContactsSection(localContacts, query, this)
                }
            }

        private fun addFriendsSection(
            friends: List<Friend>?,
            query: String,
            list: MutableList<Any>
        ) {
            // A null list adds nothing, not even a header; a list with no matches after filtering
            // likewise adds nothing.
            friends ?: return
            // Unwraps to Recipient2.Local so filterContacts can match and sort, then wraps the
            // results again.
            val filteredItems = friends
                .map(Friend::contactInfo)
                .filterContacts(query, true)
                .map(::Friend)
            if (filteredItems.isNotEmpty()) {
                list.add(Header(P2pResources.StringResources.friendsHeader))
                list.addAll(filteredItems)
            }

        }

        private fun addLocalContactsSection(
            localContacts: List<Local>?,
            query: String,
            list: MutableList<Any>,
        ) {
            localContacts ?: return
            val filteredItems = localContacts
                .map(Local::contactInfo)
                .filterContacts(query, true)
                .map(::Local)
            if (filteredItems.isNotEmpty()) {
                list.add(Header(P2pResources.StringResources.localContactsHeader))
            }
            // The invite item appears whenever friends are enabled and the user is hidden, even
            // with no matching local contacts. It sits between the local header and the contacts.
            if (isFriendsFeatureEnabled && !isUserVisibleToFriends) {
                list.add(InviteFriends)
            }

            if (filteredItems.isNotEmpty()) {
                list.addAll(filteredItems)
            }

        }

        private fun addRecentContactsSection(
            recentContacts: List<Recipient2.Recent>?,
            query: String,
            list: MutableList<Any>
        ) {
            recentContacts ?: return
            // Recent contacts keep their given order, and all matches go into one RecentContacts
            // item rather than one row each.
            val filteredItems = recentContacts.filterContacts(query, false)
            if (filteredItems.isNotEmpty()) {
                list.add(Header(P2pResources.StringResources.recentContactsHeader))
                list.add(RecentContacts(filteredItems))
            }
        }

        /**
         * Matching relies on Recipient2.matchesQuery, and sorting uses ContactNameComparator only
         * when withSort is true.
         */
        private fun <T : Recipient2> List<T>.filterContacts(
            query: String,
            withSort: Boolean
        ): List<T> {
            return filter { contact -> contact.matchesQuery(query) }
                .let { contacts -> if (withSort) contacts.sortedWith(ContactNameComparator) else contacts }
        }
    }

    /**
     * Summary sent through onFilterStateChanged after each committed filter pass.
     */
    data class FilteredContactsState(
        val isScreenEmpty: Boolean = false,
        val hasNoContacts: Boolean = false,
        val hasNoDisclaimers: Boolean = false,
        val query: String = ""
    )

    /**
     * Carries a filter pass's output from the worker thread to the main thread in
     * FilterResults.values.
     */
    private data class FilteringResult(
        val filteredList: List<Any>,
        val isContactsPermissionGranted: Boolean,
        val hasNoContacts: Boolean,
        val hasNoDisclaimers: Boolean
    )
}
