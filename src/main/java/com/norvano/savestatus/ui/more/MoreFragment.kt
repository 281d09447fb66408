/*
 * Lists getCategories in a RecyclerView. The layout's root must itself be the RecyclerView, as the
 * cast requires.
 */
package com.norvano.savestatus.ui.more

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.norvano.savestatus.NamazActivity
import com.norvano.savestatus.R
import com.norvano.savestatus.adapters.MoreAdapter
import com.norvano.savestatus.getCategories

/**
 * The categories of getCategories; a tap opens NamazActivity at that category.
 */
class MoreFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val recycler = inflater.inflate(R.layout.fragment_more, container, false) as RecyclerView
        // pos is the adapter position; CategoryTest taps row 3 and reads 3 from the started
        // intent.
        val adapter = MoreAdapter { pos ->
            startActivity(Intent(requireContext(), NamazActivity::class.java).putExtra("pos", pos))
        }
        // The data is set before the adapter is attached, so the first layout already sees it.
        adapter.setData(requireContext().getCategories())
        recycler.adapter = adapter
        return recycler
    }
}
