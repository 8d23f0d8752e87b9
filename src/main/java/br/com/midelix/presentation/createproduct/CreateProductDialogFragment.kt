/*
 * Dialog fragment that collects a product's details and asks CreateProductViewModel to create that
 * product in one shopping list. The list id arrives through the arguments set by newInstance and
 * is read in onViewCreated. validateSuccess then sends the form values to the view model. A
 * coroutine tied to the view's lifecycle watches productStateFlow: on success it runs the
 * interstitial ad, calls the registered listener and dismisses the dialog, and on error it shows a
 * snackbar.
 */
package br.com.midelix.presentation.createproduct

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import br.com.midelix.R
import br.com.midelix.presentation.core.base.BaseViewModel
import br.com.midelix.presentation.helper.ads.IntersticialAdHelper
import br.com.midelix.presentation.util.AnimationUtils
import br.com.midelix.presentation.util.SUGGESTION_CREATING_PRODUCT_NAME
import br.com.midelix.presentation.util.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CreateProductDialogFragment : Hilt_CreateProductDialogFragment() {

    @Inject
    lateinit var intersticialAdHelper: IntersticialAdHelper

    /**
     * Held so onDestroyView can cancel the collector started by observeCreateProduct.
     */
    private var createProductJob: Job? = null
    private var callbackCreateProductSuccess: (() -> Unit)? = null
    /**
     * Stays null when the fragment has no arguments, and validateSuccess dereferences it with !!,
     * so the fragment must be built through newInstance.
     */
    private var shoppingListId: Long? = null
    internal val viewModel: CreateProductViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeCreateProduct()

        // Bundle.getLong returns 0 when the key is absent but the arguments exist.
        arguments?.let { arg ->
            shoppingListId = arg.getLong(EXTRA_LABEL_SHOPPING_LIST_ID)
        }

        binding.textViewMoreOptions.setOnClickListener {
            AnimationUtils.startAnimateFade(
                binding.textViewMoreOptions,
                binding.containerMoreOptions
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // lifecycleScope belongs to the fragment rather than its view, so without this cancel a
        // recreated view would start a second collector beside the old job.
        createProductJob?.cancel()
    }

    override fun setupView() {
        binding.imageViewDelete.visibility = View.GONE
        ViewUtils.setViewFlipperContent(binding.viewFlipperProduct)
        binding.textInputEditTextName.hint =
            getString(R.string.global_prefix_sample, SUGGESTION_CREATING_PRODUCT_NAME.random())
    }

    override fun validateSuccess(name: String) {
        viewModel.createProduct(
            binding.textInputEditTextName.text.toString(),
            selectedCategory,
            this.shoppingListId!!,
            selectedMeasurementType,
            getQuantityProducts(),
            binding.checkboxAdded.isChecked
        )
    }

    fun setOnProductCreateListener(listener: () -> Unit) {
        callbackCreateProductSuccess = listener
    }

    private fun observeCreateProduct() {
        createProductJob = lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts each time it
            // returns to STARTED.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.productStateFlow.collect { state ->
                    if (state is BaseViewModel.ActionState.Success) {
                        handleCreateProductSuccess()
                    } else if (state is BaseViewModel.ActionState.Error) {
                        ViewUtils.showSnackBar(view, R.string.global_error_resource)
                    }
                }
            }
        }
    }

    /**
     * With no listener registered, only the ad and the dismissal happen.
     */
    internal fun handleCreateProductSuccess() {
        intersticialAdHelper.execute()
        callbackCreateProductSuccess?.invoke()
        dismiss()
    }

    companion object {
        const val TAG = "create_product_tag"
        private const val EXTRA_LABEL_SHOPPING_LIST_ID = "shopping_list_id_extra"

        /**
         * Putting the id in arguments lets it survive fragment recreation, unlike a constructor
         * parameter.
         */
        fun newInstance(shoppingListId: Long) =
            CreateProductDialogFragment()
                .apply {
                    val args = Bundle()
                    args.putLong(EXTRA_LABEL_SHOPPING_LIST_ID, shoppingListId)
                    arguments = args
                }
    }
}
