/*
 * Builds a bottom-sheet form for a shopping-list name and event date, and hands input that passes
 * validation to subclasses through validateSuccess. A click on the check icon clears old field
 * errors and calls the view model's validate. The result comes back through
 * shoppingListValidatorStateFlow, which is collected while the view is STARTED. The date field
 * opens a date picker as a child fragment, and the attach listener makes this fragment its date
 * listener. The chosen date is written into the field as text and parsed back to epoch millis each
 * time it is read.
 */
package br.com.midelix.presentation.baseshoppinglist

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
import br.com.midelix.databinding.DialogFragmentShoppingListBinding
import br.com.midelix.presentation.core.base.BaseBottomSheetDialogFragment
import br.com.midelix.presentation.core.base.BaseViewModel
import br.com.midelix.presentation.picker.DatePickerDialogFragment
import br.com.midelix.presentation.util.DateUtils
import br.com.midelix.presentation.util.ViewUtils
import br.com.midelix.presentation.validator.ValidationFieldErrorList
import br.com.midelix.presentation.validator.util.SHOPPPING_LIST_EVENT_DATE
import br.com.midelix.presentation.validator.util.SHOPPPING_LIST_NAME
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseShoppingListDialogFragment :
    BaseBottomSheetDialogFragment(),
    FragmentOnAttachListener,
    DatePickerDialogFragment.OnDateListener {

    /**
     * Set in onCreateView and cleared in onDestroy; the binding getter throws if it is read while
     * this is null.
     */
    private var _binding: DialogFragmentShoppingListBinding? = null
    internal val baseViewModel: BaseShoppingListViewModel by viewModels()
    /**
     * Kept so that onDestroyView can cancel the collector started in
     * observeShoppingListValidation.
     */
    private var shoppingListValidatorJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewFlipper {
        _binding = DialogFragmentShoppingListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        binding.imageViewCheck.setOnClickListener { onClickValidateShoppingList() }
        binding.textInputEditTextEventDate.setOnClickListener { onClickShoppingListEventDate() }
        observeShoppingListValidation()
        // Registered once, so onAttachFragment wires the date picker opened below.
        childFragmentManager.addFragmentOnAttachListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        shoppingListValidatorJob?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Runs in onViewCreated before the click listeners and the collector are set up.
     */
    open fun setupView() {}
    /**
     * Called only on a Success state, with the current field text and the parsed event date.
     */
    abstract fun validateSuccess(name: String, eventDate: Long)

    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        if (fragment is DatePickerDialogFragment) {
            // Fragments other than the date picker attach without any wiring.
            fragment.setOnDateSelectedListener(this)
        }
    }

    override fun onSelectedDate(formattedLocalDate: String) {
        binding.textInputEditTextEventDate.setText(formattedLocalDate)
    }

    private fun observeShoppingListValidation() {
        shoppingListValidatorJob =
            lifecycleScope.launch {
                // Collection is suspended when the view drops below STARTED and restarts when it
                // reaches STARTED again.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    baseViewModel.shoppingListValidatorStateFlow.collect {
                        if (it is BaseViewModel.ValidatorState.Success) {
                            validateSuccess(
                                name = binding.textInputEditTextListName.text.toString(),
                                eventDate = shoppingListEventDate!!
                            )
                        } else if (it is BaseViewModel.ValidatorState.Error) {
                            handleFieldsError(it.validationFieldErrorList)
                        }
                    }
                }
            }
    }

    private fun onClickValidateShoppingList() {
        // Clearing first leaves only the errors from this attempt on screen.
        clearTextInputLayoutErrors(
            binding.textInputLayoutListName,
            binding.textInputLayoutEventDate
        )
        // The date is passed as parsed epoch millis, or as null when the field text does not
        // parse.
        baseViewModel.validate(
            binding.textInputEditTextListName.text.toString(),
            shoppingListEventDate
        )
    }

    private fun onClickShoppingListEventDate() {
        // The picker is shown in childFragmentManager, where the listener registered in
        // onViewCreated sees it attach and sets this as its date listener.
        DatePickerDialogFragment.newInstance().show(childFragmentManager, "date_picker_tag")
    }

    internal fun handleFieldsError(validationFieldErrorList: ValidationFieldErrorList) {
        // Each error is routed by field name, and errors for names other than these two are
        // ignored.
        validationFieldErrorList.forEach { error ->
            if (error.fieldName == SHOPPPING_LIST_NAME) {
                ViewUtils.showTextInputLayoutError(
                    requireActivity(),
                    binding.textInputLayoutListName,
                    error
                )
            }

            if (error.fieldName == SHOPPPING_LIST_EVENT_DATE) {
                ViewUtils.showTextInputLayoutError(
                    requireActivity(),
                    binding.textInputLayoutEventDate,
                    error
                )
            }
        }
    }

    val binding: DialogFragmentShoppingListBinding
        get() = _binding!!

    /**
     * The field text is the only copy of the date, so every read parses it again with
     * DEFAULT_DATE_PATTERN.
     */
    internal val shoppingListEventDate: Long?
        get() = DateUtils.formatStringDateToEpochMillis(
            binding.textInputEditTextEventDate.text.toString(),
            DateUtils.DEFAULT_DATE_PATTERN
        )
}
