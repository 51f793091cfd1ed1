/*
 * Screen for choosing which widgets are shown and in what order, split into an enabled list that
 * can be dragged to reorder and a disabled list. The presenter drives it: after onViewCreated it
 * pushes each list through showActiveWidgets and showAvailableWidgets and hands over the full
 * model through showPicker. Adapter and item callbacks send the current lists back to the
 * presenter. Both the Done button and the confirmation dialog's positive action submit the lists
 * held in the stored model, while saving state and closing are set by the presenter through
 * setSaveEnabled and close.
 */
package com.solvibex.skrillpayments.v2.ui.editwidgets

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.solvibex.skrillpayments.databinding.ActivityEditWidgetsBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.editwidgets.adapter.DraggableWidgetsAdapter
import com.solvibex.skrillpayments.v2.ui.editwidgets.adapter.WidgetsAdapter
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import recycler.ItemMoveCallback
import recycler.ItemsListener
import recycler.SpacingDecoration
import recycler.ViewHolderCallback
import app.widgets.ui.EditWidgetsUiModel
import app.widgets.ui.WidgetItemUiModel

class EditWidgetsActivity :
    BaseActivity<EditWidgetsContract.View2, EditWidgetsContract.PresenterContract>(),
    EditWidgetsContract.View2,
    ViewHolderCallback, ItemsListener {
    override val presenterClass = EditWidgetsContract.PresenterContract::class.java
    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    private lateinit var binding: ActivityEditWidgetsBinding
    /**
     * Holds the last model passed to showPicker. Until then both lists are empty, so pressing Done
     * early submits two empty lists.
     */
    private var editWidgetsUiModel: EditWidgetsUiModel = EditWidgetsUiModel(emptyList(), emptyList())

    /**
     * Created lazily because its callback reads both adapters, so the first removal also builds
     * disabledWidgetsAdapter if needed. A removal here is reported to the presenter as a reorder,
     * with both current lists and the item.
     */
    private val enabledWidgetsAdapter: DraggableWidgetsAdapter by lazy {
        DraggableWidgetsAdapter(
            this,
            this,
            onItemRemovedListener = { item ->
                presenter.onWidgetReordered(enabledWidgetsAdapter.currentList, disabledWidgetsAdapter.currentList, item)
            }
        )
    }

    /**
     * A removal from the disabled list is reported together with both current lists.
     */
    private val disabledWidgetsAdapter: WidgetsAdapter by lazy {
        WidgetsAdapter(
            onItemRemovedListener = { item ->
                presenter.onWidgetRemoved(enabledWidgetsAdapter.currentList, disabledWidgetsAdapter.currentList, item)
            }
        )
    }

    /**
     * Bound to the enabled adapter only, so only that list supports drag moves.
     */
    private val itemTouchHelper: ItemTouchHelper by lazy {
        ItemTouchHelper(ItemMoveCallback(enabledWidgetsAdapter))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_widgets)
        setupToolbar(com.ixrerex.nv.mrz.R.id.toolbar, true)

        // This must follow setContentView because it reads binding, and it must precede
        // onViewCreated so that the adapters exist before the presenter pushes lists.
        setupRecyclerViews()

        presenter.onViewCreated()

        binding.btnDone.setOnButtonClickedListener {
            presenter.onWidgetsChanged(editWidgetsUiModel.enabledWidgets, editWidgetsUiModel.disabledWidgets)
        }
    }

    private fun setupRecyclerViews() {
        val itemVerticalOffset =
            resources.getDimensionPixelSize(
                com.fenretia.wallet.gui.components.R.dimen.edit_widgets_item_top_margin_offset
            )

        binding.rvEnabledWidgets.apply {
            adapter = enabledWidgetsAdapter
            addItemDecoration(SpacingDecoration(itemVerticalOffset))
        }
        // Attaching here is what lets startDrag in onViewHolderReleased act on this list.
        itemTouchHelper.attachToRecyclerView(binding.rvEnabledWidgets)

        binding.rvDisabledWidgets.apply {
            adapter = disabledWidgetsAdapter
            addItemDecoration(SpacingDecoration(itemVerticalOffset))
        }
    }

    override fun showActiveWidgets(list: List<WidgetItemUiModel>) {
        enabledWidgetsAdapter.submitList(list)
        // An empty list hides the whole card rather than leaving an empty frame.
        binding.cardEnabledWidgets.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun showAvailableWidgets(list: List<WidgetItemUiModel>) {
        disabledWidgetsAdapter.submitList(list)
        binding.cardDisabledWidgets.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun showPicker(editWidgetsUiModel: EditWidgetsUiModel) {
        this.editWidgetsUiModel = editWidgetsUiModel
    }

    /**
     * Forwards the list from the ItemsListener callback to the presenter, together with the stored
     * model.
     */
    override fun onItemsChanged(currentList: List<WidgetItemUiModel>) {
        presenter.onWidgetAdded(currentList, editWidgetsUiModel)
    }

    /**
     * Begins a drag on the given holder through itemTouchHelper.
     */
    override fun onViewHolderReleased(viewHolder: RecyclerView.ViewHolder) {
        itemTouchHelper.startDrag(viewHolder)
    }

    override fun showMessage(@StringRes titleRes: Int, @StringRes messageRes: Int) {
        ConfigurableDialogFragment.newOkDialogInstance(this, titleRes, messageRes)
            .show(supportFragmentManager, "ok_dialog")
    }

    override fun showDialog(
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        @StringRes positiveRes: Int,
        @StringRes negativeRes: Int
    ) {
        // The positive button saves exactly as Done does. The negative button is given no action.
        ConfigurableDialogFragment.newConfirmationDialogInstance(
            this,
            titleRes,
            messageRes,
            positiveRes,
            negativeRes,
            { presenter.onWidgetsChanged(editWidgetsUiModel.enabledWidgets, editWidgetsUiModel.disabledWidgets) },
            null
        ).show(supportFragmentManager, "confirmation_dialog")
    }

    override fun close() {
        finish()
    }

    override fun setSaveEnabled(enabled: Boolean) {
        binding.btnDone.setIsEnabled(enabled)
    }

    companion object {
        @JvmStatic
        fun start(from: Context) {
            from.startActivity(Intent(from, EditWidgetsActivity::class.java))
        }
    }
}
