/*
 * Binds each HijriDate to a row inflated from ItemCalenderBinding, putting its hijri string in t2
 * and its gregorian string in t1. The list is used as given, so its size is the row count.
 */
package com.norvano.savestatus.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvano.savestatus.data.HijriDate
import com.norvano.savestatus.databinding.ItemCalenderBinding

class HijriCalAdapter(private val items: ArrayList<HijriDate>, private val callback: (Int) -> Unit) :
    RecyclerView.Adapter<HijriCalAdapter.ViewHolder>() {
    private var selectedItemPosition = 0
    fun setPos(pos: Int) {
        selectedItemPosition = pos
    }

    class ViewHolder(val binding: ItemCalenderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemCalenderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows are recycled, so both texts are set on every bind to overwrite the date a row
        // showed before.
        holder.binding.t2.text=items[position].hijri
        holder.binding.t1.text=items[position].gregorian
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
