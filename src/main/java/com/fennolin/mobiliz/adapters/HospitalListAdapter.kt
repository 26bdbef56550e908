/*
 * Binds a list of HospitalsListModel to hospital rows and reports row taps through listener.
 * bindItem fills the image, name and address and attaches a click handler for that item.
 * updateList swaps the list contents and redraws every row, as nothing is diffed.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.databinding.ItemHospitalBinding
import com.fennolin.mobiliz.models.news.HospitalsListModel

class HospitalListAdapter(
    var items: ArrayList<HospitalsListModel>
) : RecyclerView.Adapter<HospitalListAdapter.HospitalViewHolder>() {
    /**
     * Copied into each holder in onCreateViewHolder, so set it before the first layout.
     */
    var listener: ((HospitalsListModel) -> Unit)? = null

    class HospitalViewHolder(
        private val mView: ItemHospitalBinding,
        val listener: ((HospitalsListModel) -> Unit)?
    ) : RecyclerView.ViewHolder(mView.root) {
        fun bindItem(item: HospitalsListModel) {
            mView.ivHospitalImage.setImageResource(item.hospitalImageResource)
            mView.tvHospitalName.text = item.hospitalName
            mView.tvHospitalAddress.text = item.hospitalAddress
            // Reattached on each bind, so a recycled holder reports the item it now shows, not an
            // earlier one.
            mView.layoutHospitalItem.setOnClickListener {
                listener?.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HospitalViewHolder {
        val itemBinding = ItemHospitalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HospitalViewHolder(itemBinding, listener)
    }

    override fun onBindViewHolder(holder: HospitalViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun updateList(newItems: List<HospitalsListModel>) {
        // Clears the same ArrayList the adapter holds, so any outside reference to items sees the
        // new contents as well.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
