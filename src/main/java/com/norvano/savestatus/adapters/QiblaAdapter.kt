/*
 * Lists drawable ids as selectable images in ItemQiblaBinding rows, with position 0 selected at
 * first. Its selection works as in MyAdapter: one row is highlighted, and each change is reported
 * to callback.
 */
package com.norvano.savestatus.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvano.savestatus.R
import com.norvano.savestatus.databinding.ItemQiblaBinding

class QiblaAdapter(private val items: List<Int>, private val callback: (Int) -> Unit) :
    RecyclerView.Adapter<QiblaAdapter.ViewHolder>() {
    /**
     * Index of the highlighted row. setPos overwrites it without notifying, so rows already on
     * screen keep their backgrounds until they rebind.
     */
    private var selectedItemPosition = 0
    fun setPos(pos: Int) {
        selectedItemPosition = pos
    }

    class ViewHolder(val binding: ItemQiblaBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemQiblaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.belt.setImageResource(items[position])
        holder.binding.item.setBackgroundResource(
            if (position == selectedItemPosition)
                R.drawable.gnt_outline_shape
            else
                R.drawable.gnt_outline_shape1
        )
        // Rebinding the old position and then the new one limits redraws to two rows; position is
        // the value captured at bind time.
        holder.binding.belt.setOnClickListener {
            notifyItemChanged(selectedItemPosition)
            selectedItemPosition = position
            notifyItemChanged(selectedItemPosition)
            callback(position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
