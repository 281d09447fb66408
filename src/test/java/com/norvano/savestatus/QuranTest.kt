/*
 * Robolectric tests of the Quran tab and of the surah and para text it reads. The first test picks
 * the first surah and the last para from the tab's two pages and checks each reading screen's
 * title and verse count. The second test checks getSurah and getParah against each other in the
 * text the tests load, which lacks surah 2.
 */
package com.norvano.savestatus

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class QuranTest : AppTest() {
    private fun ReadingActivity.verses() = findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount

    @Test
    fun indexOpensReadingScreenForSurahAndPara() {
        val home = home().get()
        home.tab(R.id.navigation_quran)
        val pager = home.findViewById<ViewPager2>(R.id.viewPager)
        fun list(page: Int): RecyclerView {
            idle(100)
            // ViewPager2's only child is its internal RecyclerView; each page's holder carries
            // that page's own list.
            return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page)!!
                .itemView.findViewById(R.id.recycler)
        }
        assertEquals(114, list(0).adapter!!.itemCount)
        list(0).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val surah = next(home, ReadingActivity::class.java).get()
        assertEquals(getSurahNames()[0], surah.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(7, surah.verses())

        pager.currentItem = 1
        val paras = list(1)
        assertEquals(30, paras.adapter!!.itemCount)
        paras.scrollToPosition(29)
        idle(100)
        paras.findViewHolderForAdapterPosition(29)!!.itemView.performClick()
        val para = next(home, ReadingActivity::class.java).get()
        assertEquals(getJuzNames()[29], para.findViewById<TextView>(R.id.title).text.toString())
        // Para 30 equals the surahs at indices 111–113, as the second test asserts, giving 15
        // verses in all.
        assertEquals(6 + 5 + 4, para.verses())
    }

    @Test
    fun surahsAndParasFollowTheFileAndTheJuzBounds() {
        assertTrue("a surah the file lacks", app.getSurah(1).isEmpty())
        // Para 1 runs to 2:141, so with surah 2 absent it is exactly surah 1.
        assertEquals(app.getSurah(0), app.getParah(0))
        assertTrue("para 2 starts at 2:142", app.getParah(1).isEmpty())
        assertEquals(app.getSurah(111) + app.getSurah(112) + app.getSurah(113), app.getParah(29))
    }
}
