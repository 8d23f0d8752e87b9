/*
 * Runs MainActivity under Robolectric with native graphics, so the screens are really drawn. One
 * test goes from the welcome screen, with its toolbar hidden, through the start button to the
 * empty shopping list screen, then checks the toolbar title and the options item. The other test
 * shows that once a first start has been tapped, a second MainActivity opens straight on the
 * shopping list. show is called only once a screen is up, since it draws the decor view at its
 * current size.
 */
package br.com.midelix

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.appcompat.widget.Toolbar
import br.com.midelix.UiTestSupport.texts
import br.com.midelix.UiTestSupport.waitUntil
import br.com.midelix.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
        // Waiting for the empty-state text as well means the screen has shown its content, not
        // just its container.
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
            // The state left by the first activity's tap stays in the same application, so the
            // second activity built below sees it.
            finish()
        }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { activity.findViewById<View>(R.id.view_flipper_shopping_list)?.isShown == true }
        // Null, not just hidden: the start button was never created in this activity.
        assertTrue(activity.findViewById<View>(R.id.button_start) == null)
    }

    private fun show(activity: MainActivity, name: String) {
        val root = activity.window.decorView
        println("[$name] " + texts(root).distinct().joinToString(" | "))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The target directory must already exist, or FileOutputStream throws; use closes the
        // stream even if compress fails.
        FileOutputStream(File("target", "start_$name.png")).use {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }
}
