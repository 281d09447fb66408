/*
 * Opens a reading screen whose title comes from getPagerData(pos) at index name_pos. It fills the
 * list with a QuranAdapter over getSurah(name_pos) when pos is 0, or over getParah(name_pos) for
 * any other pos; both extras default to 0.
 */
package com.norvano.savestatus

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norvano.savestatus.adapters.QuranAdapter
import com.norvano.savestatus.databinding.ActivityReadingBinding

class ReadingActivity : AppCompatActivity() {

    lateinit var binding: ActivityReadingBinding
    var pos = 0
    var name_pos = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReadingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener{
            finish()
        }
        pos = intent.getIntExtra("pos", 0)
        name_pos = intent.getIntExtra("name_pos", 0)
        binding.title.setText(getPagerData(pos)[name_pos])
        if(pos==0)binding.recycler.adapter = QuranAdapter(getSurah(name_pos), true){

        }
        else binding.recycler.adapter = QuranAdapter(getParah(name_pos), true){

        }
    }
    }
