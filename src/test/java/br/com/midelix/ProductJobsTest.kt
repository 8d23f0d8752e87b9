/*
 * Tests the products screen of a shopping list end to end under Robolectric, driving MainActivity
 * as a user would through UiTestSupport. Before each test, seedList creates one list named Feira.
 * The product helpers then insert rows straight into ProductEntity, the test opens the list, and
 * it checks both the rows on screen and the rows read back from the database. The database is
 * opened separately and the screen updates from Room's threads, so screen checks wait with
 * waitUntil instead of asserting at once. settle is used only where nothing visible changes.
 */
package br.com.midelix

import android.app.AlertDialog
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import br.com.midelix.UiTestSupport.childDialog
import br.com.midelix.UiTestSupport.currentFragment
import br.com.midelix.UiTestSupport.dialog
import br.com.midelix.UiTestSupport.execute
import br.com.midelix.UiTestSupport.openList
import br.com.midelix.UiTestSupport.query
import br.com.midelix.UiTestSupport.rows
import br.com.midelix.UiTestSupport.settle
import br.com.midelix.UiTestSupport.startOnShoppingList
import br.com.midelix.UiTestSupport.tapRow
import br.com.midelix.UiTestSupport.texts
import br.com.midelix.UiTestSupport.waitUntil
import br.com.midelix.presentation.main.MainActivity
import br.com.midelix.presentation.products.ProductsFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** The products of a list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ProductJobsTest {
    /**
     * Id of the list seeded before each test; every product inserted by product() points at it
     * through shoppingListId.
     */
    private var listId = 0L

    @Before
    fun seedList() {
        execute("INSERT INTO ShoppingListEntity (name, eventDate, totalPrice) VALUES ('Feira', 0, 0)")
        // The table holds only the row inserted above, so single() fails the test if seeding
        // leaves zero or several lists; the id comes back as text and is converted.
        listId = query("SELECT id FROM ShoppingListEntity").single()[0]!!.toLong()
    }

    /**
     * Looks up a category id by name, so the name must already exist in the category table, since
     * single() throws on no match or several. The name is pasted into the SQL, so it must not
     * contain a quote.
     */
    private fun category(name: String) =
        query("SELECT category_id FROM category WHERE category_name = '$name'").single()[0]!!.toLong()

    /**
     * Uses bound arguments, so a null category, unit or quantity is stored as SQL NULL. Setting
     * added to 1 marks the product as already bought, which keeps it off the screen, as the first
     * test expects.
     */
    private fun product(name: String, category: Long? = null, unit: String? = null, quantity: Int? = null, added: Int = 0) =
        execute(
            "INSERT INTO ProductEntity (name, shoppingListId, categoryId, measurementType, quantity, added) VALUES (?, ?, ?, ?, ?, ?)",
            name, listId, category, unit, quantity, added
        )

    /**
     * The products RecyclerView of the current fragment; call it only while the products screen is
     * shown, since requireView throws otherwise.
     */
    private fun products(activity: MainActivity): RecyclerView =
        currentFragment(activity).requireView().findViewById(R.id.recycler_view_products)

    /**
     * Row texts with surrounding spaces trimmed. A category header shares the row of the first
     * product under it: Bebidas, Água and 2 Litro come back as one row, and the next product in
     * that category comes back as its own row.
     */
    private fun shown(activity: MainActivity) = rows(products(activity)).map { row -> row.map { it.trim() } }

    /**
     * Clicks a button of the most recently shown AlertDialog, positive for true and negative for
     * false, so the click that opens the confirmation must come first.
     */
    private fun confirm(positive: Boolean) =
        ShadowAlertDialog.getLatestAlertDialog()
            .getButton(if (positive) AlertDialog.BUTTON_POSITIVE else AlertDialog.BUTTON_NEGATIVE).performClick()

    @Test
    fun openListShowsProductsToBuyUnderCategoryHeaders() {
        // Two products under Bebidas, one with no category and one already bought, so three rows
        // are expected: the bought one is hidden and the uncategorised one sits under Sem
        // categoria.
        product("Água", category("Bebidas"), "l", 2)
        product("Suco", category("Bebidas"))
        product("Sabão")
        product("Pão", added = 1)
        val activity = openList("Feira")

        // Waits for the row count first because rows arrive from Room asynchronously; comparing
        // contents at once could see an empty list.
        waitUntil { shown(activity).size == 3 }
        assertEquals("Feira", activity.findViewById<Toolbar>(R.id.toolbar).title)
        // Unit l with quantity 2 shows as 2 Litro, while Suco has neither, so its row holds only
        // the name.
        assertEquals(
            listOf(listOf("Bebidas", "Água", "2 Litro"), listOf("Suco"), listOf("Sem categoria", "Sabão")),
            shown(activity)
        )
    }

    @Test
    fun leavingTheAppAndComingBackKeepsTheOpenListAndItsTitle() {
        // Builds the activity by hand and keeps the controller, so the test can drive the
        // lifecycle later.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = startOnShoppingList(controller.get())
        tapRow(activity.findViewById(R.id.recycler_view_shopping_list), "Feira")
        waitUntil { activity.findViewById<Toolbar>(R.id.toolbar).title == "Feira" }

        // Runs pause, stop, restart, start and resume, as when the user leaves the app and comes
        // back; the checks below require the products screen and its title to survive this.
        controller.pause().stop().restart().start().resume()
        settle()
        assertTrue(currentFragment(activity) is ProductsFragment)
        assertEquals("Feira", activity.findViewById<Toolbar>(R.id.toolbar).title)
    }

    @Test
    fun openEmptyListShowsTheEmptyMessage() {
        val activity = openList("Feira")
        // With no products seeded, the empty message is searched for anywhere in the window.
        waitUntil { "Nenhum produto para comprar" in texts(activity.window.decorView) }
    }

    @Test
    fun addProductValidatesThenSavesWithCategoryUnitAndQuantity() {
        val activity = openList("Feira")
        currentFragment(activity).requireView().findViewById<View>(R.id.fab_create_product).performClick()
        val sheet = dialog(activity, "create_product_tag")
        // Saving with an empty name must only set the name error; the query below confirms that
        // nothing was written.
        sheet.findViewById<View>(R.id.image_view_check).performClick()
        waitUntil { sheet.findViewById<TextInputLayout>(R.id.text_input_layout_name).error == "Campo obrigatório" }
        assertEquals(emptyList<Any>(), query("SELECT * FROM ProductEntity"))

        sheet.findViewById<View>(R.id.text_input_edit_text_category).performClick()
        // The category picker is a dialog opened from the sheet's own fragment manager, so it is
        // found through both tags.
        val categories = childDialog(activity, "create_product_tag", "categories_tag")
            .findViewById<RecyclerView>(R.id.recycler_view_categories)
        waitUntil { rows(categories).isNotEmpty() }
        // Only the first three categories are checked, in the order the picker lists them.
        assertEquals(listOf("Alimentos", "Bebidas", "Carnes"), rows(categories).take(3).map { it.single().trim() })
        tapRow(categories, "Bebidas")
        waitUntil { sheet.findViewById<EditText>(R.id.text_input_edit_text_category).text.toString() == "Bebidas" }

        // The unit and quantity fields sit in a container that text_view_more_options reveals, so
        // tapping the unit field before it shows would fail.
        sheet.findViewById<View>(R.id.text_view_more_options).performClick()
        waitUntil { sheet.findViewById<View>(R.id.container_more_options).isShown }
        sheet.findViewById<View>(R.id.text_input_edit_text_measurement_type).performClick()
        val units = childDialog(activity, "create_product_tag", "measurement_type")
            .findViewById<RecyclerView>(R.id.recycler_view_measurement_type)
        waitUntil { rows(units).isNotEmpty() }
        assertEquals(listOf("Unidade", "KG", "Gramas"), rows(units).take(3).map { it.single() })
        // KG is stored as weight_kilogram, as the final query shows, while the list shows it as 2
        // KG.
        tapRow(units, "KG")
        sheet.findViewById<EditText>(R.id.text_input_edit_text_quantity).setText("2")
        sheet.findViewById<EditText>(R.id.text_input_edit_text_name).setText("Carvão")
        sheet.findViewById<View>(R.id.image_view_check).performClick()

        // The sheet must be closed and the product must show under its header in the same state,
        // so a save that is still in progress does not pass.
        waitUntil { !sheet.isShowing && shown(activity) == listOf(listOf("Bebidas", "Carvão", "2 KG")) }
        // Columns come back as strings: the list id, Bebidas' id, the unit key, quantity 2 and
        // added 0, because a new product is not bought.
        assertEquals(
            listOf(listOf("Carvão", listId.toString(), category("Bebidas").toString(), "weight_kilogram", "2", "0")),
            query("SELECT name, shoppingListId, categoryId, measurementType, quantity, added FROM ProductEntity")
        )
    }

    @Test
    fun tickProductMarksItBoughtAndLeavesTheList() {
        product("Arroz")
        product("Feijão")
        val activity = openList("Feira")
        waitUntil { shown(activity).size == 2 }
        // Finds the row view that holds Arroz by its texts, because the checkbox is inside that
        // row and tapRow would click the row itself.
        val row = (0 until products(activity).childCount).map { products(activity).getChildAt(it) }.first { "Arroz" in texts(it) }
        row.findViewById<CheckBox>(R.id.checkbox_added).performClick()

        // Ticking removes Arroz from the screen, while the database keeps it with added set to 1.
        waitUntil { shown(activity) == listOf(listOf("Sem categoria", "Feijão")) }
        assertEquals(listOf(listOf("Arroz", "1"), listOf("Feijão", "0")), query("SELECT name, added FROM ProductEntity ORDER BY name"))
    }

    @Test
    fun editProductOpensFilledAndSavesChanges() {
        product("Leite", category("Bebidas"), "l", 3)
        val activity = openList("Feira")
        tapRow(products(activity), "Leite")
        // Tapping a row opens the details sheet, whose fields are filled asynchronously, hence the
        // wait on the name.
        val sheet = dialog(activity, "product_details_tag")
        val name = sheet.findViewById<EditText>(R.id.text_input_edit_text_name)
        waitUntil { name.text.toString() == "Leite" }
        assertEquals("Bebidas", sheet.findViewById<EditText>(R.id.text_input_edit_text_category).text.toString())
        // The stored unit key l is shown in the field as Litro.
        assertEquals("Litro", sheet.findViewById<EditText>(R.id.text_input_edit_text_measurement_type).text.toString())
        assertEquals("3", sheet.findViewById<EditText>(R.id.text_input_edit_text_quantity).text.toString())

        // A name of only a space counts as missing, just like an empty one.
        name.setText(" ")
        sheet.findViewById<View>(R.id.image_view_check).performClick()
        waitUntil { sheet.findViewById<TextInputLayout>(R.id.text_input_layout_name).error == "Campo obrigatório" }

        name.setText("Leite integral")
        sheet.findViewById<EditText>(R.id.text_input_edit_text_quantity).setText("6")
        sheet.findViewById<View>(R.id.image_view_check).performClick()
        waitUntil { shown(activity) == listOf(listOf("Bebidas", "Leite integral", "6 Litro")) }
        // The unit stays as its key l because only the name and quantity were changed.
        assertEquals(listOf(listOf("Leite integral", "6", "l")), query("SELECT name, quantity, measurementType FROM ProductEntity"))
    }

    @Test
    fun deleteProductAfterConfirm() {
        product("Leite")
        val activity = openList("Feira")
        tapRow(products(activity), "Leite")
        val sheet = dialog(activity, "product_details_tag")
        waitUntil { sheet.findViewById<EditText>(R.id.text_input_edit_text_name).text.toString() == "Leite" }

        sheet.findViewById<View>(R.id.image_view_delete).performClick()
        // Cancelling must keep the product; settle is used because no visible change can be waited
        // for.
        confirm(positive = false)
        settle()
        assertEquals(1, query("SELECT * FROM ProductEntity").size)

        sheet.findViewById<View>(R.id.image_view_delete).performClick()
        confirm(positive = true)
        // Confirming deletes the product, and the screen falls back to its empty message.
        waitUntil { "Nenhum produto para comprar" in texts(activity.window.decorView) }
        assertEquals(emptyList<Any>(), query("SELECT * FROM ProductEntity"))
    }

    @Test
    fun addAllMarksEveryProductOfTheListAsBought() {
        product("Arroz")
        product("Feijão")
        val activity = openList("Feira")
        waitUntil { shown(activity).size == 2 }
        // Menu items are clicked through the activity's Robolectric shadow; each of these actions
        // asks for confirmation first.
        shadowOf(activity).clickMenuItem(R.id.menu_add_all)
        confirm(positive = true)

        // Once everything is bought nothing is left to show, yet both rows remain with added 1.
        // The delete menu item then removes the bought products, which here are all of them.
        waitUntil { "Nenhum produto para comprar" in texts(activity.window.decorView) }
        assertEquals(listOf(listOf("Arroz", "1"), listOf("Feijão", "1")), query("SELECT name, added FROM ProductEntity ORDER BY name"))
        shadowOf(activity).clickMenuItem(R.id.menu_delete_selected_products)
        confirm(positive = true)
        waitUntil { query("SELECT * FROM ProductEntity").isEmpty() }
    }

    @Test
    fun deleteBoughtProductsKeepsTheOthers() {
        // One product is bought and one is not, so only Feijão shows, and deleting bought products
        // must remove only Arroz.
        product("Arroz", added = 1)
        product("Feijão")
        val activity = openList("Feira")
        waitUntil { shown(activity).size == 1 }
        shadowOf(activity).clickMenuItem(R.id.menu_delete_selected_products)
        confirm(positive = true)

        // Two separate waits, because the database and the screen update at different moments.
        waitUntil { query("SELECT name FROM ProductEntity") == listOf(listOf("Feijão")) }
        waitUntil { shown(activity) == listOf(listOf("Sem categoria", "Feijão")) }
    }
}
