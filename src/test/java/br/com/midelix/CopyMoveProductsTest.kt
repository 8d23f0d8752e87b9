/*
 * Checks the copy and move actions end to end against the database. Each test starts from the rows
 * inserted in seed. prepare then walks the screens: it opens the Origem list, picks the menu
 * action, optionally ticks one product, optionally picks the target list in the selection dialog,
 * runs execute and confirms the alert. The tests then compare the ProductEntity rows read by
 * products with an expected table, or with a snapshot taken before a refused action.
 */
package br.com.midelix

import android.app.AlertDialog
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import br.com.midelix.UiTestSupport.currentFragment
import br.com.midelix.UiTestSupport.dialog
import br.com.midelix.UiTestSupport.execute
import br.com.midelix.UiTestSupport.openList
import br.com.midelix.UiTestSupport.query
import br.com.midelix.UiTestSupport.rows
import br.com.midelix.UiTestSupport.tapRow
import br.com.midelix.UiTestSupport.texts
import br.com.midelix.UiTestSupport.waitUntil
import br.com.midelix.presentation.actionproducts.ActionProductsFragment
import br.com.midelix.presentation.main.MainActivity
import br.com.midelix.presentation.products.ProductsFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** Copy and move products to another list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class CopyMoveProductsTest {

    @Before
    fun seed() {
        // Fixed ids let the product rows point at list 1 and let products() show, by list id,
        // where each product ended up.
        execute("INSERT INTO ShoppingListEntity (id, name, eventDate, totalPrice) VALUES (1, 'Origem', 2, 0)")
        execute("INSERT INTO ShoppingListEntity (id, name, eventDate, totalPrice) VALUES (2, 'Destino', 1, 0)")
        execute("INSERT INTO ShoppingListEntity (id, name, eventDate, totalPrice) VALUES (3, 'Outra', 0, 0)")
        // Only list 1 has products, one with a quantity and one with a NULL quantity. Both start
        // with added 0, the value the expected rows still hold after copy and move.
        execute("INSERT INTO ProductEntity (name, shoppingListId, quantity, added) VALUES ('Arroz', 1, 2, 0), ('Feijão', 1, NULL, 0)")
    }

    /** Opens the action screen from the source list's menu, ticks the product and picks the target. */
    private fun prepare(menuItem: Int, title: String, tick: String?, target: String?): MainActivity {
        val activity = openList("Origem")
        shadowOf(activity).clickMenuItem(menuItem)
        // The title is checked too, because copy and move open the same fragment type and the
        // title is what tells them apart.
        waitUntil { currentFragment(activity) is ActionProductsFragment && activity.findViewById<Toolbar>(R.id.toolbar).title == title }
        val view = currentFragment(activity).requireView()
        val products = view.findViewById<RecyclerView>(R.id.recycler_view_products)
        waitUntil { rows(products).size == 2 }
        // The row is found by its visible texts, and first throws if no laid-out row shows the
        // name.
        if (tick != null) {
            (0 until products.childCount).map { products.getChildAt(it) }.first { tick in texts(it) }
                .findViewById<CheckBox>(R.id.checkbox_added).performClick()
        }
        if (target != null) {
            view.findViewById<EditText>(R.id.text_input_edit_text_target_shopping_list).performClick()
            val lists = dialog(activity, "select_shopping_list_tag").findViewById<RecyclerView>(R.id.recycler_view_shopping_list)
            waitUntil { rows(lists).size == 2 }
            // Only Destino and Outra are offered, so the source list Origem is not among the
            // targets.
            assertEquals(listOf(listOf("Destino"), listOf("Outra")), rows(lists))
            tapRow(lists, target)
            waitUntil { view.findViewById<EditText>(R.id.text_input_edit_text_target_shopping_list).text.toString() == target }
        }
        shadowOf(activity).clickMenuItem(R.id.menu_execute)
        // There is no wait here: the confirmation alert must already be the latest dialog once the
        // execute item has been clicked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        return activity
    }

    /**
     * Each row is read as strings of name, list id and added, ordered by list id then name, so the
     * comparison does not depend on insertion order.
     */
    private fun products() = query("SELECT name, shoppingListId, added FROM ProductEntity ORDER BY shoppingListId, name")

    @Test
    fun copyAddsTheTickedProductsToTheTargetAndKeepsTheSource() {
        val activity = prepare(R.id.menu_copy_products, "Copiar produtos", "Arroz", "Destino")
        waitUntil { currentFragment(activity) is ProductsFragment }
        waitUntil { "Produtos copiados" in texts(activity.window.decorView) }
        // Copy: Arroz now also exists in list 2, while both originals remain in list 1.
        assertEquals(
            listOf(listOf("Arroz", "1", "0"), listOf("Feijão", "1", "0"), listOf("Arroz", "2", "0")),
            products()
        )
    }

    @Test
    fun moveTakesTheTickedProductsToTheTarget() {
        val activity = prepare(R.id.menu_move_products, "Mover produtos", "Arroz", "Destino")
        waitUntil { currentFragment(activity) is ProductsFragment }
        waitUntil { "Produtos movidos" in texts(activity.window.decorView) }
        // Move: Arroz leaves list 1 and appears in list 2, while the unticked Feijão stays behind.
        assertEquals(listOf(listOf("Feijão", "1", "0"), listOf("Arroz", "2", "0")), products())
    }

    @Test
    fun executeWithoutProductOrTargetShowsTheErrorAndChangesNothing() {
        val before = products()
        // First refused case: nothing ticked, but a target chosen.
        val activity = prepare(R.id.menu_copy_products, "Copiar produtos", tick = null, target = "Destino")
        waitUntil { "Selecione os produtos e a lista de destino" in texts(activity.window.decorView) }
        assertEquals(before, products())

        // Second refused case: a ticked product but no target, run on a new activity.
        val second = prepare(R.id.menu_move_products, "Mover produtos", tick = "Arroz", target = null)
        waitUntil { "Selecione os produtos e a lista de destino" in texts(second.window.decorView) }
        assertEquals(before, products())
        second.onBackPressedDispatcher.onBackPressed() // leaving the screen clears the selection
        waitUntil { currentFragment(second) is ProductsFragment }
    }
}
