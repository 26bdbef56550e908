/*
 * Shows a user's registered devices in a RecyclerView list, one row per item, diffed by
 * applicationId. A row whose applicationId equals the id stored under the "UserDeviceID"
 * preference gets a visible badge. A tap on a row's delete icon reports the row position through
 * removeListener, and getItemFromPosition turns that position back into an item or null.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.databinding.ItemUserDeviceListBinding
import com.fennolin.mobiliz.models.device.UserDeviceListItem
import com.fennolin.mobiliz.utils.classes.Preferences
import com.fennolin.mobiliz.utils.functions.convertToDateWithMonthName
import com.fennolin.mobiliz.utils.functions.invisible
import com.fennolin.mobiliz.utils.functions.isVisible

class UserDeviceListAdapter :
    ListAdapter<UserDeviceListItem, UserDeviceListAdapter.UserDeviceViewHolder>(
        UserDeviceDiffUtilCallback()
    ) {

    /**
     * Each holder receives this at creation, so it must be set before rows are first created;
     * holders built earlier keep null.
     */
    var removeListener: (((position:Int) -> Unit?)?) = null

    class UserDeviceDiffUtilCallback : DiffUtil.ItemCallback<UserDeviceListItem>() {
        override fun areItemsTheSame(
            oldItem: UserDeviceListItem,
            newItem: UserDeviceListItem
        ): Boolean {
            return oldItem.applicationId == newItem.applicationId
        }

        override fun areContentsTheSame(
            oldItem: UserDeviceListItem,
            newItem: UserDeviceListItem
        ): Boolean {
            // Contents count as equal whenever the ids match, so an item that keeps its
            // applicationId but changes other fields is not rebound by a diff alone.
            return oldItem.applicationId == newItem.applicationId
        }

    }

    class UserDeviceViewHolder(
        private val mView: ItemUserDeviceListBinding,
        private var clickListener: (((position:Int) -> Unit?)?) = null
    ) : RecyclerView.ViewHolder(mView.root) {

        init {
            mView.ivDelete.setOnClickListener {
                // adapterPosition can be RecyclerView.NO_POSITION while the row is being removed
                // or rebound, and getItemFromPosition returns null for that value.
                clickListener?.invoke(adapterPosition)
            }
        }

        fun bindItem(item: UserDeviceListItem) = with(mView) {
            tvDeviceName.text = "${item.deviceManufacturer} ${item.deviceModel}/${item.appVersion}"
            tvDate.text = item.createDate?.convertToDateWithMonthName(root.context)

            // The preference is read on every bind, and when nothing is stored the fallback text
            // is compared instead.
            val deviceId = Preferences(root.context).getString("UserDeviceID") ?: "NULL"
            if (item.applicationId == deviceId) {
                cvThisDevice.isVisible(true)
            } else {
                cvThisDevice.invisible()
            }


            if(item.isDelete == true){
            }else{
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserDeviceViewHolder {
        val binding = ItemUserDeviceListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserDeviceViewHolder(binding, removeListener)
    }

    override fun onBindViewHolder(holder: UserDeviceViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    fun getItemFromPosition(position: Int?): UserDeviceListItem? {
        return if (position != null && position != RecyclerView.NO_POSITION) {
            getItem(position)
        } else {
            null
        }
    }

}
