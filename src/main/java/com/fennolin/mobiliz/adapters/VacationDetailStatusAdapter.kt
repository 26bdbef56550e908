/*
 * Draws the approval chain of a vacation request as a vertical timeline, one row per approver,
 * diffed by approverNo. Each row shows title, name, approval date and description, and falls back
 * to string resources when the date or description is missing. The item's firstItem and lastItem
 * flags hide the connecting lines at the ends of the chain, and approveStatus picks one colour
 * shared by the dot and both line segments.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.databinding.ItemVacationDetailStatusBinding
import com.fennolin.mobiliz.models.vacations.VacationDetailApproversItem
import com.fennolin.mobiliz.utils.functions.convertToDate
import com.fennolin.mobiliz.utils.functions.isInvisible
import com.fennolin.mobiliz.utils.functions.setBackColor
import com.fennolin.mobiliz.utils.functions.setCardBackgroundColorExt

class VacationDetailStatusAdapter :
    ListAdapter<VacationDetailApproversItem, VacationDetailStatusAdapter.ViewHolder>(
        VacationDetailStatusDiffUtilCallback()
    ) {

    class VacationDetailStatusDiffUtilCallback : DiffUtil.ItemCallback<VacationDetailApproversItem>() {
        override fun areItemsTheSame(
            oldItem: VacationDetailApproversItem,
            newItem: VacationDetailApproversItem
        ): Boolean {
            return oldItem.approverNo == newItem.approverNo
        }

        override fun areContentsTheSame(
            oldItem: VacationDetailApproversItem,
            newItem: VacationDetailApproversItem
        ): Boolean {
            // Equal approverNo counts as equal content, so changes to other fields of a kept
            // approver do not trigger a rebind from the diff.
            return oldItem.approverNo == newItem.approverNo
        }
    }

    class ViewHolder(
        private val mView: ItemVacationDetailStatusBinding
    ) : RecyclerView.ViewHolder(mView.root) {

        fun bindItem(item: VacationDetailApproversItem) = with(mView) {
            // The flags come from the item, not from the position, so the data has to mark the
            // first and last approvers; a single approver with both flags set shows no lines.
            vTopLine.isInvisible(item.firstItem == true)
            vBottomLine.isInvisible(item.lastItem == true)
            vLine.isInvisible(item.lastItem == true)


            if (!item.approverTitle.isNullOrEmpty()) {
                // Leading whitespace is removed. A null or empty title clears the text view.
                tvTitle.text = item.approverTitle?.trimStart().toString()
            } else {
                tvTitle.text = ""
            }

            if (!item.approverName.isNullOrEmpty()) {
                tvName.text = item.approverName?.trimStart().toString()
            } else {
                tvName.text = ""
            }

            // Without a date, the same template is filled with the txt_empty_hour text, so the
            // label still appears.
            tvDate.text = if (item.approveDate.isNullOrEmpty()) {
                root.context.getString(
                    R.string.txt_vacation_approve_date,
                    root.context.getString(R.string.txt_empty_hour)
                )
            } else {
                root.context.getString(R.string.txt_vacation_approve_date, item.approveDate.convertToDate())
            }


            ivExplain.text = if(item.description.isNullOrEmpty()){
                root.context.getString(R.string.txt_vacation_detail_empty_description)
            }else{
                item.description
            }

            vTopLine.setBackColor(getStatusColor(item.approveStatus))
            cvDot.setCardBackgroundColorExt(getStatusColor(item.approveStatus))
            vBottomLine.setBackColor(getStatusColor(item.approveStatus))

        }


        /**
         * For example, status 1 paints both lines and the dot with color_green, while null or any
         * value other than 0, 1 or 2 gives color_dark_gray.
         */
        private fun getStatusColor(status:Int? = null):Int{
            return when(status){
                0 -> R.color.homeUiColorFive
                1 -> R.color.color_green
                2 -> R.color.color_red
                else ->{
                    R.color.color_dark_gray
                }
            }
        }



    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder{
        val binding = ItemVacationDetailStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    /**
     * Returns null for a null position or RecyclerView.NO_POSITION instead of calling getItem.
     */
    fun getItemFromPosition(position: Int?): VacationDetailApproversItem?{
        return if(position == null || position == RecyclerView.NO_POSITION){
            null
        }else{
            getItem(position)
        }
    }

}
