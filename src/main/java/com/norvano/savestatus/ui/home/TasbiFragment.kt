/*
 * Runs a tap-counter screen. Each tap increments a count, saves it to the private tasbi
 * preferences, shows it in two text views, and can vibrate or play a sound. The count, theme and
 * the vibration and sound flags are read from those preferences when the view is created. The
 * theme background is applied again on every resume, so a choice made in ThemesActivity shows on
 * return. The settings dialog changes the flags in memory only, and the reset dialog zeroes the
 * count and clears the saved name.
 */
package com.norvano.savestatus.ui.home

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norvano.savestatus.R
import com.norvano.savestatus.ThemesActivity
import com.norvano.savestatus.databinding.FragmentHomeBinding
import com.norvano.savestatus.resetDialog
import com.norvano.savestatus.settingDialog
import com.norvano.savestatus.getTasbiThemesData
import com.norvano.savestatus.vibrate

class TasbiFragment : Fragment() {

    private var _binding: FragmentHomeBinding? = null

    private val binding get() = _binding!!
    private lateinit var mp: MediaPlayer
    private var count  = 0
    private var themeIndex = 0
    private lateinit var prefs: SharedPreferences
    private var led = false
    private var vib = false
    private var vol = false
    var name : String? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val homeViewModel =
            ViewModelProvider(this).get(HomeViewModel::class.java)

        _binding = FragmentHomeBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.themes.setBackgroundResource(getTasbiThemesData().get(requireContext().getSharedPreferences("tasbi", Context.MODE_PRIVATE).getInt("theme",0)))
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.setting.setOnClickListener {
            requireContext().settingDialog {newVib,newVol->
                vib = newVib
                vol = newVol
            }

        }


        binding.theme.setOnClickListener {
            startActivity(Intent(requireContext(),ThemesActivity::class.java))
        }

        binding.led.setOnClickListener {
            // Switches the counter background between two drawables, with led recording which one
            // is showing. led starts false, so the first tap sets the led drawable.
            if(led) binding.number.setBackgroundResource(R.drawable.screen) else binding.number.setBackgroundResource(R.drawable.led)
            led = !led
        }


        // One MediaPlayer is kept for the tap sound and is released in onDestroyView.
        mp = MediaPlayer.create(requireContext(), R.raw.sound)

        prefs = requireContext().getSharedPreferences("tasbi", Context.MODE_PRIVATE)

        themeIndex = prefs.getInt("theme", 0)

        vib = prefs.getBoolean("vib",false)

        vol = prefs.getBoolean("vol",false)

        count = prefs.getInt("count",0)

        binding.number.typeface = Typeface.createFromAsset(requireContext().assets,"font.ttf")
        binding.number.text = count.toString()

        binding.number2.typeface = Typeface.createFromAsset(requireContext().assets,"font.ttf")
        binding.number2.text = count.toString()

        binding.click.setOnClickListener {
            count++
            if(prefs.getBoolean("istarget",false)&&count!=0){
                if(count.rem(prefs.getInt("target",0)) == 0){requireContext().vibrate(550)}

            }

            requireContext().getSharedPreferences("tasbi", Context.MODE_PRIVATE).edit().putInt("count", count).apply()

            binding.number.text = count.toString()
            binding.number2.text = count.toString()

            if(vib) requireContext().vibrate()
            if(vol){
                // A sound that is still playing is stopped, and its player is released and
                // replaced with a new one, so each tap starts the sound from the beginning.
                if (mp.isPlaying) {
                    mp.stop()
                    mp.release()
                    mp = MediaPlayer.create(requireContext(), R.raw.sound)
                }

                mp.start()
            }

        }

        binding.reset.setOnClickListener {
            requireContext().resetDialog {
                count = 0
                // The saved name is cleared along with the count. The in-memory count is also
                // reset, so the next tap continues from 1.
                requireContext().getSharedPreferences("tasbi", Context.MODE_PRIVATE).edit().putInt("count", count).putString("name",null).apply()
                binding.number.text = count.toString()
                binding.number2.text = count.toString()
            }

        }


    }


    override fun onDestroyView() {
        super.onDestroyView()
        mp.release()
        _binding = null
    }
}
