/*
 * Bottom sheet base that collects a product's name, quantity, category and measurement type, and
 * hands a validated name to subclasses through validateSuccess. Tapping the check icon clears the
 * old name error and asks BaseProductViewModel to validate the name. The result comes back through
 * productValidatorStateFlow, which is collected while the view is at least STARTED, and leads
 * either to validateSuccess or to errors shown on the name field. Category and measurement type
 * are chosen in child dialogs whose listeners are set as they attach, storing the choice in
 * protected fields and showing it in the matching text field.
 */
package br.com.midelix.presentation.baseproduct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewFlipper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import br.com.midelix.databinding.DialogFragmentProductBinding
import br.com.midelix.domain.model.Category
import br.com.midelix.domain.model.MeasurementType
import br.com.midelix.presentation.categories.CategoriesDialogFragment
import br.com.midelix.presentation.core.base.BaseBottomSheetDialogFragment
import br.com.midelix.presentation.core.base.BaseViewModel
import br.com.midelix.presentation.measurementtype.MeasurementTypeDialogFragment
import br.com.midelix.presentation.util.AnimationUtils
import br.com.midelix.presentation.util.ViewUtils
import br.com.midelix.presentation.validator.ValidationFieldErrorList
import br.com.midelix.presentation.validator.util.PRODUCT_NAME
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseProductDialogFragment : BaseBottomSheetDialogFragment(), FragmentOnAttachListener {

    private var _binding: DialogFragmentProductBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy has cleared _binding.
     */
    val binding get() = _binding!!
    private var productValidatorJob: Job? = null
    private val baseViewModel: BaseProductViewModel by viewModels()

    /**
     * Stay null until the user picks a value in the matching child dialog; subclasses read them
     * when building the product.
     */
    protected var selectedMeasurementType: MeasurementType? = null
    protected var selectedCategory: Category? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewFlipper {
        _binding = DialogFragmentProductBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()

        observeProductValidation()

        binding.imageViewCheck.setOnClickListener { onClickValidateProduct() }
        binding.textInputEditTextCategory.setOnClickListener { onClickCategories() }
        binding.textInputEditTextMeasurementType.setOnClickListener { onClickMeasurementType() }
        binding.textViewMoreOptions.setOnClickListener {
            AnimationUtils.startAnimateFade(
                binding.textViewMoreOptions, binding.containerMoreOptions
            )
        }

        // Makes onAttachFragment run for the category and measurement type dialogs that the click
        // handlers show on childFragmentManager.
        childFragmentManager.addFragmentOnAttachListener(this)
    }

    override fun onPause() {
        super.onPause()
        // Any pause, such as the app going to the background, closes the sheet and drops what was
        // typed.
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops collecting validation states so no callback reaches the binding once the view is
        // gone.
        productValidatorJob?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // _binding is cleared only here, not in onDestroyView, so binding stays usable between the
        // two callbacks.
        _binding = null
    }

    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        // Both checks run on their own; a child fragment of any other type gets no listener.
        if (fragment is CategoriesDialogFragment) {
            fragment.setOnCategoryListener {
                selectedCategory = it
                binding.textInputEditTextCategory.setText(it.name)
            }
        }
        if (fragment is MeasurementTypeDialogFragment) {
            fragment.setOnMeasurementTypeListener {
                selectedMeasurementType = it
                binding.textInputEditTextMeasurementType.setText(it.valueName)
            }
        }
    }

    /**
     * Runs after the binding is inflated and before the click listeners are set, so subclasses can
     * fill the fields first.
     */
    open fun setupView() {}

    /**
     * Receives the name text as it reads at the moment success arrives.
     */
    abstract fun validateSuccess(name: String)

    private fun observeProductValidation() {
        productValidatorJob = lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again when it returns.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                baseViewModel.productValidatorStateFlow.collect { state ->
                    when (state) {
                        is BaseViewModel.ValidatorState.Success -> {
                            // Reads the field again, so an edit made between the tap and the
                            // result is what gets passed on.
                            validateSuccess(binding.textInputEditTextName.text.toString())
                        }
                        is BaseViewModel.ValidatorState.Error -> {
                            handleFieldsError(state.validationFieldErrorList)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun onClickValidateProduct() {
        // Clearing first leaves only errors from this validation on the field.
        clearTextInputLayoutErrors(binding.textInputLayoutName)
        baseViewModel.validate(
            binding.textInputEditTextName.text.toString()
        )
    }

    private fun onClickCategories() {
        CategoriesDialogFragment.newInstance().show(childFragmentManager, CategoriesDialogFragment.TAG)
    }

    private fun onClickMeasurementType() {
        MeasurementTypeDialogFragment.newInstance()
            .show(childFragmentManager, MeasurementTypeDialogFragment.TAG)
    }

    internal fun handleFieldsError(validationFieldErrorList: ValidationFieldErrorList) {
        validationFieldErrorList.forEach {
            // Only errors for PRODUCT_NAME are shown; errors for any other field in the list are
            // ignored.
            if (it.fieldName == PRODUCT_NAME) {
                ViewUtils.showTextInputLayoutError(
                    requireActivity(),
                    binding.textInputLayoutName,
                    it
                )
            }
        }
    }

    /**
     * Empty text yields null; otherwise the text is parsed as an Int, so "12" gives 12. The field
     * takes at most nine digits, so its text always fits an Int.
     */
    fun getQuantityProducts(): Int? {
        return if (binding.textInputEditTextQuantity.text.toString().isEmpty())
            null
        else binding.textInputEditTextQuantity.text.toString().toInt()
    }
}
