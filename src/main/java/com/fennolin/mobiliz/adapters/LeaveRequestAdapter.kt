/*
 * Shows leave requests in a RecyclerView and colours or hides parts of each row according to two
 * numeric codes: the approval status and the survey form status. Binding fills in the texts, then
 * configVisibilities decides which form views show and the approval text colour, and
 * configFormStatusColor colours the form status text. A tap on the form card reports the row
 * position through the clickListener given to each holder at creation. getItemFromPosition maps
 * that position back to the item.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.databinding.ItemLeaveRequestListBinding
import com.fennolin.mobiliz.models.ik.leave.ExitFormDataModel
import com.fennolin.mobiliz.utils.functions.convertToDate
import com.fennolin.mobiliz.utils.functions.isVisible
import com.fennolin.mobiliz.utils.functions.setTextColor2

class LeaveRequestAdapter: ListAdapter<ExitFormDataModel, LeaveRequestAdapter.ViewHolder>(
    LeaveRequestDiffUtilCallback()
) {
    /**
     * Read only when a holder is created, so set it before rows appear.
     */
    var clickListener : ((Int) -> Unit)? = null

    class LeaveRequestDiffUtilCallback : DiffUtil.ItemCallback<ExitFormDataModel>() {

        override fun areItemsTheSame(
            oldItem: ExitFormDataModel,
            newItem: ExitFormDataModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ExitFormDataModel,
            newItem: ExitFormDataModel
        ): Boolean {
            // Relies on the model's equals, so any difference it detects rebinds the row.
            return oldItem == newItem
        }
    }

    class ViewHolder(
        private val mView: ItemLeaveRequestListBinding,
        private var clickListener: ((Int) -> Unit)? = null
    ): RecyclerView.ViewHolder(mView.root){

        init {
            mView.cvForm.setOnClickListener{
                // May pass RecyclerView.NO_POSITION while the row is being removed;
                // getItemFromPosition returns null for that.
                clickListener?.invoke(absoluteAdapterPosition)
            }
        }

        fun bindItem(item: ExitFormDataModel){
            mView.apply {
                tvName.setText(item.nameSurname)
                tvErpNo.setText(item.erpno)
                tvStartDate.setText(item.startDate?.convertToDate())
                tvExitDate.setText(item.finishDatePersonelWant?.convertToDate())
                tvApproveStatus.setText(item.statusName)
                tvFormStatus.setText(item.surveyFormStatus)

                // A missing form status code counts as 0, which never equals 1, so for approval
                // status 3 or 4 the form card stays hidden. With a null status nothing here runs,
                // and the views keep whatever an earlier bind set on this recycled holder.
                item.status?.let { configVisibilities(it,item.surveyFormStatusCode ?: 0) }
                item.surveyFormStatusCode?.let { configFormStatusColor(it) }

            }
        }

        /**
         * Codes 1, 2 and 3 map to red, dark gray and green. Any other code leaves the colour from
         * the last bind.
         */
        private fun configFormStatusColor(status: Int){
            mView.apply {
                when(status){
                    1 -> {
                        tvFormStatus.setTextColor2(R.color.red)
                    }

                    2 -> {
                        tvFormStatus.setTextColor2(R.color.color_dark_gray)
                    }

                    3 -> {
                        tvFormStatus.setTextColor2(R.color.green)
                    }
                }
            }
        }

        private fun configVisibilities(status: Int, formStatus: Int){
            mView.apply {
                // Only statuses 3 and 4 show the form status views, and only those two can show
                // the form card, when formStatus is 1. Codes outside 1 to 6 change nothing.
                when(status){
                    1 -> {
                        tvFormStatusHeader.isVisible(false)
                        tvFormStatus.isVisible(false)
                        cvForm.isVisible(false)
                        tvApproveStatus.setTextColor2(R.color.color_orange)
                    }

                    2 -> {
                        tvFormStatusHeader.isVisible(false)
                        tvFormStatus.isVisible(false)
                        tvApproveStatus.setTextColor2(R.color.color_orange)
                        cvForm.isVisible(false)
                    }

                    3 -> {
                        tvFormStatusHeader.isVisible(true)
                        tvFormStatus.isVisible(true)
                        tvApproveStatus.setTextColor2(R.color.color_orange)
                        cvForm.isVisible(formStatus == 1)
                    }

                    4 -> {
                        tvFormStatusHeader.isVisible(true)
                        tvFormStatus.isVisible(true)
                        tvApproveStatus.setTextColor2(R.color.green)
                        cvForm.isVisible(formStatus == 1)
                    }

                    5 -> {
                        tvFormStatusHeader.isVisible(false)
                        tvFormStatus.isVisible(false)
                        tvApproveStatus.setTextColor2(R.color.red)
                        cvForm.isVisible(false)
                    }

                    // Status 6 does not set the visibility of the form status header or text, so
                    // they keep the state from the row this holder showed before.
                    6 -> {
                        tvApproveStatus.setTextColor2(R.color.color_dark_gray)
                        cvForm.isVisible(false)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val _binding = ItemLeaveRequestListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(_binding, clickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).let {
            holder.bindItem(it)
        }
    }

    fun getItemFromPosition(position: Int?): ExitFormDataModel? {
        if (position == null || position == RecyclerView.NO_POSITION)
            return null
        // getItem throws for any position outside the current list.
        return getItem(position)
    }
}
