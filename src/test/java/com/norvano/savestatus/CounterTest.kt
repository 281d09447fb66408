/*
 * Tests the counter that the home tab and MainActivity share through the tasbi preferences. It
 * covers counts and their persistence, reset, target vibration, the LED and sound toggles, the
 * settings links and the theme choice. Each test seeds the preferences before building a screen,
 * then checks the views, the saved values, the vibrator's last duration and the tab fragment's
 * MediaPlayer.
 */
package com.norvano.savestatus

import android.media.MediaPlayer
import android.os.VibratorManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norvano.savestatus.ui.home.TasbiFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

class CounterTest : AppTest() {
    /**
     * A shadow of the default vibrator; milliseconds is the length of the last vibration, and 0
     * when there has been none.
     */
    private val vibrator get() = shadowOf(app.getSystemService(VibratorManager::class.java).defaultVibrator)
    private fun HomeActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun HomeActivity.click(id: Int) = findViewById<View>(id).performClick()
    private fun backgroundOf(view: View) = shadowOf(view.background).createdFromResId
    /**
     * Reads TasbiFragment's private mp field by reflection, so renaming that field breaks the
     * sound tests.
     */
    private fun HomeActivity.player() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home)!!
        .childFragmentManager.primaryNavigationFragment.let { fragment ->
            TasbiFragment::class.java.getDeclaredField("mp").apply { isAccessible = true }.get(fragment) as MediaPlayer
        }

    @Test
    fun tapsCountOnBothViewsAndSurviveRestartInTabAndMainScreen() {
        val controller = home()
        repeat(3) { controller.get().click(R.id.click) }
        assertEquals("3", controller.get().text(R.id.number))
        assertEquals("3", controller.get().text(R.id.number2))
        assertEquals(3, tasbiPrefs.getInt("count", 0))
        // recreate rebuilds the activity, and the 3 comes back from the saved count.
        controller.recreate()
        idle()
        assertEquals("3", controller.get().text(R.id.number))
        // MainActivity reads the same count, so one tap there gives 4.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.click).performClick()
        assertEquals("4", main.findViewById<TextView>(R.id.number2).text.toString())
        assertEquals(4, tasbiPrefs.getInt("count", 0))
    }

    @Test
    fun mainScreenFollowsSettingsAndResets() {
        tasbiPrefs.edit().putInt("count", 3).putString("name", "Subhan Allah").commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The settings dialog's vibration toggle makes each later tap vibrate for 200 ms.
        main.findViewById<View>(R.id.setting).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.vibration).performClick()
        main.findViewById<View>(R.id.click).performClick()
        assertEquals(200L, vibrator.milliseconds)
        // Yes in the reset dialog zeroes the count and removes the saved name.
        main.findViewById<View>(R.id.reset).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes).performClick()
        assertEquals("0", main.findViewById<TextView>(R.id.number).text.toString())
        assertEquals(0, tasbiPrefs.getInt("count", -1))
        assertNull(tasbiPrefs.getString("name", null))
    }

    @Test
    fun targetVibratesLongerAtEachMultiple() {
        // With a target of 2, the first tap does not vibrate, and the second tap, which reaches 2,
        // vibrates for 550 ms.
        tasbiPrefs.edit().putBoolean("istarget", true).putInt("target", 2).commit()
        val home = home().get()
        home.click(R.id.click)
        assertEquals(0L, vibrator.milliseconds)
        home.click(R.id.click)
        assertEquals(550L, vibrator.milliseconds)
    }

    @Test
    fun ledSwapsTheNumberBackgroundAndSoundPlaysOnTapWhenOn() {
        tasbiPrefs.edit().putBoolean("vol", true).commit()
        val home = home().get()
        val number = home.findViewById<View>(R.id.number)
        // Each click of the LED button switches the number background between led and screen.
        home.click(R.id.led)
        assertEquals(R.drawable.led, backgroundOf(number))
        home.click(R.id.led)
        assertEquals(R.drawable.screen, backgroundOf(number))
        home.click(R.id.click)
        val player = home.player()
        assertTrue(player.isPlaying)
        // Leaving the tab releases its player, which the shadow reports as END.
        home.tab(R.id.navigation_quran)
        assertEquals("the left tab's player is released", ShadowMediaPlayer.State.END, shadowOf(player).state)
    }

    @Test
    fun settingsTogglesAreKeptShownAndFollowedByTheCounter() {
        val home = home().get()
        home.click(R.id.setting)
        val dialog = ShadowDialog.getLatestDialog()
        val sound = dialog.findViewById<TextView>(R.id.sound)
        // vol is false after the reset, so the sound toggle starts red. Turning sound and
        // vibration on makes it green and saves both as true.
        assertEquals(R.drawable.red, backgroundOf(sound))
        sound.performClick()
        dialog.findViewById<View>(R.id.vibration).performClick()
        assertEquals(R.drawable.green, backgroundOf(sound))
        assertTrue(tasbiPrefs.getBoolean("vol", false) && tasbiPrefs.getBoolean("vib", false))
        home.click(R.id.click)
        // With both on, one tap both vibrates for 200 ms and plays the sound.
        assertEquals(200L, vibrator.milliseconds)
        assertTrue(home.player().isPlaying)
        sound.performClick()
        assertEquals(R.drawable.red, backgroundOf(sound))
        assertFalse(tasbiPrefs.getBoolean("vol", true))
    }

    @Test
    fun settingsLinksSendTheirIntentsAndRateWithoutStoreShowsToast() {
        val home = home().get()
        // Each pick opens the settings dialog again, because the dialog is looked up afresh as the
        // latest one.
        fun pick(id: Int) = home.click(R.id.setting).also { ShadowDialog.getLatestDialog().findViewById<View>(id).performClick() }
        pick(R.id.share)
        assertTrue(shadowOf(home).nextStartedActivity.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.contains(app.packageName))
        pick(R.id.moreapp)
        assertEquals("play.google.com", shadowOf(home).nextStartedActivity.data!!.host)
        pick(R.id.feedback)
        assertEquals("com.google.android.gm", shadowOf(home).nextStartedActivity.component!!.packageName)
        // From here, starting an activity that has no handler throws, so the rate link falls back
        // to its toast.
        shadowOf(app).checkActivities(true)
        pick(R.id.rate)
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun resetYesZeroesTheCountAndNoOrCloseKeepIt() {
        tasbiPrefs.edit().putInt("count", 5).putString("name", "Subhan Allah").commit()
        val home = home().get()
        // Both no and the close control leave the seeded 5.
        for (keep in listOf(R.id.no, R.id.close_dialog)) {
            home.click(R.id.reset)
            ShadowDialog.getLatestDialog().findViewById<View>(keep).performClick()
            assertEquals("5", home.text(R.id.number))
        }
        home.click(R.id.reset)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes).performClick()
        assertEquals("0", home.text(R.id.number))
        assertEquals("0", home.text(R.id.number2))
        assertEquals(0, tasbiPrefs.getInt("count", -1))
        assertNull(tasbiPrefs.getString("name", null))
    }

    @Test
    fun themePickIsSavedAndShownOnReturn() {
        // Theme 2 is seeded, so row 2 has the selected outline and the other rows have the plain
        // one.
        tasbiPrefs.edit().putInt("theme", 2).commit()
        val controller = home()
        controller.get().click(R.id.theme)
        val themes = next(controller.get(), ThemesActivity::class.java).get()
        val list = themes.findViewById<RecyclerView>(R.id.recycler)
        idle(100)
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        assertEquals(R.drawable.gnt_outline_shape, backgroundOf(row(2)))
        assertEquals(R.drawable.gnt_outline_shape1, backgroundOf(row(0)))
        row(5).findViewById<View>(R.id.belt).performClick()
        // The pick is saved and the themes screen finishes within 2000 ms of looper time.
        idle(2000)
        assertEquals(5, tasbiPrefs.getInt("theme", 0))
        assertTrue(themes.isFinishing)
        controller.pause().resume()
        // Theme index 5 shows drawable t6 once home resumes, so each drawable number is one above
        // its index.
        assertEquals(R.drawable.t6, backgroundOf(controller.get().findViewById(R.id.themes)))
    }
}
