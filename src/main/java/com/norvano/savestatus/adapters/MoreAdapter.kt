package com.norvano.savestatus.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norvano.savestatus.R
import com.norvano.savestatus.data.Category

/**
 * list starts null, so setData must run before the RecyclerView asks for a count, or getItemCount
 * throws on the !!.
 */
class MoreAdapter(private val mClickListener: (Int) -> Unit) :
    RecyclerView.Adapter<MoreAdapter.ViewHolder>() {
    private var list: ArrayList<Category>? = null

    /**
     * Keeps the passed list itself and sends no notify, so callers must refresh the view after
     * setting data.
     */
    fun setData(newList: ArrayList<Category>) {
        list = newList
    }

    // total number of cells
    override fun getItemCount(): Int {
        return list!!.size
    }

    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_more, parent, false)
        return ViewHolder(view)
    }

    // binds the data to the TextView in each row
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            holder.nameView.text = list!![position].name
        // A bg of 0 means the category has no image, so a recycled row's image is cleared.
        if (list!![position].bg != 0) {
            holder.imageView.setImageResource(list!![position].bg)
        } else {
            holder.imageView.setImageDrawable(null)
        }
    }

    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var nameView: TextView
        var imageView: ImageView

        init {
            nameView = itemView.findViewById(R.id.info_text)
            imageView = itemView.findViewById(R.id.myanim)
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // adapterPosition is passed unchecked and is NO_POSITION (-1) if the row was removed
            // before the click was handled.
            mClickListener(adapterPosition)
        }

    }
}
