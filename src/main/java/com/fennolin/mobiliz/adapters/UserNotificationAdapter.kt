/*
 * Lists notifications with a selection mode. Each item carries mutable openMode and isSelected
 * flags, which the bulk methods change in place before calling notifyItemChanged for every index
 * so each visible row rebinds. Binding reads those flags to show or hide the checkbox and set its
 * state, and the checkbox writes back into the item, so getAllSelectedItem reads the user's
 * choices from currentList. Row taps report the position through clickListener, which
 * getItemFromPosition maps back to an item.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.databinding.ItemUserNotificationBinding
import com.fennolin.mobiliz.models.notification.NotificationItem
import com.fennolin.mobiliz.utils.functions.convertToDateWithMonthName
import com.fennolin.mobiliz.utils.functions.htmlText
import com.fennolin.mobiliz.utils.functions.isInvisible

class UserNotificationAdapter : ListAdapter<NotificationItem, UserNotificationAdapter.ViewHolder>(
    NotificationListDiffUtilCallback()
) {

    class NotificationListDiffUtilCallback : DiffUtil.ItemCallback<NotificationItem>() {

        override fun areItemsTheSame(
            oldItem: NotificationItem,
            newItem: NotificationItem
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: NotificationItem,
            newItem: NotificationItem
        ) = oldItem.isViewed == newItem.isViewed

    }

    /**
     * Each holder receives this at creation, so it has to be assigned before rows are first
     * created.
     */
    var clickListener :((position:Int)->Unit)? = null

    class ViewHolder(
        private val mView: ItemUserNotificationBinding,
        private var clickListener: (((position:Int) -> Unit?)?) = null
    ) :
        RecyclerView.ViewHolder(mView.root) {

        init {
            mView.layout_2.setOnClickListener {
                clickListener?.invoke(absoluteAdapterPosition)
            }
        }

        fun bindItem(item: NotificationItem) = with(mView) {
            configViewedState(item.isViewed == true)

            tvDate.text = item.createDate?.convertToDateWithMonthName(root.context)
            tvHeader.text = item.title
            tvDescription.htmlText(item.name)

            cbSelect.isInvisible(item.openMode == false)
            // The old listener is removed first because holders are recycled: setting isChecked
            // with the previous listener still attached would write the new state into whichever
            // item was bound before.
            cbSelect.setOnCheckedChangeListener(null)
            cbSelect.isChecked = item.isSelected == true
            cbSelect.setOnCheckedChangeListener { _, isChecked ->
                item.isSelected = isChecked
            }
        }


        /**
         * true gives a white background and the outline icon; false gives the blue-tinted
         * background and the default icon.
         */
        private fun configViewedState(state: Boolean) {
            if (state) {
                mView.layout_2.setBackgroundColor(
                    mView.layout_2.context.resources.getColor(
                        R.color.white,
                        mView.root.context.theme
                    )
                )

                mView.ivNotification.setImageResource(R.drawable.ic_outline_notifications)

            } else {
                mView.layout_2.setBackgroundColor(
                    mView.layout_2.context.resources.getColor(
                        R.color.color_primary_blue_alpha,
                        mView.root.context.theme
                    )
                )

                mView.ivNotification.setImageResource(R.drawable.ic_default_notifications)

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder{
        val binding = ItemUserNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding,clickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    fun getItemFromPosition(position: Int?):NotificationItem?{
        return if(position == null || position == RecyclerView.NO_POSITION){
            null
        }else{
            getItem(position)
        }
    }

    fun cancelMode(){
        currentList.forEachIndexed{ index, item ->
            item.openMode = false
            item.isSelected = false
            notifyItemChanged(index)
        }
    }

    /**
     * With the default false this hides the checkboxes but keeps isSelected, unlike cancelMode,
     * which clears it.
     */
    fun openSelectMode(isEnabled: Boolean = false){
        currentList.forEachIndexed{ index, item ->
            item.openMode = isEnabled
            notifyItemChanged(index)
        }
    }

    /**
     * An item whose isSelected is null counts as not selected.
     */
    fun getAllSelectedItem():List<NotificationItem>{
        val selected = mutableListOf<NotificationItem>()
        currentList.forEachIndexed{ _, item ->
            if(item.isSelected == true){
                selected.add(item)
            }
        }
        return selected
    }

    fun selectAll(){
        currentList.forEachIndexed{ index, item ->
            item.isSelected = true
            notifyItemChanged(index)
        }
    }

    fun deselectAll(){
        currentList.forEachIndexed{ index, item ->
            item.isSelected = false
            notifyItemChanged(index)
        }
    }

}
