/*
 * Keeps chapter-and-verse data in LiveData for the dashboard screen, loads it off the main thread
 * when asked, and exposes a fixed text string.
 */
package com.norvano.savestatus.ui.dashboard

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvano.savestatus.data.ChapterVerses
import com.norvano.savestatus.loadQuranFromJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DashboardViewModel : ViewModel() {



        private val _quranData = MutableLiveData<ChapterVerses>()
        val quranData: LiveData<ChapterVerses> = _quranData

        fun loadQuranData(context: Context) {
            viewModelScope.launch {
                // The file read runs on the IO dispatcher. The assignment below runs back on
                // viewModelScope's main dispatcher, which LiveData.value requires.
                val verses = withContext(Dispatchers.IO) {
                    loadQuranFromJson(context)
                }
                _quranData.value = verses
            }
        }
    private val _text = MutableLiveData<String>().apply {
        value = "This is dashboard Fragment"
    }
    val text: LiveData<String> = _text
}
