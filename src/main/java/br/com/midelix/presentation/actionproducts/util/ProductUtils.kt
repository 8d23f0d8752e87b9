/*
 * Keeps one process-wide set of selected product ids, shared by every caller until
 * clearSelectedProducts empties it; add and remove ignore null ids.
 */
package br.com.midelix.presentation.actionproducts.util

object ProductUtils {

    private val selectedProducts = mutableSetOf<Long>()

    fun add(productId: Long?) = productId?.let { selectedProducts.add(it) }

    fun remove(productId: Long?) = productId?.let { selectedProducts.remove(it) }

    fun contains(productId: Long?) = selectedProducts.contains(productId)

    fun clearSelectedProducts() = selectedProducts.clear()

    fun getProductsIds() = selectedProducts.toList()
}
