/*
 * Lists evaluation forms with a ListAdapter, filling each row's text fields from nullable data and
 * colouring the status text by matching status strings written in several languages. A tap reports
 * the holder's adapter position to clickListener, and callers turn that position back into a form
 * with getItemFromPosition. The listener is captured when each holder is created, so it has to be
 * set before rows are built.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.databinding.ItemEvaluationFormBinding
import com.fennolin.mobiliz.models.ik.GetEvaluationFormData
import com.fennolin.mobiliz.utils.functions.setTextColor2

class EvaluationFormAdapter : ListAdapter<GetEvaluationFormData, EvaluationFormAdapter.ViewHolder>(
    EvaluationFormDiffUtilCallback()
) {

    /**
     * Read only in onCreateViewHolder; later assignments do not reach existing holders.
     */
    var clickListener: ((position: Int) -> Unit)? = null

    class ViewHolder(private val mView: ItemEvaluationFormBinding, private var clickListener:((position: Int) -> Unit)?) :
        RecyclerView.ViewHolder(mView.root) {

        /**
         * Registered once per holder, and adapterPosition is read at click time, so it follows the
         * row's current position; it can be -1 when the holder no longer has one, which
         * getItemFromPosition maps to null.
         */
        init {
            mView.rootLayout.setOnClickListener {
                clickListener?.invoke(adapterPosition)
            }
        }

        fun bindItem(item: GetEvaluationFormData) {
            mView.apply {
                // A missing survey name shows "Form" and every other missing field shows " - ".
                tvFormHeader.text = item.surveyName ?: "Form"
                tvManagerName.text = item.managerNameSurname ?: " - "
                tvName.text = item.nameSurname ?: " - "
                tvErpNo.text = item.erpNo ?: " - "
                tvPosition.text = item.position ?: " - "
                tvStartDate.text = item.startDate ?: " - "
                tvCompleteDate.text = item.completeDate ?: " - "
                tvWantToWork.text = item.wantToWork ?: " - "
                tvFormStatus.text = item.formStatus ?: " - "
                tvFormStatus.setTextColor2(getStatusColor(item.formStatus))
            }
        }

        /**
         * Starts from green, so a null or unmatched status such as "Unknown" stays green; for
         * example "Terminated" gives dark gray, and "Aktif" and "Active" both give
         * homeUiColorFive.
         */
        private fun getStatusColor(status: String?) :Int{
            var color : Int = R.color.green
            status?.let {
                when(it){
                    "Aktif", "Aktiv" -> {
                        color = R.color.homeUiColorFive
                    }
                    "Tamamlanmadı", "Active" -> {
                        color = R.color.homeUiColorFive
                    }
                    "Pasif","Sonlandırıldı","Terminated","Përfunduar" -> {
                        color = R.color.color_dark_gray
                    }
                    "Tamamlandı","Completed","Ësht\u00EB zgjidhur" -> {
                        color = R.color.green
                    }
                }
            }
            return color
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemEvaluationFormBinding.inflate(LayoutInflater.from(parent.context), parent, false),clickListener
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    class EvaluationFormDiffUtilCallback : DiffUtil.ItemCallback<GetEvaluationFormData>() {
        /**
         * Identity is full equality, so any changed field makes DiffUtil treat the entry as a
         * removal plus an insertion rather than an update.
         */
        override fun areItemsTheSame(
            oldItem: GetEvaluationFormData,
            newItem: GetEvaluationFormData
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: GetEvaluationFormData,
            newItem: GetEvaluationFormData
        ): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * Returns null for a null position or -1; any other value goes straight to getItem, so it must
     * be within the current list size.
     */
    fun getItemFromPosition(position:Int?): GetEvaluationFormData? {
        return if (position != null && position != -1) {
            getItem(position)
        } else {
            null
        }
    }

}
