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
        val activity=this
        // `it` is the value the adapter passes back for the tapped theme.
        val adapter= MyAdapter(getTasbiThemesData()){
            activity.showInterstitial {
                // Saving the choice and closing wait one second after the interstitial callback.
                Handler(Looper.getMainLooper()).postDelayed({
                    val pref = activity.getSharedPreferences("tasbi", MODE_PRIVATE)
                    val editor = pref.edit()
                    editor.putInt("theme", it)
                    editor.apply()
                    activity.finish()
                }, 1000)
            }
        }
        binding.close.setOnClickListener {
            activity.finish()
        }

        binding.recycler.adapter=adapter
        val pref = activity.getSharedPreferences("tasbi", MODE_PRIVATE)
        // This reads the same "theme" key written above to mark the current choice, and defaults
        // to 0 when nothing is saved.
        adapter.setPos(pref.getInt("theme",0))
    }
}
