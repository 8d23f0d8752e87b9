/*
 * Shows one category name in an inflated row and forwards taps on the whole row to the optional
 * listener. Holders can be made only through create.
 */
package br.com.midelix.presentation.categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.midelix.databinding.ItemCategoryBinding
import br.com.midelix.domain.model.Category

class CategoriesViewHolder private constructor(
    private val itemCategoryBinding: ItemCategoryBinding,
    private val listener: ((Category) -> Unit)?
) : RecyclerView.ViewHolder(itemCategoryBinding.root) {

    private val textViewCategoryName: TextView = itemCategoryBinding.textViewCategoryName

    fun bind(category: Category) {
        // The click listener is set again on each bind, so a recycled row reports its current
        // category and not the one it showed before.
        itemCategoryBinding.root.setOnClickListener {
            // With no listener, the tap does nothing.
            listener?.invoke(category)
        }

        textViewCategoryName.text = category.name
    }

    companion object {
        fun create(parent: ViewGroup, listener: ((Category) -> Unit)? = null) : CategoriesViewHolder {
            // Inflated with attachToRoot set to false because RecyclerView attaches the row
            // itself, while parent still supplies the layout params.
            val itemCategoryBinding = ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return CategoriesViewHolder(itemCategoryBinding, listener)
        }
    }
}
