/*
 * Lists the options for attaching a file to an expense, each shown as a text row with a trailing
 * icon chosen by the item's type. Items arrive through ListAdapter.submitList and are diffed by
 * type alone, so two items with the same type count as the same item. A tap reports the adapter
 * position to clickListener, and the caller turns it back into a model with getItemFromPosition.
 * The listener must be set before rows are created, since each holder keeps its own copy.
 */
package com.fennolin.mobiliz.adapters

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.databinding.ItemExpenseAddFileBinding
import com.fennolin.mobiliz.models.expense.ExpenseAddFileOptionsItemModel
import com.fennolin.mobiliz.utils.functions.drawable
import com.fennolin.mobiliz.utils.functions.setDrawable

class NewExpenseAddFileAdapter : ListAdapter<ExpenseAddFileOptionsItemModel, NewExpenseAddFileAdapter.ViewHolder>(
    NewExpenseAddFileDiffUtilCallback()
) {

    var clickListener: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemExpenseAddFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, clickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    /**
     * Returns null for a missing position or for -1, which is RecyclerView.NO_POSITION.
     * absoluteAdapterPosition yields that value when the row is no longer bound, for example when
     * a tap lands during a removal.
     */
    fun getItemFromPosition(position: Int?): ExpenseAddFileOptionsItemModel? =
        if (position != null && position != -1) getItem(position) else null

    class ViewHolder(
        private val mView: ItemExpenseAddFileBinding,
        private var clickListener: ((Int) -> Unit)? = null,
    ) : RecyclerView.ViewHolder(mView.root) {

        fun bindItem(item: ExpenseAddFileOptionsItemModel) {
            // text is a string resource id; a null id sets the text to null, which leaves the row
            // label empty.
            mView.tvText.text = item.text?.let { mView.root.context.getString(it) }

            val ctx = mView.root.context
            val uploadDrawable = ctx.drawable(R.drawable.twotone_cloud_upload_24)
            val cameraDrawable = ctx.drawable(R.drawable.twotone_camera_alt_24)

            // Type 0 is file upload, type 1 is taking a photo
            if (item.type == 0)
                mView.tvText.setDrawable(null, uploadDrawable, Gravity.END)
            else if (item.type == 1)
                mView.tvText.setDrawable(null, cameraDrawable, Gravity.END)
        }

        init {
            // The click handler is attached once per holder at creation rather than in bindItem,
            // so the position is read at tap time and stays correct after the holder is rebound to
            // another item.
            mView.cvText.setOnClickListener { clickListener?.invoke(absoluteAdapterPosition) }
        }
    }

    class NewExpenseAddFileDiffUtilCallback : DiffUtil.ItemCallback<ExpenseAddFileOptionsItemModel>() {
        override fun areItemsTheSame(
            oldItem: ExpenseAddFileOptionsItemModel,
            newItem: ExpenseAddFileOptionsItemModel,
        ): Boolean = oldItem.type == newItem.type

        override fun areContentsTheSame(
            oldItem: ExpenseAddFileOptionsItemModel,
            newItem: ExpenseAddFileOptionsItemModel,
        ): Boolean = oldItem.type == newItem.type
    }
}
