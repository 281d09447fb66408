/*
 * Shows a swipeable pager of items from getData for the "pos" extra and keeps a "current / total"
 * label in step with it. The Next and Back buttons move currentPage within bounds and scroll the
 * pager. The page-change listener writes back the page a swipe lands on, so both paths keep
 * currentPage and the label matching the visible page. lastIndex is set in onCreate before init
 * runs, because the listener's label uses it.
 */
package com.norvano.savestatus

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.norvano.savestatus.adapters.Dua_Adapter
import com.norvano.savestatus.database.DuaDatabase
import com.norvano.savestatus.databinding.ActivityNamazBinding

class NamazActivity : AppCompatActivity() {
    private var lastIndex = 0
    private var currentPage = 0
    private lateinit var db: DuaDatabase
    private lateinit var binding: ActivityNamazBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNamazBinding.inflate(layoutInflater)
        setContentView(binding.root)
        db = DuaDatabase(this)
        // lastIndex is the last page's index, not the count, so the label adds 1. For 5 items it is
        // 4 and the label reads "1 / 5".
        lastIndex = getData(intent.getIntExtra("pos", 0), db).size - 1
        binding.jokeNo.text = "${currentPage + 1} / ${lastIndex + 1}"
        binding.next.setOnClickListener {
            // Keeps currentPage within 0..lastIndex, so Next on the last page stays there.
            if (currentPage < lastIndex)
                currentPage++
            binding.pager.setCurrentItem(currentPage, true)
            binding.jokeNo.text = "${currentPage + 1} / ${lastIndex + 1}"
        }
        binding.back.setOnClickListener{
            if (currentPage > 0)
                currentPage--
            binding.pager.setCurrentItem(currentPage, true)
            binding.jokeNo.text = "${currentPage + 1} / ${lastIndex + 1}"
        }
        init()
    }

    private fun init() {
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            override fun onPageSelected(position: Int) {
                currentPage = position
                binding.jokeNo.text = "${currentPage + 1} / ${lastIndex + 1}"
            }
            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // getData runs again here with the same "pos" extra and database, so the adapter's list
        // and lastIndex come from two separate calls.
        binding.pager.adapter = Dua_Adapter(this, getData(intent.getIntExtra("pos", 0), db))
        // currentPage is still 0 at this point, so the pager opens on the first page.
        binding.pager.setCurrentItem(currentPage, true)
    }
}
