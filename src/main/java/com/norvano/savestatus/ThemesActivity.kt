/*
 * Lists themes for selection and saves the chosen index as "theme" in the "tasbi" shared
 * preferences. Tapping an item runs showInterstitial, and its callback saves the index after 1 s
 * and closes the screen. The current theme is read from the same key on start, defaulting to 0.
 */
package com.norvano.savestatus

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.norvano.savestatus.adapters.MyAdapter
import com.norvano.savestatus.databinding.ActivityThemesBinding

class ThemesActivity : AppCompatActivity() {
    private lateinit var binding:ActivityThemesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityThemesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The lambda receives the tapped theme's Int value, which is stored as the theme.
        val adapter= MyAdapter(getTasbiThemesData()){
            showInterstitial {
                Handler(Looper.getMainLooper()).postDelayed({
                    getSharedPreferences("tasbi", MODE_PRIVATE).edit().putInt("theme", it).apply()
                    finish()
                }, 1000)
            }
        }
        binding.close.setOnClickListener {
            finish()
        }

        binding.recycler.adapter=adapter
        val pref = getSharedPreferences("tasbi", MODE_PRIVATE)
        // Passes the saved theme to the adapter, or 0 when none is stored.
        adapter.setPos(pref.getInt("theme",0))
    }
}
