package com.fenretia.wallet.userprofile.ui.itemselector

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.userprofile.R
import com.fenretia.wallet.userprofile.databinding.ActivityItemSelectorBinding
import com.fenretia.wallet.userprofile.ui.itemselector.adapter.ItemSelectorAdapter
import com.fenretia.wallet.utils.ParsedResultContract
import itemselector.ItemSelectorConfigUiModel
import selection.SelectionResult
import itemselectionresult.ItemSelectorResultParser
import selector.ui.SelectorItemUiModel

class ItemSelectorActivity :
    BaseActivity<ItemSelectorContract.View, ItemSelectorContract.Presenter>(), ItemSelectorContract.View {

    override val presenterClass = ItemSelectorContract.Presenter::class.java

    private lateinit var dataBinding: ActivityItemSelectorBinding

    private val uiModel: ItemSelectorConfigUiModel by lazy {
        // Opening without this extra fails on first use, because every setup step and the
        // presenter read the config.
        intent.getParcelableExtra(ITEMS_TITLES_KEY) ?: throw IllegalArgumentException("Provide MultipleSelectionUiModel")
    }

    /**
     * The adapter reports whether the current selection allows confirming; the presenter turns
     * that into the confirm button state.
     */
    private val adapter = ItemSelectorAdapter { selectionEnabled ->
        presenter.onSelectionEnabledChanged(selectionEnabled)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_item_selector)
        setupToolbar()
        setupRecyclerView()
        setupConfirmClick()
        // A saved list wins over the configured preselection, so a restored screen keeps the
        // user's own picks.
        presenter.initialize(savedInstanceState?.getIntegerArrayList(SAVED_INDEXES_KEY), uiModel)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Copied into an ArrayList because the bundle only stores that type.
        outState.putIntegerArrayList(SAVED_INDEXES_KEY, ArrayList(adapter.getSelectedPositions()))
    }

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun setPickupLabelVisible(isVisible: Boolean) {
        dataBinding.tvPickupLabel.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setSelectedPositions(selectedPositionsList: List<Int>) {
        adapter.selectPositions(selectedPositionsList)
    }

    override fun setConfirmEnabled(isEnabled: Boolean) {
        dataBinding.confirmButton.setIsEnabled(isEnabled)
    }

    override fun finishWithItems(items: List<SelectorItemUiModel>) {
        val resultIntent = Intent().apply {
            // The mode goes back with the result so the caller knows how to read the list.
            putExtra("SelectionMode", uiModel.selectionMode as Parcelable)
            putParcelableArrayListExtra("SelectedItemsKey", ArrayList(items))
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Every way out, including after a result is set, plays the same exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.activity_finish_enter, R.anim.activity_finish_exit)
    }

    private fun setupConfirmClick() {
        dataBinding.confirmButton.setOnClickListener {
            presenter.confirmSelection(adapter.getSelectedItems())
        }
    }

    private fun setupToolbar() {
        // Set before the shared toolbar setup, which is given its own title resource as well.
        title = uiModel.screenTitle
        setupToolbar(R.string.item_selector_toolbar_title, showArrowBack = true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_toolbar_home_up)
    }

    private fun setupRecyclerView() {
        // Mode is set before the list is submitted so rows bind with the right selection style.
        adapter.setSelectionMode(uiModel.selectionMode)
        adapter.submitList(uiModel.items)
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding.recyclerView.adapter = adapter
    }

    /**
     * Launches this screen with a config and parses the returned intent into an
     * SelectionResult.
     */
    class ItemSelectorIntentContract :
        ParsedResultContract<ItemSelectorConfigUiModel, SelectionResult>(ItemSelectorResultParser()) {
        override fun createIntent(context: Context, input: ItemSelectorConfigUiModel): Intent {
            return Intent(context, ItemSelectorActivity::class.java)
                .putExtra(ITEMS_TITLES_KEY, input)
        }
    }

    companion object {
        private const val SAVED_INDEXES_KEY = "SavedSelectedIndexes"
        private const val ITEMS_TITLES_KEY = "ItemsTitlesList"
    }
}
