/*
 * Lists BordroTermModel items in a RecyclerView, showing each name in a reused row layout and
 * reporting row taps through an optional callback. The callback is handed to each holder when it
 * is created. Holders built before setListener keep the older value, possibly null, and their taps
 * do nothing.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.databinding.ItemNewVacationBinding
import com.fennolin.mobiliz.models.bordro.BordroTermModel

class BordroTermsAdapter(
    var items: List<BordroTermModel>
) : RecyclerView.Adapter<BordroTermsAdapter.TermViewHolder>() {

    private var listener: ((BordroTermModel) -> Unit)? = null

    fun setListener(listener: (BordroTermModel) -> Unit) {
        this.listener = listener
    }

    class TermViewHolder(
        private val mView: ItemNewVacationBinding,
        val listener: ((BordroTermModel) -> Unit)?
    ) : RecyclerView.ViewHolder(mView.root) {
        fun bindItem(item: BordroTermModel) {
            mView.tvPlanDate.text = item.name
            // Reassigned on every bind, so a recycled row reports the item it now shows.
            mView.layout_2.setOnClickListener { listener?.invoke(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermViewHolder {
        // The listener is read here, once per holder, not at click time.
        return TermViewHolder(
            ItemNewVacationBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
    }

    override fun onBindViewHolder(holder: TermViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the list and redraws every row, without item-level change events. Setting the
     * public items property directly skips this redraw.
     */
    fun updateList(newItems: List<BordroTermModel>) {
        items = newItems
        notifyDataSetChanged()
    }
}
