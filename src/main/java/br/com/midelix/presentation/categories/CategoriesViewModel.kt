/*
 * Exposes the paged category list to the screen by taking the flow from the use case and caching
 * it in the view model's scope.
 */
package br.com.midelix.presentation.categories

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import br.com.midelix.domain.model.Category
import br.com.midelix.domain.usecase.GetCategoriesUseCase
import br.com.midelix.presentation.core.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CategoriesViewModel @Inject constructor(
    private val getCategoriesUseCase: GetCategoriesUseCase
) : BaseViewModel() {

    /**
     * cachedIn keeps loaded pages until the view model is cleared, so a collector that subscribes
     * again gets them without reloading.
     */
    suspend fun getCategories(): Flow<PagingData<Category>> =
        getCategoriesUseCase.execute().cachedIn(viewModelScope)
}
