package br.com.midelix

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import br.com.midelix.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The start: Android (here Robolectric) creates ListaDeComprasApplication, then MainActivity.
 * Running this class alone is the README's start command: it prints the texts of the first
 * screens and saves screenshots under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun firstStartShowsWelcomeAndItsButtonOpensTheShoppingList() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { activity.findViewById<View>(R.id.button_start)?.isShown == true }
        assertEquals(View.GONE, activity.findViewById<Toolbar>(R.id.toolbar).visibility)
        show(activity, "welcome")

        activity.findViewById<View>(R.id.button_start).performClick()
        waitUntil { activity.findViewById<View>(R.id.view_flipper_shopping_list)?.isShown == true }
        waitUntil { texts(activity.window.decorView).contains("Nenhuma lista de compras encontrada") }
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        assertEquals(View.VISIBLE, toolbar.visibility)
        assertEquals("Minhas listas", toolbar.title)
        assertTrue(toolbar.menu.findItem(R.id.menu_options) != null)
        show(activity, "shopping_list")
    }

    @Test
    fun startWithTheAccountCachedGoesStraightToTheShoppingList() {
        Robolectric.buildActivity(MainActivity::class.java).setup().get().apply {
            waitUntil { findViewById<View>(R.id.button_start)?.isShown == true }
            findViewById<View>(R.id.button_start).performClick()
            waitUntil { findViewById<View>(R.id.view_flipper_shopping_list)?.isShown == true }
            finish()
        }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { activity.findViewById<View>(R.id.view_flipper_shopping_list)?.isShown == true }
        assertTrue(activity.findViewById<View>(R.id.button_start) == null)
    }

    private fun show(activity: MainActivity, name: String) {
        val root = activity.window.decorView
        println("[$name] " + texts(root).joinToString(" | "))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(File("target", "start_$name.png")).use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    companion object {
        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is Toolbar -> listOfNotNull(view.title?.toString()) +
                (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }.filter { it.isNotBlank() }.distinct()

        /** Runs the main looper until the condition holds; Room works on its own threads. */
        fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + timeoutMillis
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                if (condition()) return
                if (System.currentTimeMillis() > end) throw AssertionError("condition not met in time")
                Thread.sleep(20)
            }
        }
    }
}
