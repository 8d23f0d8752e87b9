/*
 * Supplies the dialog with every MeasurementType constant as a list.
 */
package br.com.midelix.presentation.measurementtype

import br.com.midelix.domain.model.MeasurementType
import br.com.midelix.presentation.core.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class MeasurementTypeViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Each access builds a new flow that emits the list once, then completes.
     */
    val measurementType: Flow<List<MeasurementType>>
        get() = flowOf(MeasurementType.values().toList())
}
