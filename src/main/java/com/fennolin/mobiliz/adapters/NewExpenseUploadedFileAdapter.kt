/*
 * Lists expense attachments, showing each file's name, a preview and its size, and reports taps on
 * the row, the preview, the delete icon and the info icon as adapter positions. For files that are
 * not PDFs, bindItem builds an authorized attachment URL, downloads the file through Glide to
 * measure it, and then loads that file into the preview. The listeners are copied into holders at
 * creation. setExpId rewrites expId on the current items in place and rebinds every row, so
 * previews are requested again with the new id.
 */
package com.fennolin.mobiliz.adapters

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.databinding.ItemNewExpenseFileBinding
import com.fennolin.mobiliz.di.AppModule
import com.fennolin.mobiliz.models.expense.ExpenseAttachmentsListItem
import com.fennolin.mobiliz.utils.classes.Preferences
import com.fennolin.mobiliz.utils.functions.isInvisible
import com.fennolin.mobiliz.utils.functions.isVisible
import java.io.File

class NewExpenseUploadedFileAdapter :
    ListAdapter<ExpenseAttachmentsListItem, NewExpenseUploadedFileAdapter.ViewHolder>(NewExpenseUploadedFileDiffUtilCallback()) {

    /**
     * Like the other three listeners, this is read only in onCreateViewHolder, so all four must be
     * set before rows are created.
     */
    var clickListener: ((Int) -> Unit)? = null
    var previewClickListener:((Int)-> Unit)? = null
    var deleteClickListener:((Int)-> Unit)? = null
    var infoClickListener:((Int)-> Unit)? = null

    class ViewHolder(
        val mView: ItemNewExpenseFileBinding,
        private var clickListener: ((Int) -> Unit)? = null,
        private val previewClickListener:((Int)-> Unit)? = null,
        private val deleteClickListener:((Int)-> Unit)? = null,
        private val infoClickListener:((Int)-> Unit)? = null
    ) : RecyclerView.ViewHolder(mView.root) {
        private var fileTarget: CustomTarget<File>? = null

        init {
            mView.layout_2.setOnClickListener {
                clickListener?.invoke(absoluteAdapterPosition)
            }
            mView.ivFile.setOnClickListener{
                previewClickListener?.invoke(absoluteAdapterPosition)
            }
            mView.ivDelete.setOnClickListener{
                deleteClickListener?.invoke(absoluteAdapterPosition)
            }
            mView.ivInformation.setOnClickListener{
                infoClickListener?.invoke(absoluteAdapterPosition)
            }
        }

        @SuppressLint("SetTextI18n")
        fun bindItem(item: ExpenseAttachmentsListItem) {
            // A recycled holder may still have a download running for its previous item; clearing
            // the old target and the preview first keeps that result from landing on this row.
            fileTarget?.let { Glide.with(mView.root.context).clear(it) }
            fileTarget = null
            Glide.with(mView.root.context).clear(mView.ivFile)
            mView.tvName.text = item.fileName
            // Stays "--" for PDFs, which are never downloaded here; for other files the text is
            // replaced once the download completes.
            mView.tvFileSize.text = "--"
            var fileSize = "0 Kb"
            // Delete shows only when editable is exactly true, so null counts as not editable; the
            // expenseLineId check below runs afterwards and overrides this for those items.
            mView.ivDelete.isVisible(item.editable == true)
            mView.ivInformation.isVisible(false)
            if (item.expenseLineId != null){
                mView.ivDelete.isInvisible(true)
                mView.ivInformation.isVisible(true)
            }
            if(item.fileType == "application/pdf")
                mView.ivFile.setImageResource(R.drawable.ic_pdf_icon)
            else{
                // The Authorization header carries the bearer token read from Preferences at bind
                // time, and the timestamp query value makes each version of an attachment a
                // distinct URL.
                val url = GlideUrl(
                    AppModule.pdksApiUrl + "Expense/getattachment?ExpId=${item.expId}&FileId=${item.fileId}&timestamp=${item.timeStamp}",
                    LazyHeaders
                        .Builder()
                        .addHeader(
                            "Authorization",
                            "Bearer ${Preferences(mView.root.context).getString("token")}"
                        )
                        .build()
                )
                // Downloads the attachment as a file to show its size, then loads it into the preview
                fileTarget = Glide.with(mView.root.context).asFile().load(url)
                    .into(object : CustomTarget<File>() {
                        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                            // Integer division truncates: a 5000 byte file gives 5000/1024 = 4,
                            // shown as "4 Kb", and any file under 1024 bytes shows "0 Kb".
                            fileSize = (resource.length()/1024).toString() + " Kb"
                            mView.tvFileSize.text = fileSize
                            Glide.with(mView.root.context)
                                .load(resource)
                                .into(mView.ivFile)
                        }

                        // Nothing is undone here; the preview loaded into ivFile is cleared
                        // separately at the start of bindItem.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                    })
            }
        }
    }

    class NewExpenseUploadedFileDiffUtilCallback : DiffUtil.ItemCallback<ExpenseAttachmentsListItem>() {
        override fun areItemsTheSame(oldItem: ExpenseAttachmentsListItem, newItem: ExpenseAttachmentsListItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ExpenseAttachmentsListItem, newItem: ExpenseAttachmentsListItem): Boolean {
            return oldItem == newItem
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNewExpenseFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, clickListener,previewClickListener,deleteClickListener,infoClickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindItem(item)
    }

    /**
     * A holder reports -1 when its row has no adapter position, for example while the row is being
     * removed; both that and null yield null.
     */
    fun getItemFromPosition(position: Int?): ExpenseAttachmentsListItem? {
        return if (position != -1 && position != null)
            getItem(position)
        else null
    }

    /**
     * Items are changed in place, so DiffUtil would see no difference; each row is notified
     * explicitly so it rebuilds its URL with the new expId. A null expId changes nothing.
     */
    fun setExpId(expId: Long?) {
        if (expId != null) {
            currentList.forEachIndexed { i, item ->
                item.expId = expId
                notifyItemChanged(i)
            }
        }
    }

}
