/*
 * Each bind replaces the nested recycler's adapter with a new QuranAdapter, so a recycled page
 * view never keeps rows from the page it showed before.
 */
package com.norvano.savestatus.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvano.savestatus.getPagerData
import com.norvano.savestatus.databinding.ItemViewpagerBinding

/**
 * data only sets the page count; each page's rows come from getPagerData(position), and clicks in
 * them reach callback.
 */
class MyRecyclerViewAdapter(
    private val data: List<String>,
    private val callback: (Int) -> Unit
) : RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemViewpagerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemViewpagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The lambda hands the value QuranAdapter reports straight to callback, so the caller gets
        // the inner list's value rather than this page's position.
        holder.binding.recycler.adapter = QuranAdapter(getPagerData(position)) {
            callback(it)
        }
    }

    override fun getItemCount(): Int {
        // Only the list's size is read; its strings are not used when binding.
        return data.size
    }
}
