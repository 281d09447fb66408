/*
 * Runs a persistent tap counter. Each tap on the click view increments count, saves it to the
 * "tasbi" preferences and shows it in two text views. Depending on flags, a tap can also vibrate,
 * play a sound, or give a long vibration at each multiple of a stored target. The vib and vol
 * flags are loaded from preferences and afterwards change only through the settings dialog
 * callback, and the theme background is reread on every resume.
 */
package com.norvano.savestatus

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norvano.savestatus.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding
    lateinit var prefs: SharedPreferences
    lateinit var mp: MediaPlayer
    var led = false
    var themeIndex = 0
    var vib = false
    var vol = false
    var name: String? = null
    var count = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.setting.setOnClickListener {
            settingDialog { newVib, newVol ->
                vib = newVib
                vol = newVol
            }
        }
        binding.theme.setOnClickListener {
            startActivity(Intent(this, ThemesActivity::class.java))
        }
        binding.led.setOnClickListener {
            // led holds the state from before the flip and starts false, so the first tap shows
            // the led drawable and the next tap restores screen.
            if (led) binding.number.setBackgroundResource(R.drawable.screen)
            else binding.number.setBackgroundResource(R.drawable.led)
            led = !led
        }
        mp = MediaPlayer.create(this, R.raw.sound)
        prefs = this.getSharedPreferences("tasbi", Context.MODE_PRIVATE)
        count = prefs.getInt("count", 0)
        themeIndex = prefs.getInt("theme", 0)
        vib = prefs.getBoolean("vib", false)
        vol = prefs.getBoolean("vol", false)
        binding.number.typeface = Typeface.createFromAsset(assets, "font.ttf")
        binding.number.text = count.toString()
        binding.number2.typeface = Typeface.createFromAsset(assets, "font.ttf")
        binding.number2.text = count.toString()
        binding.click.setOnClickListener {
            count++
            if (prefs.getBoolean("istarget", false)) {
                // This fires on every exact multiple: with a target of 33, counts 33 and 66
                // trigger the 550 ms vibration, but 34 does not.
                if (count != 0 && count % prefs.getInt("target", 0) == 0)
                    vibrate(550L)
            }
            this.getSharedPreferences("tasbi", Context.MODE_PRIVATE).edit().putInt("count", count).apply()
            binding.number.text = count.toString()
            binding.number2.text = count.toString()
            if (vib) vibrate()
            if (vol) {
                // A stopped MediaPlayer cannot start again without being prepared, so a sound that
                // is still playing is released and replaced with a fresh player. This lets a quick
                // tap restart the sound from its beginning.
                if (mp.isPlaying) {
                    mp.stop()
                    mp.release()
                    mp = MediaPlayer.create(this, R.raw.sound)
                }
                mp.start()
            }
        }
        binding.reset.setOnClickListener{
            resetDialog {
                count = 0
                getSharedPreferences("tasbi", Context.MODE_PRIVATE).edit().putInt("count", count).putString("name", null).apply()
                binding.number.text = count.toString()
                binding.number2.text = count.toString()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The theme index is read from preferences rather than from themeIndex, so a choice made
        // in ThemesActivity shows when the user returns here.
        binding.themes.setBackgroundResource(
            getTasbiThemesData()
                .get(this.getSharedPreferences("tasbi", Context.MODE_PRIVATE).getInt("theme", 0))
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        mp.release()
    }
}
