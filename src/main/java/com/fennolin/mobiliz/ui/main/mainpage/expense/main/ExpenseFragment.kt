/*
 * Shows the user's expenses as a paged list with a load-state footer, and routes clicks into the
 * expense navigation graph. On view creation, init shares a toolbar with the activity-scoped
 * ExpenseActivityViewModel, wires the new-expense and retry buttons, builds the adapter, then
 * starts collecting pages from this fragment's view model. Every change in the adapter's load
 * states passes through renderLoadState, which sets the progress bar, list, error and empty views
 * from the refresh state alone. Clicking an item opens its detail.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.adapters.ExpenseAdapter
import com.fennolin.mobiliz.adapters.ExpenseFooterAdapter
import com.fennolin.mobiliz.databinding.FragmentExpenseBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.models.expense.ExpenseUiState
import com.fennolin.mobiliz.ui.main.mainpage.expense.activity.ExpenseActivityViewModel
import com.fennolin.mobiliz.ui.main.mainpage.expense.detail.ExpenseDetailArgumentModel
import com.fennolin.mobiliz.utils.functions.finishWithAnimation
import com.fennolin.mobiliz.utils.functions.isVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Start screen of the expense module: the user's expenses, paged, each opening its detail.
 */
@AndroidEntryPoint
class ExpenseFragment : Hilt_ExpenseFragment<FragmentExpenseBinding, ExpenseViewModel>(1), View.OnClickListener {

    /**
     * Filled by field injection when the fragment attaches, before onViewCreated runs. It must
     * stay non-private so the members injector can assign it.
     */
    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    /**
     * Set in init from the host activity's ViewModel store, so every fragment of that activity
     * gets the same instance.
     */
    private lateinit var expenseActivityViewModel: ExpenseActivityViewModel
    private lateinit var expenseAdapter: ExpenseAdapter

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding = FragmentExpenseBinding::inflate

    override fun getViewModelClass(): Class<ExpenseViewModel> = ExpenseViewModel::class.java

    /**
     * Lazy, so getString runs only when init first reads it, after the fragment is attached. Its
     * close action finishes the host activity through finishWithAnimation instead of popping a
     * back stack entry.
     */
    private val mToolbarModel: CustomToolbarModel by lazy {
        CustomToolbarModel(
            true,
            false,
            getString(R.string.title_expense),
            true,
            { requireActivity().finishWithAnimation() },
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        expenseActivityViewModel = ViewModelProvider(requireActivity())[ExpenseActivityViewModel::class.java]
        expenseActivityViewModel.setToolbar(mToolbarModel)
        initListeners()
        // The order matters here: the adapter must exist before getExpenses submits pages into it.
        initAdapter()
        getExpenses()
    }

    private fun initListeners() {
        binding.tvNewDemand.setOnClickListener(this)
        binding.btnRetry.setOnClickListener(this)
    }

    private fun initAdapter() {
        expenseAdapter = ExpenseAdapter(emptyList())
        // Each click wraps the clicked item's UI state into the argument for the detail screen.
        expenseAdapter.listener = { expenseItemUiState ->
            findNavController().navigate(
                ExpenseFragmentDirections.actionExpenseFragmentToExpenseDetailFragment(
                    ExpenseDetailArgumentModel(expenseItemUiState)
                )
            )
        }
        // The footer shows append state below the last item. The RecyclerView holds the combined
        // adapter, while retry and data calls go to expenseAdapter itself.
        binding.rvExpense.adapter = expenseAdapter.withLoadStateFooter(ExpenseFooterAdapter { expenseAdapter.retry() })
        // Runs on every load-state change of the list, including the first refresh.
        expenseAdapter.addLoadStateListener { loadStates -> renderLoadState(loadStates) }
    }

    /**
     * A new pager on every view, so the list is fresh after returning from a new expense.
     */
    private fun getExpenses() {
        // Tied to the view's lifecycle, so collection stops when the view is destroyed, even
        // though the fragment may stay in the back stack.
        viewLifecycleOwner.lifecycleScope.launch {
            // expenses is called with no filters, so all three arguments stay null. collectLatest
            // cancels a pending submitData when a newer PagingData arrives.
            mainViewModel.expenses().collectLatest { expenseAdapter.submitData(it) }
        }
    }

    /**
     * Only the refresh state drives the full-screen views, because append progress and append
     * errors show in the footer.
     */
    private fun renderLoadState(loadStates: CombinedLoadStates) {
        val uiState = ExpenseUiState(loadStates.refresh)
        binding.progressBar.visibility = uiState.progressBarVisibility
        binding.rvExpense.visibility = uiState.listVisibility
        binding.tvError.visibility = uiState.errorVisibility
        binding.btnRetry.visibility = uiState.errorVisibility
        binding.tvError.text = uiState.getErrorMessage(requireContext())
        // Example: a refresh in NotLoading with 0 items shows the empty state. A refresh in
        // Loading or Error, or any item present, hides it.
        binding.tvEmptyState.isVisible(loadStates.refresh is LoadState.NotLoading && expenseAdapter.itemCount == 0)
    }

    override fun onClick(view: View?) {
        // Compares the clicked view with the two bound views by equality. A click from any other
        // view matches no branch and does nothing.
        when (view) {
            binding.tvNewDemand -> {
                findNavController().navigate(ExpenseFragmentDirections.actionExpenseFragmentToFragmentNewExpense())
            }

            binding.btnRetry -> {
                // Repeats whichever page load last failed, whether it was the refresh or an
                // append.
                expenseAdapter.retry()
            }
        }
    }
}
