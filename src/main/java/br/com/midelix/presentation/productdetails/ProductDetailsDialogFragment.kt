/*
 * Shows one stored product in a dialog and lets the user edit or delete it. The product id comes
 * from the fragment arguments and drives the initial load. Three coroutines each collect one view
 * model state flow while the view is at least STARTED. The load fills the form and records the
 * shopping list id, which the later update sends back. A successful update or delete runs the
 * interstitial ad helper, notifies the registered listener and closes the dialog.
 */
package br.com.midelix.presentation.productdetails

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import br.com.midelix.R
import br.com.midelix.domain.model.Product
import br.com.midelix.presentation.core.base.BaseViewModel
import br.com.midelix.presentation.helper.ads.IntersticialAdHelper
import br.com.midelix.presentation.util.DialogUtils
import br.com.midelix.presentation.util.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProductDetailsDialogFragment : Hilt_ProductDetailsDialogFragment() {

    internal val viewModel: ProductDetailsViewModel by viewModels()

    /**
     * Stays 0 when no arguments are set, because the fragment arguments are read only inside the
     * null-safe let below.
     */
    private var productId = 0L

    /**
     * The observer jobs are kept so that onDestroyView can cancel them. They are launched in the
     * fragment's lifecycleScope, which outlives the view.
     */
    private var getProductJob: Job? = null
    private var updateProductJob: Job? = null
    private var deleteProductJob: Job? = null

    /**
     * Runs after a successful update or delete, so a caller can refresh its own data. It is null
     * until setOnProductListener is called.
     */
    private var callbackProduct: (() -> Unit)? = null

    @Inject
    lateinit var intersticialAdHelper: IntersticialAdHelper

    /**
     * Copied from the loaded product and passed unchanged to updateProduct. Until the load
     * succeeds it is still 0.
     */
    internal var shoppingListId = 0L

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The collectors are attached before the load is requested, so the Loading and Success
        // states of that load reach the view flipper.
        observeGetProduct()
        observeUpdateProduct()
        observeDeleteProduct()

        arguments?.let { bundle ->
            productId = bundle.getLong(PRODUCT_ID_EXTRA)
        }
        viewModel.getProduct(productId)

        binding.imageViewDelete.setOnClickListener {
            onClickDeleteProduct()
        }
    }

    /**
     * Sends the whole form to the view model. It reuses the category and measurement type last
     * chosen or rendered, and identifies the record by productId and shoppingListId.
     */
    override fun validateSuccess(name: String) {
        viewModel.updateProduct(
            name = name,
            category = selectedCategory,
            measurementType = selectedMeasurementType,
            shoppingListId = shoppingListId,
            quantity = getQuantityProducts(),
            added = binding.checkboxAdded.isChecked,
            productId = productId
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the collectors here. Their coroutines would otherwise stay alive in the fragment
        // scope after the binding's view has been torn down.
        getProductJob?.cancel()
        updateProductJob?.cancel()
        deleteProductJob?.cancel()
    }

    fun setOnProductListener(listener: () -> Unit) {
        this.callbackProduct = listener
    }

    private fun observeGetProduct() {
        getProductJob = lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.productStateFlow.collect { state ->
                    when {
                        state is BaseViewModel.ViewState.Loading -> {
                            ViewUtils.setViewFlipperLoading(binding.viewFlipperProduct)
                        }
                        state is BaseViewModel.ViewState.Success -> {
                            ViewUtils.setViewFlipperContent(binding.viewFlipperProduct)
                            // Saved before rendering, so that any later update keeps the product
                            // in the list it was loaded from.
                            shoppingListId = state.t.shoppingListId
                            renderProduct(state.t)
                        }
                        state is BaseViewModel.ViewState.Error -> {
                            ViewUtils.showSnackBar(view, R.string.global_error_resource)
                        }
                    }
                }
            }
        }
    }

    private fun observeUpdateProduct() {
        updateProductJob = lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.updateProductStateFlow.collect { state ->
                    when {
                        state is BaseViewModel.ActionState.Loading -> {
                            ViewUtils.setViewFlipperLoading(binding.viewFlipperProduct)
                        }
                        state is BaseViewModel.ActionState.Success -> {
                            // The update and delete observers end the same way. They show the ad,
                            // then call the listener, then dismiss, so the listener always runs
                            // before the dialog closes.
                            intersticialAdHelper.execute()
                            callbackProduct?.invoke()
                            dismiss()
                        }
                        state is BaseViewModel.ActionState.Error -> {
                            ViewUtils.showSnackBar(view, R.string.global_error_resource)
                        }
                    }
                }
            }
        }
    }

    private fun observeDeleteProduct() {
        deleteProductJob = lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.deleteProductStateFlow.collect { state ->
                    when {
                        state is BaseViewModel.ActionState.Loading -> {
                            ViewUtils.setViewFlipperLoading(binding.viewFlipperProduct)
                        }
                        state is BaseViewModel.ActionState.Success -> {
                            intersticialAdHelper.execute()
                            callbackProduct?.invoke()
                            dismiss()
                        }
                        state is BaseViewModel.ActionState.Error -> {
                            ViewUtils.showSnackBar(view, R.string.global_error_resource)
                        }
                    }
                }
            }
        }
    }

    internal fun renderProduct(model: Product) {
        binding.textInputEditTextName.setText(model.name)
        binding.checkboxAdded.isChecked = model.added

        // A null category leaves the field empty and keeps whatever selectedCategory already
        // holds.
        model.category?.let { category ->
            binding.textInputEditTextCategory.setText(category.name)
            this.selectedCategory = category
        }

        // The extra options are expanded when either value is present. For example, quantity 3
        // with no measurement type opens the container and shows "3", while the measurement field
        // and selectedMeasurementType are left untouched.
        if (model.quantity != null || model.measurementType != null) {
            binding.textViewMoreOptions.visibility = View.GONE
            binding.containerMoreOptions.visibility = View.VISIBLE

            model.quantity?.let {
                binding.textInputEditTextQuantity.setText(it.toString())
            }

            model.measurementType?.let {
                this.selectedMeasurementType = it
                binding.textInputEditTextMeasurementType.setText(it.valueName)
            }
        }
    }

    private fun onClickDeleteProduct() {
        DialogUtils.showDialog(
            context = requireContext(),
            title = R.string.dialog_product_details_delete_title,
            message = R.string.dialog_product_details_delete_message
        ) {
            // Deletion is requested only from the lambda handed to the dialog, never directly by
            // the tap on the delete icon.
            viewModel.deleteProduct(productId = productId)
        }
    }

    companion object {

        /**
         * The id goes into the arguments bundle, not a constructor parameter, so the framework
         * restores it when it recreates the fragment and onViewCreated can read it back.
         */
        fun newInstance(productId: Long): ProductDetailsDialogFragment {
            val fragment = ProductDetailsDialogFragment()
            val bundle = Bundle()
            bundle.putLong(PRODUCT_ID_EXTRA, productId)
            fragment.arguments = bundle
            return fragment
        }

        const val TAG = "product_details_tag"

        private const val PRODUCT_ID_EXTRA = "product_id_extra"
    }
}
