/*
 * Tests the category list and the NamazActivity pages: opening a category from the more tab,
 * stepping and swiping between pages, image pages versus titled pages, and a page's share, copy
 * and text-size controls. The helpers read the page label and the ViewPager's attached children.
 */
package com.norvano.savestatus

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.norvano.savestatus.database.DuaDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class CategoryTest : AppTest() {
    private fun namaz(pos: Int) = Robolectric.buildActivity(
        NamazActivity::class.java, Intent(app, NamazActivity::class.java).putExtra("pos", pos)
    ).setup().also { idle() }.get()

    private fun NamazActivity.label() = findViewById<TextView>(R.id.joke_no).text.toString()
    /**
     * Only the pages the ViewPager keeps attached are children, so this is not the full page
     * count.
     */
    private fun NamazActivity.pages() = findViewById<ViewPager>(R.id.pager).children.toList()
    /**
     * Throws NoSuchElementException when no attached page has that English title.
     */
    private fun NamazActivity.page(title: String) = pages().first { it.findViewById<TextView>(R.id.title_eng).text == title }

    @Test
    fun moreTabOpensTheTappedCategory() {
        val home = home().get()
        home.tab(R.id.navigation_more)
        val list = home.findViewById<RecyclerView>(R.id.recycler)
        // Lets the RecyclerView lay out so that the row at position 3 has a view holder.
        idle(100)
        assertEquals(16, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals(3, next(home, NamazActivity::class.java).get().intent.getIntExtra("pos", -1))
    }

    @Test
    fun pagesStepWithNextBackAndSwipeWithinBounds() {
        // Category 5 has six pages; back on the first page and next on the last page both leave
        // the label unchanged.
        val kalimas = namaz(5)
        assertEquals("1 / 6", kalimas.label())
        kalimas.findViewById<View>(R.id.back).performClick()
        assertEquals("1 / 6", kalimas.label())
        kalimas.findViewById<View>(R.id.next).performClick()
        assertEquals("2 / 6", kalimas.label())
        kalimas.findViewById<View>(R.id.next).performClick()
        // On the third page the pager keeps that page and the one on each side of it, three in
        // all.
        assertEquals("pages left behind are removed", 3, kalimas.pages().size)
        kalimas.findViewById<ViewPager>(R.id.pager).currentItem = 5
        assertEquals("6 / 6", kalimas.label())
        kalimas.findViewById<View>(R.id.next).performClick()
        assertEquals("6 / 6", kalimas.label())
    }

    @Test
    fun pictureCategoriesShowTheirImagesAndNamedOnesTheirRows() {
        // Category 0 has eight image pages, one of them made from n1; category 6 has one titled
        // page.
        val namaz = namaz(0)
        assertEquals("1 / 8", namaz.label())
        val images = namaz.pages().map { it.findViewById<android.widget.ImageView>(R.id.img) }
        assertTrue(images.all { it.visibility == View.VISIBLE })
        assertTrue(images.any { shadowOf(it.drawable).createdFromResId == R.drawable.n1 })
        assertEquals(listOf("Ayat ul Kursi"), namaz(6).pages().map { it.findViewById<TextView>(R.id.title_eng).text.toString() })
    }

    @Test
    fun pageSharesCopiesAndKeepsTextSize() {
        val duas = namaz(1)
        // The first row of the dua table decides which page is looked up and what the shared text
        // must start with.
        val first = DuaDatabase(app).duaDao().getAllDua()[0]
        val page = duas.page(first.ename!!)
        page.findViewById<View>(R.id.share_joke).performClick()
        // The share click starts a chooser, and the send intent is its EXTRA_INTENT.
        val shared = shadowOf(duas).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text begins with uname, ename, a blank line and atext.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("${first.uname}\n${first.ename}\n\n${first.atext}"))
        page.findViewById<View>(R.id.copy_joke).performClick()
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast())
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text
        assertEquals(shared.getStringExtra(Intent.EXTRA_TEXT), clip)
        // Progress 30 is saved under textsize in the dua preferences, and a page of category 2
        // opened later reports 30 as its text size.
        page.findViewById<SeekBar>(R.id.zoomBar).progress = 30
        assertEquals(30, app.getSharedPreferences("dua", 0).getInt("textsize", 0))
        val later = namaz(2).pages()[0]
        assertEquals(30f, later.findViewById<TextView>(R.id.text_eng).textSize)
    }
}
