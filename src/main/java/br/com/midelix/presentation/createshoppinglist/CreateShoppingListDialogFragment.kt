/*
 * Creates a shopping list from a dialog. When the view is created it fills the event date field
 * with today's date, sets a random sample name as the hint, and starts watching the view model's
 * creation state. validateSuccess, an override of the superclass, passes the name and the Long
 * event date to the view model. A Success state hands the new list's id to the registered listener
 * and dismisses the dialog. An Error state shows a snackbar.
 */
package br.com.midelix.presentation.createshoppinglist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentOnAttachListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import br.com.midelix.R
import br.com.midelix.presentation.core.base.BaseViewModel
import br.com.midelix.presentation.picker.DatePickerDialogFragment
import br.com.midelix.presentation.util.DateUtils
import br.com.midelix.presentation.util.SUGGESTION_CREATING_SHOPPING_LIST_NAME
import br.com.midelix.presentation.util.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CreateShoppingListDialogFragment : Hilt_CreateShoppingListDialogFragment(),
    FragmentOnAttachListener,
    DatePickerDialogFragment.OnDateListener {

    companion object {
        const val TAG = "create_shopping_list_tag"

        fun newInstance() = CreateShoppingListDialogFragment()
    }

    /**
     * Set only through setOnShoppingListListener; if none is registered, a successful creation
     * still dismisses the dialog but the id reaches no one.
     */
    private var listener: OnShoppingListListener? = null
    /**
     * Kept so onDestroyView can cancel the collector, since lifecycleScope belongs to the fragment
     * and outlives its view.
     */
    private var shoppingListCreatedJob: Job? = null
    private val viewModel: CreateShoppingListViewModel by viewModels()

    interface OnShoppingListListener {
        fun onCreatedShoppingListSuccess(shoppingListId: Long)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCurrentDate()
        setSuggestionsForShoppingListNameCreation()
        observeShoppingListCreated()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        shoppingListCreatedJob?.cancel()
    }

    override fun onSelectedDate(formattedLocalDate: String) {
        // Overwrites whatever the field holds, including today's date written by setCurrentDate.
        binding.textInputEditTextEventDate.setText(formattedLocalDate)
    }

    override fun setupView() {
        ViewUtils.setViewFlipperContent(binding.viewFlipperDialogShoppingList)
    }

    override fun validateSuccess(name: String, eventDate: Long) {
        viewModel.createShoppingList(name, eventDate)
    }

    fun setOnShoppingListListener(listener: OnShoppingListListener) {
        this.listener = listener
    }

    private fun observeShoppingListCreated() {
        shoppingListCreatedJob = lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, and restarts each time the
            // view returns to that state.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.shoppingListStateFlow.collect {
                    // Any state other than Success and Error is ignored here.
                    when (it) {
                        is BaseViewModel.ViewState.Success -> {
                            // The listener is called before dismiss, so it receives the id while
                            // the dialog is still showing.
                            listener?.onCreatedShoppingListSuccess(it.t)
                            this@CreateShoppingListDialogFragment.dismiss()
                        }
                        is BaseViewModel.ViewState.Error -> {
                            ViewUtils.showSnackBar(view, R.string.global_error_resource)
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun setSuggestionsForShoppingListNameCreation() {
        // random() throws if the suggestion collection is empty.
        val suggestion = SUGGESTION_CREATING_SHOPPING_LIST_NAME.random()
        binding.textInputEditTextListName.hint = getString(R.string.global_prefix_sample, suggestion)
    }

    private fun setCurrentDate() {
        binding.textInputEditTextEventDate.setText(DateUtils.todayString())
    }

}
