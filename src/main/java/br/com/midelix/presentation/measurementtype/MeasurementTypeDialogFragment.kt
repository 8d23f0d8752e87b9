/*
 * Shows a dialog listing measurement types and hands the tapped one to a registered listener
 * before closing. onViewCreated starts collecting the view model's flow into the adapter, and
 * onDestroyView cancels that job. submitList reads the lateinit adapter, so initAdapter must
 * assign it before the flow emits.
 */
package br.com.midelix.presentation.measurementtype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import br.com.midelix.databinding.DialogFragmentMeasurementTypeBinding
import br.com.midelix.domain.model.MeasurementType
import br.com.midelix.presentation.measurementtype.adapter.MeasurementTypeAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MeasurementTypeDialogFragment : Hilt_MeasurementTypeDialogFragment() {

    private var _binding: DialogFragmentMeasurementTypeBinding? = null
    /**
     * Valid only after onCreateView assigns _binding; any earlier access throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewModel: MeasurementTypeViewModel by viewModels()
    private lateinit var measurementTypeAdapter: MeasurementTypeAdapter
    private var getMeasurementTypeJob: Job? = null
    /**
     * Stays null until setOnMeasurementTypeListener is called; a tap then only dismisses the
     * dialog.
     */
    private var listener: ((MeasurementType) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout {
        _binding = DialogFragmentMeasurementTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeGetMeasurementType()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // lifecycleScope follows the fragment rather than its view, so without this cancel the
        // collection would outlive the view.
        getMeasurementTypeJob?.cancel()
    }

    override fun observeInitialLoadState() {
        // NOP
    }

    override fun initAdapter() {
        measurementTypeAdapter = MeasurementTypeAdapter { selectedMeasurementType ->
            listener?.invoke(selectedMeasurementType)
            // Runs after the listener, so the caller gets the selection before the dialog closes.
            dismiss()
        }
        binding.recyclerViewMeasurementType.adapter = measurementTypeAdapter
    }

    /**
     * Calling it with no argument clears any listener set earlier.
     */
    fun setOnMeasurementTypeListener(listener: ((MeasurementType) -> Unit)? = null) {
        this.listener = listener
    }

    private fun observeGetMeasurementType() {
        getMeasurementTypeJob = lifecycleScope.launch {
            // Collection restarts each time the fragment reaches STARTED again, and each restart
            // submits the full list anew.
            repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                viewModel.measurementType.collect {
                    measurementTypeAdapter.submitList(it)
                }
            }
        }
    }

    companion object {
        const val TAG = "measurement_type"

        fun newInstance(): MeasurementTypeDialogFragment =
            MeasurementTypeDialogFragment()
    }
}
