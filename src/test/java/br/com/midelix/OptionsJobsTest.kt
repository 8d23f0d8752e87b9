/*
 * Drives the options screen, reached from the shopping list's menu, and checks what each entry
 * does. Monthly expenses are tested against lists inserted straight into the database. Share, rate
 * and terms are checked through the intents the activity starts, which Robolectric records instead
 * of launching. Premium is checked through its click result. The last test checks the shopping
 * list's banner view.
 */
package br.com.midelix

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import br.com.midelix.UiTestSupport.currentFragment
import br.com.midelix.UiTestSupport.execute
import br.com.midelix.UiTestSupport.rows
import br.com.midelix.UiTestSupport.startOnShoppingList
import br.com.midelix.UiTestSupport.texts
import br.com.midelix.UiTestSupport.waitUntil
import br.com.midelix.presentation.main.MainActivity
import br.com.midelix.presentation.monthlyexpenses.MonthlyExpensesFragment
import br.com.midelix.presentation.options.OptionsFragment
import br.com.midelix.presentation.util.DateUtils
import br.com.midelix.presentation.util.URL_TERMS_AND_CONDITIONS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The options screen, the monthly expenses report, share, rate, terms, premium; ads. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class OptionsJobsTest {

    private fun openOptions(): MainActivity {
        val activity = startOnShoppingList()
        shadowOf(activity).clickMenuItem(R.id.menu_options)
        // The toolbar title is awaited along with the fragment type, so the options screen is
        // fully shown before any tap.
        waitUntil { currentFragment(activity) is OptionsFragment && activity.findViewById<Toolbar>(R.id.toolbar).title == "Opções" }
        return activity
    }

    private fun tap(activity: MainActivity, id: Int) = currentFragment(activity).requireView().findViewById<View>(id).performClick()

    /**
     * Inserts one list named Lista, turning the date into epoch millis with the dd/MM/yyyy pattern
     * and giving the total in cents, e.g. 2550 for R$ 25,50.
     */
    private fun list(date: String, totalCents: Int) = execute(
        "INSERT INTO ShoppingListEntity (name, eventDate, totalPrice) VALUES ('Lista', ?, ?)",
        DateUtils.formatStringDateToEpochMillis(date, "dd/MM/yyyy"), totalCents
    )

    @Test
    fun monthlyExpensesSumsTheTotalsOfEachMonthUnderYearHeaders() {
        // Worked sums: November 2024 has 5000 cents, shown as R$ 50,00. January 2025 has 1000 +
        // 2550 = 3550, shown as R$ 35,50. February 2025 has 990, shown as R$ 9,90. Four lists
        // therefore make three month rows.
        list("10/11/2024", 5000)
        list("15/01/2025", 1000)
        list("20/01/2025", 2550)
        list("03/02/2025", 990)
        val activity = openOptions()
        tap(activity, R.id.container_monthly_expenses)
        waitUntil { currentFragment(activity) is MonthlyExpensesFragment }
        val report = currentFragment(activity).requireView().findViewById<RecyclerView>(R.id.recycler_view_monthly_expenses)
        waitUntil { rows(report).size == 3 }
        // Only the first month of each year carries the year, so the February row has no 2025.
        // Non-breaking spaces in the formatted currency become plain spaces before the comparison.
        assertEquals(
            listOf(listOf("2024", "Novembro", "R$ 50,00"), listOf("2025", "Janeiro", "R$ 35,50"), listOf("Fevereiro", "R$ 9,90")),
            rows(report).map { row -> row.map { it.replace('\u00a0', ' ') } }
        )
    }

    @Test
    fun monthlyExpensesWithNoListShowsTheEmptyMessage() {
        val activity = openOptions()
        tap(activity, R.id.container_monthly_expenses)
        waitUntil { "Nenhum gasto encontrado" in texts(activity.window.decorView) }
    }

    @Test
    fun shareStartsAChooserForTheShareText() {
        val activity = openOptions()
        tap(activity, R.id.container_share_app)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual send intent as its EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(activity.getString(R.string.fragment_options_share_app_text), send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun rateOpensTheStorePageOrSaysTheStoreIsMissing() {
        val activity = openOptions()
        // With activity checking on, starting an intent that nothing resolves throws instead of
        // being recorded. So the first tap must end in the missing-store message.
        shadowOf(activity.application).checkActivities(true)
        tap(activity, R.id.container_rate_app)
        assertNull(shadowOf(activity).nextStartedActivity)
        waitUntil { "A loja de aplicativos não está instalada" in texts(activity.window.decorView) }

        val store = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=br.com.midelix"))
        // Registering a resolver for the store URI lets the second tap succeed and start it.
        shadowOf(activity.packageManager).addResolveInfoForIntent(store, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "store"; name = "Store" }
        })
        tap(activity, R.id.container_rate_app)
        assertEquals(store.data, shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun termsOpensTheTermsPage() {
        val activity = openOptions()
        tap(activity, R.id.container_terms_and_conditions)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(URL_TERMS_AND_CONDITIONS, intent.dataString)
    }

    @Test
    fun premiumShowsLockedAndBuysNothing() {
        val activity = openOptions()
        val premium = currentFragment(activity).requireView().findViewById<View>(R.id.container_premium)
        assertEquals(true, premium.isShown && currentFragment(activity).requireView().findViewById<View>(R.id.image_view_lock).isShown)
        // View.performClick returns false when no click listener is set, so the premium entry
        // reacts to nothing.
        assertFalse(premium.performClick())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun bannerHidesWhenNoAdLoads() {
        val activity = startOnShoppingList()
        // Passes once the banner is GONE, the state the test name ties to no ad loading.
        waitUntil { activity.findViewById<View>(R.id.banner_ad_view_main).visibility == View.GONE }
    }
}
