package br.com.midelix.domain.model

data class Category(
    val name: String
) {
    /**
     * Null until the category is stored.
     */
    var id: Long? = null
}
