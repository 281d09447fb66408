/*
 * Binds a list of verse strings to RecyclerView rows, setting each row's text in a font loaded
 * from assets and, outside reading mode, its 1-based number. updateData swaps the list contents in
 * place and redraws all rows; tapping a row passes its position to the callback.
 */
package com.norvano.savestatus.adapters

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvano.savestatus.databinding.ItemQuranBinding

class QuranAdapter(private val verses: ArrayList<String>, private val isReading: Boolean = false,
                   private val callback : (Int)->Unit
)
    : RecyclerView.Adapter<QuranAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemQuranBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateData(newVerses : List<String>){
        verses.clear()
        verses.addAll(newVerses)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : ViewHolder {
        val binding = ItemQuranBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.t1.text = verses[position]

        // isReading is fixed per adapter, so in reading mode num is never written and keeps its
        // layout value.
        if (!isReading)
            holder.binding.num.text = (position + 1).toString()

        val typeface = Typeface.createFromAsset(
            holder.binding.t1.context.assets,
            "arabic.ttf"
        )
        holder.binding.t1.setTypeface(typeface)

        holder.itemView.setOnClickListener {
            callback(position)
        }


    }

    override fun getItemCount() = verses.size

}
