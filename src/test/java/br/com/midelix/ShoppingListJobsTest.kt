/*
 * Tests the shopping list screens end to end: the welcome screen's terms link, browsing, the
 * create and details sheets, and deletion. Lists are seeded through the app's own DAO, with dates
 * turned into epoch millis. Each test then drives MainActivity through UiTestSupport, waits on the
 * screen, and reads the database back with plain SQL. Totals are stored as whole cents, so 1250
 * shows as R$ 12,50. Formatted amounts may contain a no-break space, which the checks replace with
 * an ordinary space before comparing.
 */
package br.com.midelix

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import br.com.midelix.UiTestSupport.currentFragment
import br.com.midelix.UiTestSupport.dialog
import br.com.midelix.UiTestSupport.query
import br.com.midelix.UiTestSupport.rows
import br.com.midelix.UiTestSupport.startOnShoppingList
import br.com.midelix.UiTestSupport.tapRow
import br.com.midelix.UiTestSupport.texts
import br.com.midelix.UiTestSupport.waitUntil
import br.com.midelix.data.entity.ShoppingListEntity
import br.com.midelix.presentation.main.MainActivity
import br.com.midelix.presentation.products.ProductsFragment
import br.com.midelix.presentation.shoppinglist.ShoppingListFragment
import br.com.midelix.presentation.util.DateUtils
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** Welcome, browse, create, edit details and total, delete a list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ShoppingListJobsTest {

    /**
     * Turns a dd/MM/yyyy date into the epoch millis stored in eventDate, using the app's
     * DateUtils; the !! fails the test if the date does not parse.
     */
    private fun millis(date: String) = DateUtils.formatStringDateToEpochMillis(date, "dd/MM/yyyy")!!

    /**
     * Returns the Long the DAO insert gives back, which
     * deleteListAfterConfirmRemovesItAndItsProducts uses as shoppingListId. runBlocking waits for
     * the insert before withDatabase closes the database.
     */
    private fun seed(name: String, date: String, totalCents: Int = 0): Long = UiTestSupport.withDatabase {
        runBlocking { it.shoppingListDao.insertShoppingList(ShoppingListEntity(name, millis(date), totalCents)) }
    }

    private fun list(activity: MainActivity): RecyclerView =
        currentFragment(activity).requireView().findViewById(R.id.recycler_view_shopping_list)

    /**
     * Waits until both the products screen is current and the toolbar shows the name, so that
     * later menu clicks reach that screen.
     */
    private fun openList(activity: MainActivity, name: String) {
        tapRow(list(activity), name)
        waitUntil { currentFragment(activity) is ProductsFragment && activity.findViewById<Toolbar>(R.id.toolbar).title == name }
    }

    @Test
    fun welcomeTermsTextOpensTheTermsPage() {
        // Built without startOnShoppingList, so the welcome screen stays up for the terms link.
        val activity = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { activity.findViewById<View>(R.id.text_view_terms_conditions)?.isShown == true }
        activity.findViewById<View>(R.id.text_view_terms_conditions).performClick()
        // The click must start an ACTION_VIEW intent for the terms page; Robolectric records the
        // intent instead of opening it.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://app-pages.example/lista-de-compras-pages/terms_and_conditions.html", intent.dataString)
    }

    @Test
    fun browseShowsListsNewestFirstWithMonthHeadersAndOpensOne() {
        // Three lists spread over two months, with totals of 1250 cents, 9990 cents and none.
        seed("Feira", "05/03/2025", 1250)
        seed("Mercado", "20/03/2025", 9990)
        seed("Churrasco", "02/04/2025")
        val activity = startOnShoppingList()
        waitUntil { rows(list(activity)).size == 3 }

        // The newest date comes first. A month header shares the row of the first list in its
        // month, so the second March list has no header. The 9990 and 1250 cent totals show as R$
        // 99,90 and R$ 12,50.
        assertEquals(
            listOf(
                listOf("Abr. 2025", "Churrasco", "02/04/2025", "R$ 0,00"),
                listOf("Mar. 2025", "Mercado", "20/03/2025", "R$ 99,90"),
                listOf("Feira", "05/03/2025", "R$ 12,50")
            ),
            rows(list(activity)).map { row -> row.map { it.replace('\u00a0', ' ') } }
        )
        openList(activity, "Mercado")
    }

    @Test
    fun createValidatesTheNameThenSavesAndOpensTheNewList() {
        val activity = startOnShoppingList()
        currentFragment(activity).requireView().findViewById<View>(R.id.fab_create_shopping_list).performClick()
        val sheet = dialog(activity, "create_shopping_list_tag")
        // The date field starts with today's date, formatted as DateUtils.todayString formats it.
        assertEquals(DateUtils.todayString(), sheet.findViewById<EditText>(R.id.text_input_edit_text_event_date).text.toString())

        // Saving with an empty name must only set the error; the table stays empty.
        sheet.findViewById<View>(R.id.image_view_check).performClick()
        waitUntil { sheet.findViewById<TextInputLayout>(R.id.text_input_layout_list_name).error == "Campo obrigatório" }
        assertEquals(emptyList<Any>(), query("SELECT * FROM ShoppingListEntity"))

        sheet.findViewById<View>(R.id.text_input_edit_text_event_date).performClick()
        // The date picker lives in the sheet's own child fragment manager, so the sheet fragment
        // is fetched first.
        val sheetFragment = currentFragment(activity).childFragmentManager.findFragmentByTag("create_shopping_list_tag") as DialogFragment
        waitUntil { (sheetFragment.childFragmentManager.findFragmentByTag("date_picker_tag") as? DialogFragment)?.dialog?.isShowing == true }
        val picker = (sheetFragment.childFragmentManager.findFragmentByTag("date_picker_tag") as DialogFragment).dialog as DatePickerDialog
        // DatePicker months count from zero, so 11 is December and the field then reads
        // 24/12/2025.
        picker.updateDate(2025, 11, 24)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        waitUntil { sheet.findViewById<EditText>(R.id.text_input_edit_text_event_date).text.toString() == "24/12/2025" }

        sheet.findViewById<EditText>(R.id.text_input_edit_text_list_name).setText("Natal")
        sheet.findViewById<View>(R.id.image_view_check).performClick()
        // Saving a new list goes straight to its products screen, with the list name as the title.
        waitUntil { currentFragment(activity) is ProductsFragment && activity.findViewById<Toolbar>(R.id.toolbar).title == "Natal" }
        assertTrue(!sheet.isShowing)
        // The date is stored as the epoch millis of the picked day and is compared through the
        // same conversion.
        assertEquals(listOf(listOf("Natal", millis("24/12/2025").toString())), query("SELECT name, eventDate FROM ShoppingListEntity"))

        // Going back must show the new list on the browse screen.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { currentFragment(activity) is ShoppingListFragment && rows(list(activity)).any { "Natal" in it } }
    }

    @Test
    fun editDetailsSavesNameDateAndTotalInCents() {
        seed("Feira", "05/03/2025")
        val activity = startOnShoppingList()
        openList(activity, "Feira")
        // The details sheet is opened from the products screen's menu and also shows the total
        // price field.
        shadowOf(activity).clickMenuItem(R.id.menu_add_purchase_value)
        val sheet = dialog(activity, "shopping_list_details_tag")
        val name = sheet.findViewById<EditText>(R.id.text_input_edit_text_list_name)
        waitUntil { name.text.toString() == "Feira" }
        assertEquals("05/03/2025", sheet.findViewById<EditText>(R.id.text_input_edit_text_event_date).text.toString())
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.text_input_layout_total_price).visibility)

        name.setText("")
        sheet.findViewById<View>(R.id.image_view_check).performClick()
        waitUntil { sheet.findViewById<TextInputLayout>(R.id.text_input_layout_list_name).error == "Campo obrigatório" }

        name.setText("Feira da semana")
        sheet.findViewById<EditText>(R.id.text_input_edit_text_event_date).setText("06/03/2025")
        // The money field reads typed digits as cents, so 4590 is stored as 4590 and later shows
        // as R$ 45,90.
        sheet.findViewById<EditText>(R.id.text_input_edit_text_total_price).setText("4590")
        sheet.findViewById<View>(R.id.image_view_check).performClick()
        waitUntil { activity.findViewById<Toolbar>(R.id.toolbar).title == "Feira da semana" }
        assertEquals(
            listOf(listOf("Feira da semana", millis("06/03/2025").toString(), "4590")),
            query("SELECT name, eventDate, totalPrice FROM ShoppingListEntity")
        )

        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { currentFragment(activity) is ShoppingListFragment && rows(list(activity)).any { "Feira da semana" in it } }
        // With only one list there is one row, which also holds the month header, so containsAll
        // is used rather than exact equality.
        assertTrue(rows(list(activity)).single().map { it.replace('\u00a0', ' ') }.containsAll(listOf("06/03/2025", "R$ 45,90")))
    }

    @Test
    fun deleteListAfterConfirmRemovesItAndItsProducts() {
        // Keeps Feira's id so that a product can be attached to it and its removal checked after
        // the list is deleted.
        val id = seed("Feira", "05/03/2025")
        seed("Mercado", "06/03/2025")
        UiTestSupport.execute("INSERT INTO ProductEntity (name, shoppingListId, added) VALUES ('Arroz', ?, 0)", id)
        val activity = startOnShoppingList()
        openList(activity, "Feira")

        shadowOf(activity).clickMenuItem(R.id.menu_delete)
        // Cancelling keeps both lists; settle is used because nothing visible changes.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        UiTestSupport.settle()
        assertEquals(2, query("SELECT * FROM ShoppingListEntity").size)

        shadowOf(activity).clickMenuItem(R.id.menu_delete)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming must return to the browse screen with one list left, remove Feira's product
        // too, and show the deletion message.
        waitUntil { currentFragment(activity) is ShoppingListFragment }
        waitUntil { rows(list(activity)).size == 1 }
        assertEquals(listOf(listOf("Mercado")), query("SELECT name FROM ShoppingListEntity"))
        assertEquals(emptyList<Any>(), query("SELECT * FROM ProductEntity"))
        assertTrue("Lista de compras excluída" in texts(activity.window.decorView))
    }
}
