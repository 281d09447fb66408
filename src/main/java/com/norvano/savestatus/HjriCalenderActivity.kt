/*
 * Shows the current Gregorian month together with its Hijri dates. The triple from
 * convertGregorianMonthToHijri is used in three places: its first element fills the recycler
 * adapter, the distinct values of its second element go into the islamic text view, and its third
 * element is appended after them.
 */
package com.norvano.savestatus

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.norvano.savestatus.adapters.HijriCalAdapter
import com.norvano.savestatus.databinding.ActivityHjriCalenderBinding

class HjriCalenderActivity : AppCompatActivity() {
    private lateinit var binding: ActivityHjriCalenderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHjriCalenderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.back.setOnClickListener {
            finish()
        }
        // The year (second of the pair) is passed first and the month (first of the pair) second.
        val hijriDateData=convertGregorianMonthToHijri(getCurrentGregorianMonthAndYear().second,getCurrentGregorianMonthAndYear().first)
        val adapter= HijriCalAdapter(hijriDateData.first) {
            
        }
        binding.recyclerView.adapter=adapter
        for (i in hijriDateData.second) {
            Log.d("hijriDates", " ${i}")

        }
        binding.year.setText(getCurrentGregorianMonthAndYear().second.toString())
        binding.month.setText(getMonthName(getCurrentGregorianMonthAndYear().first))

        // distinct keeps each value once, in the order it first appears, with two spaces after
        // each.
        hijriDateData.second.distinct().forEach {
            binding.islamic.append(it)
            binding.islamic.append("  ")
        }
        binding.islamic.append(hijriDateData.third)


    }
}
