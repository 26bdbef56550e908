/*
 * Inflates the sheet layout once with the fragment's inflater and puts it into a BottomSheetDialog
 * created from requireContext(), so the fragment must be attached when the builder is made. The
 * chained setters only change views of that one binding or the dialog, and they can run before or
 * after show(). Nothing appears until show is called.
 */
package com.fennolin.mobiliz.utils.customviewclasses

import androidx.annotation.RawRes
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.databinding.BottomSheetSelectPlanBinding
import com.fennolin.mobiliz.utils.functions.isInvisible
import com.fennolin.mobiliz.utils.functions.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Builds the list bottom sheet (bottom_sheet_select_plan): optional animation, title text, list,
 * search field, empty-list text and action button. Each setter returns the builder.
 */
class CustomBottomSheetDialogBuilder(fragment: Fragment) {

    private val binding = BottomSheetSelectPlanBinding.inflate(fragment.layoutInflater)

    /**
     * The JvmName keeps the property getter from clashing with the explicit getBottomSheetDialog()
     * below, which has the same JVM signature.
     */
    @get:JvmName("bottomSheetDialog")
    val bottomSheetDialog = BottomSheetDialog(fragment.requireContext()).apply {
        setContentView(binding.root)
    }

    fun getBottomSheetDialog(): BottomSheetDialog = bottomSheetDialog

    /**
     * Returns the dialog's Unit rather than the builder, so it ends a chain.
     */
    fun show() = bottomSheetDialog.show()

    fun animationVisibility(isVisible: Boolean) = apply { binding.lavWarning.isVisible(isVisible) }

    fun animationRes(@RawRes rawRes: Int) = apply { binding.lavWarning.setAnimation(rawRes) }

    fun textViewVisibility(isVisible: Boolean) = apply { binding.tvWarning.isVisible(isVisible) }

    fun textViewIsInvisible(isInvisible: Boolean) = apply { binding.tvWarning.isInvisible(isInvisible) }

    fun textViewText(text: String) = apply { binding.tvWarning.text = text }

    fun setRecyclerViewAdapter(adapter: RecyclerView.Adapter<*>) = apply {
        binding.rvPlanList.adapter = adapter
    }

    fun setOnDismissListener(listener: () -> Unit) = apply {
        // A dialog holds one dismiss listener, so each call replaces the previous one. The
        // click-listener setters replace earlier listeners in the same way.
        bottomSheetDialog.setOnDismissListener { listener() }
    }

    fun setOnTextViewListener(listener: () -> Unit) = apply {
        binding.tvWarning.setOnClickListener { listener() }
    }

    fun setOnLottieListener(listener: () -> Unit) = apply {
        binding.lavWarning.setOnClickListener { listener() }
    }

    fun actionButtonText(text: String) = apply { binding.tvActionButton.text = text }

    fun actionButtonVisibility(isVisible: Boolean) = apply { binding.cvActionButton.isVisible(isVisible) }

    fun setOnActionButtonListener(listener: () -> Unit) = apply {
        binding.cvActionButton.setOnClickListener { listener() }
    }

    fun topLineVisibility(isVisible: Boolean) = apply { binding.view.isVisible(isVisible) }

    fun searchTextVisibility(isVisible: Boolean) = apply { binding.etSearch.isVisible(isVisible) }

    fun setOnTextChangedListener(listener: (String) -> Unit) = apply {
        // doAfterTextChanged adds a new watcher on every call, so two calls run both listeners. A
        // null Editable is reported as "".
        binding.etSearch.doAfterTextChanged { listener(it?.toString() ?: "") }
    }

    fun setEmptyDataVisibility(isVisible: Boolean) = apply { binding.tvEmptyData.isVisible(isVisible) }

    fun setEmptyDataText(text: String) = apply { binding.tvEmptyData.text = text }

    fun setOnEmptyDataTextViewListener(listener: () -> Unit) = apply {
        binding.tvEmptyData.setOnClickListener { listener() }
    }
}
