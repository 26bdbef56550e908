/*
 * Shows a day-by-day list of planned and recorded check-in and check-out hours, and marks each
 * hour card with a stroke, icon and tint for its revision decision. Items come from ListAdapter's
 * submitted list and are diffed by id. Each ViewHolder binds one RevisionPlanItem and reports taps
 * on the entry card, exit card or information icon as an adapter position, which callers turn back
 * into an item with getItemFromPosition. enableRevision sets a flag on every current item and
 * rebinds them all, and that flag decides whether bindItem draws or clears the decision styling.
 */
package com.fennolin.mobiliz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.databinding.ItemRevisionListBinding
import com.fennolin.mobiliz.models.revision.RevisionPlanItem
import com.fennolin.mobiliz.utils.functions.addCardStroke
import com.fennolin.mobiliz.utils.functions.convertToDateForRevision
import com.fennolin.mobiliz.utils.functions.isInvisible
import com.fennolin.mobiliz.utils.functions.isVisible
import com.fennolin.mobiliz.utils.functions.setBackCardColor
import com.fennolin.mobiliz.utils.functions.setTint

class RevisionListAdapter :
    ListAdapter<RevisionPlanItem, RevisionListAdapter.ViewHolder>(RevisionListDiffUtilCallback()) {

    /**
     * The three callbacks are handed to each ViewHolder when it is created, so they must be
     * assigned before the list is first shown; assigning one later does not reach holders that
     * already exist.
     */
    var entryClickListener: ((Int) -> Unit)? = null
    var exitClickListener: ((Int) -> Unit)? = null
    var vacationClickListener: ((Int) -> Unit)? = null


    class RevisionListDiffUtilCallback : DiffUtil.ItemCallback<RevisionPlanItem>() {

        override fun areItemsTheSame(
            oldItem: RevisionPlanItem, newItem: RevisionPlanItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: RevisionPlanItem, newItem: RevisionPlanItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    class ViewHolder(
        private val mView: ItemRevisionListBinding,
        private var entryClickListener: ((Int) -> Unit)?,
        private var exitClickListener: ((Int) -> Unit)?,
        private var vacationClickListener: ((Int) -> Unit)?
    ) : RecyclerView.ViewHolder(mView.root) {

        init {
            mView.cvDateCheckInHour.setOnClickListener {
                // The position can be NO_POSITION if the row is no longer bound, and
                // getItemFromPosition turns that into null.
                entryClickListener?.invoke(absoluteAdapterPosition)
            }

            mView.cvDateCheckOutHour.setOnClickListener {
                exitClickListener?.invoke(absoluteAdapterPosition)
            }

            mView.ivInformation.setOnClickListener {
                vacationClickListener?.invoke(absoluteAdapterPosition)
            }
        }

        fun bindItem(item: RevisionPlanItem) {
            mView.tvDateDay.text = item.date?.convertToDateForRevision() + " " + item.day
            mView.tvDateCheckInHour.text = item.entry
            mView.tvDateCheckOutHour.text = item.exit
            mView.tvDateHour.text = "${item.planEntry}-${item.planExit}"

            // Passes true only when permission is exactly false, so a null permission passes false
            // here yet gets the white background below.
            mView.ivInformation.isInvisible(item.permission == false)

            if (item.permission == true) {
                mView.layout_2.setBackCardColor(R.color.color_gray_text_view)
            } else {
                mView.layout_2.setBackCardColor(R.color.white)
            }

            // Card strokes and icons are only shown while revision is enabled.
            if (item.revisionEnabled) {
                configHourCard(item)
            } else {
                // Both cards are reset because holders are recycled; without this a row could keep
                // the stroke and icon drawn for an earlier item.
                clearCardStroke()
                clearCardStroke(false)
            }
        }

        // Decision 3 always keeps its stroke; otherwise it depends on whether the hour is revisable
        private fun configHourCard(item: RevisionPlanItem) {
            // Example: exitDecision 3 with isExitRevisonable false still gets the green stroke and
            // tick icon, while decision 4 with the flag false or null is cleared.
            if (item.exitDecision == 3) setCardStroke(item.exitDecision, false)
            else if (item.isExitRevisonable == true) setCardStroke(item.exitDecision, false)
            else clearCardStroke(false)

            if (item.entryDecision == 3) setCardStroke(item.entryDecision)
            else if (item.isEntryRevisonable == true) setCardStroke(item.entryDecision)
            else clearCardStroke()
        }

        /**
         * isEntry picks the check-in card and icon when true or the check-out ones when false; the
         * icon, tint and stroke all follow the same decision, and clearCardStroke undoes them for
         * the same side.
         */
        private fun setCardStroke(decision: Int?, isEntry: Boolean = true) {
            if (isEntry) {
                mView.ivDateCheckInHour.isVisible(true)
                mView.cvDateCheckInHour.addCardStroke(getRevisionColor(decision), 1)
                mView.ivDateCheckInHour.setImageResource(getRevisionIcon(decision))
                mView.ivDateCheckInHour.setTint(getRevisionColor(decision))
                mView.cvDateCheckInHour.elevation = 1F
            } else {
                mView.ivDateCheckOutHour.isVisible(true)
                mView.ivDateCheckOutHour.setImageResource(getRevisionIcon(decision))
                mView.ivDateCheckOutHour.setTint(getRevisionColor(decision))
                mView.cvDateCheckOutHour.addCardStroke(getRevisionColor(decision), 1)
                mView.cvDateCheckOutHour.elevation = 1F
            }
        }

        private fun clearCardStroke(isEntry: Boolean = true) {
            if (isEntry) {
                mView.ivDateCheckInHour.isVisible(false)
                mView.cvDateCheckInHour.addCardStroke(R.color.white, 0)
                mView.cvDateCheckInHour.elevation = 0F
            } else {
                mView.ivDateCheckOutHour.isVisible(false)
                mView.cvDateCheckOutHour.addCardStroke(R.color.white, 0)
                mView.cvDateCheckOutHour.elevation = 0F
            }
        }

        /**
         * Only decisions 3 and 4 get their own icons; 1, 2, 5, null and any other value share the
         * edit icon.
         */
        private fun getRevisionIcon(state: Int?) = when (state) {
            1 -> R.drawable.ic_revision_edit
            2 -> R.drawable.ic_revision_edit
            3 -> R.drawable.ic_tick_revision
            4 -> R.drawable.ic_close_revision
            5 -> R.drawable.ic_revision_edit
            else -> R.drawable.ic_revision_edit
        }

        /**
         * Decision 2 has its own color, 3 is green and 4 red; every other value, null included,
         * falls back to dark gray.
         */
        private fun getRevisionColor(state: Int?) = when (state) {
            1 -> R.color.color_dark_gray
            2 -> R.color.homeUiColorFive
            3 -> R.color.green
            4 -> R.color.red
            5 -> R.color.color_dark_gray
            else -> R.color.color_dark_gray
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemRevisionListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            entryClickListener,
            exitClickListener,
            vacationClickListener
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    /**
     * Guards the positions passed to the click callbacks: null or NO_POSITION returns null instead
     * of reaching getItem.
     */
    fun getItemFromPosition(position: Int?): RevisionPlanItem? {
        return if (position != null && position != RecyclerView.NO_POSITION) {
            getItem(position)
        } else {
            null
        }
    }

    /**
     * Changes the items already in currentList in place rather than submitting a new list, then
     * notifies each index so every row rebinds and bindItem sees the new flag.
     */
    fun enableRevision(isEnabled: Boolean) {
        currentList.forEachIndexed { index, revisionPlanItem ->
            revisionPlanItem.revisionEnabled = isEnabled
            notifyItemChanged(index)
        }
    }
}
