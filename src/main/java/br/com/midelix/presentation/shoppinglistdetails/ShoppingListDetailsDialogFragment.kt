/*
 * Shows a dialog that loads one shopping list by id, fills its name, event date and total price
 * fields, and sends edits back through the view model. onViewCreated reads the id from the
 * arguments, asks the view model to fetch the list, and starts two collectors. One collector
 * switches the view flipper between loading and content and renders the list. The other handles
 * the update result. setupView and validateSuccess override the base dialog: the first shows the
 * price input, and the second sends the parsed price with the stored id.
 */
package br.com.midelix.presentation.shoppinglistdetails

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import br.com.midelix.R
import br.com.midelix.domain.model.ShoppingList
import br.com.midelix.presentation.core.base.BaseViewModel
import br.com.midelix.presentation.helper.MoneyTextWatcherHelper
import br.com.midelix.presentation.util.DateUtils.formatEpochToStringDate
import br.com.midelix.presentation.util.NumberUtils.formatToString
import br.com.midelix.presentation.util.ViewUtils.setViewFlipperContent
import br.com.midelix.presentation.util.ViewUtils.setViewFlipperLoading
import br.com.midelix.presentation.util.ViewUtils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShoppingListDetailsDialogFragment : Hilt_ShoppingListDetailsDialogFragment() {

    private val viewModel by viewModels<ShoppingListDetailsViewModel>()

    /**
     * These jobs are kept so onDestroyView can cancel both collectors when the view goes away.
     */
    private var getShoppingListJob: Job? = null
    private var updateShoppingListJob: Job? = null

    /**
     * Not kept in the arguments; the host sets it again when a recreated dialog attaches.
     */
    private var listener: (() -> Unit)? = null
    /**
     * Stays null until onViewCreated reads the arguments. validateSuccess skips the update while
     * it is null.
     */
    private var shoppingListId: Long? = null

    companion object {

        const val TAG = "shopping_list_details_tag"

        private const val SHOPPING_LIST_ID_EXTRA = "shopping_list_id_extra"

        /**
         * The id goes into the arguments bundle, so a recreated dialog still has it, unlike the
         * listener.
         */
        fun newInstance(shoppingListId: Long): ShoppingListDetailsDialogFragment {
            val fragment = ShoppingListDetailsDialogFragment()
            val bundle = Bundle()
            bundle.putLong(SHOPPING_LIST_ID_EXTRA, shoppingListId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // getLong returns 0 when the key is missing, so the id is never null once arguments
            // exist. A fetch for id 0 is then requested.
            shoppingListId = it.getLong(SHOPPING_LIST_ID_EXTRA)
            shoppingListId?.let { id ->
                viewModel.getShoppingListById(id)
            }
        }
        observeGetShoppingListById()
        observeUpdateShoppingList()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        getShoppingListJob?.cancel()
        updateShoppingListJob?.cancel()
    }

    override fun setupView() {
        binding.apply {
            textViewShoppingListTotalPriceLabel.visibility = View.VISIBLE
            textInputLayoutTotalPrice.visibility = View.VISIBLE

            textViewTotalPriceInfo.visibility = View.VISIBLE

            binding.textInputEditTextTotalPrice.addTextChangedListener(
                MoneyTextWatcherHelper(binding.textInputEditTextTotalPrice)
            )
        }
    }

    override fun validateSuccess(name: String, eventDate: Long) {
        // When the field yields null, for example because it is empty, the update sends 0 as the
        // total price.
        val totalPrice = MoneyTextWatcherHelper.getIntValue(binding.textInputEditTextTotalPrice)
        shoppingListId?.let {
            viewModel.updateShoppingList(name, eventDate, totalPrice ?: 0, it)
        }
    }

    fun setOnShoppingListDetailsListener(listener: () -> Unit) {
        this.listener = listener
    }

    private fun observeGetShoppingListById() {
        getShoppingListJob = lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again when it returns.
            // Each restart therefore collects the flow again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.shoppingListStateFlow.collect {
                    // Error and any other state are ignored, so the flipper keeps whatever it last
                    // showed.
                    when (it) {
                        is BaseViewModel.ViewState.Loading -> {
                            setViewFlipperLoading(binding.viewFlipperDialogShoppingList)
                        }
                        is BaseViewModel.ViewState.Success -> {
                            setViewFlipperContent(binding.viewFlipperDialogShoppingList)
                            renderShoppingList(it.t)
                        }
                        else -> {
                            // do nothing
                        }
                    }
                }
            }
        }
    }

    private fun observeUpdateShoppingList() {
        // This collector runs in the fragment's scope without repeatOnLifecycle, so it keeps
        // collecting while the dialog is stopped. Only the cancel in onDestroyView ends it.
        updateShoppingListJob = lifecycleScope.launch {
            viewModel.updateShoppingListStateFlow.collect {
                when (it) {
                    is BaseViewModel.ActionState.Success -> {
                        // The dialog is dismissed first, then the host callback runs. If the host
                        // has not set a listener again after recreation, no callback runs.
                        dismiss()
                        listener?.invoke()
                        showSnackBar(view, R.string.dialog_fragment_shopping_list_updated_success)
                    }
                    is BaseViewModel.ActionState.Error -> {
                        // A failed update leaves the dialog open, so the user can retry.
                        showSnackBar(view, R.string.global_error_resource)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun renderShoppingList(shoppingList: ShoppingList) {
        binding.apply {
            textInputEditTextListName.setText(shoppingList.name)
            textInputEditTextEventDate.setText(formatEpochToStringDate(shoppingList.eventDate))

            // The price is written as formatted text into the field that carries the money watcher
            // added in setupView.
            textInputEditTextTotalPrice.setText(formatToString(shoppingList.totalPrice))
        }
    }
}
