/*
 * Shows a dialog listing paged categories and passes the chosen one to a caller-supplied callback.
 * onViewCreated starts feeding the view model's paging stream into the adapter, initAdapter builds
 * the adapter with a retry footer, and observeInitialLoadState maps adapter load states to a
 * ViewFlipper page. Both collection jobs are kept so onDestroyView can cancel them. The lateinit
 * adapter must exist before either collector touches it.
 */
package br.com.midelix.presentation.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import br.com.midelix.databinding.DialogFragmentCategoriesBinding
import br.com.midelix.domain.model.Category
import br.com.midelix.presentation.categories.adapter.CategoriesAdapter
import br.com.midelix.presentation.core.base.adapter.LoadMoreAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CategoriesDialogFragment : Hilt_CategoriesDialogFragment() {

    private var _binding: DialogFragmentCategoriesBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    internal val binding get() = _binding!!

    internal val viewModel: CategoriesViewModel by viewModels()
    internal lateinit var categoriesAdapter: CategoriesAdapter

    private var loadStateJob: Job? = null
    private var getCategoriesJob: Job? = null

    /**
     * Stays null unless setOnCategoryListener is called; a selection then only dismisses the
     * dialog.
     */
    private var listener: ((Category) -> Unit)? = null

    fun setOnCategoryListener(listener: ((Category) -> Unit)? = null) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): LinearLayout {
        _binding = DialogFragmentCategoriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeGetCategories()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadStateJob?.cancel()
        getCategoriesJob?.cancel()
    }

    override fun initAdapter() {
        // On an item click the listener runs first, then the dialog dismisses.
        categoriesAdapter = CategoriesAdapter {
            listener?.invoke(it)
            dismiss()
        }
        // The footer gets the adapter's retry, so a failed page load can be retried from the
        // list's end.
        binding.recyclerViewCategories.adapter = categoriesAdapter.withLoadStateFooter(
            footer = LoadMoreAdapter(categoriesAdapter::retry),
        )
    }

    override fun observeInitialLoadState() {
        loadStateJob = lifecycleScope.launch {
            categoriesAdapter.loadStateFlow.collect {
                // getChild chooses the ViewFlipper page from each load state emission.
                binding.viewFlipperCategories.displayedChild = getChild(it, categoriesAdapter)
            }
        }
    }

    private fun observeGetCategories() {
        getCategoriesJob = lifecycleScope.launch {
            // Collection stops below STARTED and calls getCategories again each time the view
            // returns to STARTED.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getCategories().collect {
                    categoriesAdapter.submitData(it)
                }
            }
        }
    }

    companion object {
        fun newInstance() = CategoriesDialogFragment()

        const val TAG = "categories_tag"
    }
}
