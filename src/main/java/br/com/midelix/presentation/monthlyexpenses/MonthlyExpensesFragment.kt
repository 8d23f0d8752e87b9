/*
 * Shows the monthly expenses list. The fragment inflates a view binding, asks the view model to
 * load expenses, then collects the view model's state flow while the view is at least started.
 * Each state switches a view flipper between its loading, empty and content pages and feeds the
 * list to a RecyclerView adapter. Errors appear as a snackbar.
 */
package br.com.midelix.presentation.monthlyexpenses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import br.com.midelix.R
import br.com.midelix.databinding.FragmentMonthlyExpensesBinding
import br.com.midelix.presentation.core.base.BaseViewModel
import br.com.midelix.presentation.monthlyexpenses.adapter.MonthlyExpensesAdapter
import br.com.midelix.presentation.util.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MonthlyExpensesFragment : Hilt_MonthlyExpensesFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, so the view is not kept after it is
     * destroyed.
     */
    private var _binding: FragmentMonthlyExpensesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears the backing field.
     */
    private val binding get() = _binding!!
    private val viewModel: MonthlyExpensesViewModel by viewModels()
    /**
     * Kept so cancelJobs can stop the collection; replaced each time onViewCreated runs.
     */
    private var getMonthlyExpensesJob: Job? = null

    /**
     * initAdapter must set this before a non-empty Success arrives, or submitList throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var monthlyExpensesAdapter: MonthlyExpensesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentMonthlyExpensesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view requests the load again before
        // observing.
        viewModel.getMonthlyExpenses()
        observeGetMonthlyExpenses()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun cancelJobs() {
        getMonthlyExpensesJob?.cancel()
    }

    override fun initAdapter() {
        monthlyExpensesAdapter = MonthlyExpensesAdapter()
        binding.recyclerViewMonthlyExpenses.adapter = monthlyExpensesAdapter
    }

    override fun observeInitialLoadState() {
        // No initial load state to observe
    }

    private fun observeGetMonthlyExpenses() {
        getMonthlyExpensesJob = lifecycleScope.launch {
            // Tied to the view lifecycle, so collection stops below STARTED, restarts on return,
            // and never touches binding after onDestroyView.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.monthlyExpensesStateFlow.collect { state ->
                    when (state) {
                        is BaseViewModel.ViewState.Loading -> {
                            ViewUtils.setViewFlipperLoading(binding.viewFlipperMonthlyExpenses)
                        }
                        is BaseViewModel.ViewState.Success -> {
                            // An empty list shows the empty page and leaves the adapter unchanged;
                            // a list of three shows content and submits three items.
                            when {
                                state.t.isEmpty() -> {
                                    ViewUtils.setViewFlipperEmpty(binding.viewFlipperMonthlyExpenses)
                                }
                                else -> {
                                    ViewUtils.setViewFlipperContent(binding.viewFlipperMonthlyExpenses)
                                    monthlyExpensesAdapter.submitList(state.t)
                                }
                            }
                        }
                        is BaseViewModel.ViewState.Error -> {
                            // Only a snackbar appears; the flipper stays on whichever page it
                            // showed, such as loading.
                            ViewUtils.showSnackBar(requireView(), R.string.global_error_resource)
                        }
                        else -> Unit
                    }
                }
            }
        }
    }
}
