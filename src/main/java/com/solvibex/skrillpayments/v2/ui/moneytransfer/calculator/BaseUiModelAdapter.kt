/*
 * Base RecyclerView adapter that holds a mutable list of payment-method items and inflates every
 * row from the same item layout. Subclasses supply the view holder and the binding.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvibex.skrillpayments.databinding.ItemPaymentMethodBinding

abstract class BaseUiModelAdapter<T : PaymentMethodItem, H : RecyclerView.ViewHolder> constructor(
    private val uiModels: MutableList<T>
) : RecyclerView.Adapter<H>() {

    fun replaceItems(items: List<T>) {
        this.uiModels.clear()
        this.uiModels.addAll(items)
        // There is no diffing here, so every visible row is rebound after the list is replaced in
        // place.
        notifyDataSetChanged()
    }

    abstract fun createViewHolder(binding: ItemPaymentMethodBinding): H

    override fun getItemCount(): Int {
        return uiModels.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): H {
        val binding = ItemPaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return createViewHolder(binding)
    }
}
