package br.com.midelix

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import br.com.midelix.data.database.AppDatabase
import br.com.midelix.data.database.RoomDatabaseCallbackImpl
import br.com.midelix.presentation.core.graph.database.DatabaseModule
import br.com.midelix.presentation.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Drives MainActivity as a user does: taps, typing, menu items, sheets and dialogs. */
object UiTestSupport {
    /** An exception that would end the app on a device; here it ends the test. */
    @Volatile private var crash: Throwable? = null

    init {
        Thread.setDefaultUncaughtExceptionHandler { _, error -> crash = error }
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        crash?.let { crash = null; throw AssertionError("the app crashed", it) }
    }

    /** Runs the main looper until the condition holds; Room works on its own threads. */
    fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in time")
            Thread.sleep(20)
        }
    }

    /** Lets pending work settle when there is nothing visible to wait for. */
    fun settle() {
        repeat(15) {
            idle()
            Thread.sleep(20)
        }
    }

    /** Starts the app and leaves the welcome screen, when it shows, through its start button. */
    fun startOnShoppingList(activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()): MainActivity {
        val shoppingList = { currentFragment(activity).view?.findViewById<View>(R.id.view_flipper_shopping_list)?.isShown == true }
        waitUntil { activity.findViewById<View>(R.id.button_start)?.isShown == true || shoppingList() }
        activity.findViewById<View>(R.id.button_start)?.performClick()
        waitUntil(condition = shoppingList)
        return activity
    }

    /** Works on the database as the app's own DatabaseModule opens it. */
    fun <T> withDatabase(block: (AppDatabase) -> T): T {
        val database = DatabaseModule.providesAppDatabase(RuntimeEnvironment.getApplication(), RoomDatabaseCallbackImpl())
        return try { block(database) } finally { database.close() }
    }

    fun currentFragment(activity: MainActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** The sheet or dialog that the current screen shows under the given tag. */
    fun dialog(activity: MainActivity, tag: String): Dialog {
        waitUntil { (currentFragment(activity).childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
        return (currentFragment(activity).childFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!
    }

    /** A dialog that a sheet shows from its own fragment manager. */
    fun childDialog(activity: MainActivity, sheetTag: String, tag: String): Dialog {
        val sheet = currentFragment(activity).childFragmentManager.findFragmentByTag(sheetTag) as DialogFragment
        waitUntil { (sheet.childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
        return (sheet.childFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!
    }

    /** Taps the row of a list that shows the given text. */
    fun tapRow(recyclerView: RecyclerView, text: String) {
        waitUntil { rows(recyclerView).any { row -> row.any { it.trim() == text } } }
        (0 until recyclerView.childCount).map { recyclerView.getChildAt(it) }
            .first { row -> texts(row).any { it.trim() == text } }.performClick()
    }

    /** Starts the app and opens the products screen of the given list. */
    fun openList(name: String): MainActivity {
        val activity = startOnShoppingList()
        tapRow(currentFragment(activity).requireView().findViewById(R.id.recycler_view_shopping_list), name)
        waitUntil { currentFragment(activity).view?.findViewById<View>(R.id.view_flipper_products)?.isShown == true }
        return activity
    }

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }.filter { it.isNotBlank() }

    /** The texts of a list's rows, in order. */
    fun rows(recyclerView: RecyclerView): List<List<String>> =
        (0 until recyclerView.childCount).map { texts(recyclerView.getChildAt(it)) }

    fun execute(sql: String, vararg args: Any?) = withDatabase { it.openHelper.writableDatabase.execSQL(sql, args) }

    fun query(sql: String): List<List<String?>> = withDatabase { database ->
        database.openHelper.readableDatabase.query(sql).use { c ->
            List(c.count) { c.moveToPosition(it); List(c.columnCount) { i -> c.getString(i) } }
        }
    }
}
