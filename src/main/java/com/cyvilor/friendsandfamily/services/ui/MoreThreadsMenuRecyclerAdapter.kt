/*
 * Lists thread menu options, each showing its label with a notification dot when flagged, and
 * reports taps through the constructor callback. The adapter keeps its own list, which setOptions
 * refills wholesale before redrawing every row.
 */
package com.cyvilor.friendsandfamily.services.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.ThreadPreviewItemBinding
import com.cyvilor.friendsandfamily.models.chirping.MoreThreadsOptionViewModel

class MoreThreadsMenuRecyclerAdapter(private val onItemClick: (MoreThreadsOptionViewModel) -> Unit) :
    RecyclerView.Adapter<MoreThreadsMenuRecyclerAdapter.MoreThreadsOptionHolder>() {
    /**
     * Filled by copying from setOptions, so later changes to the caller's collection do not affect
     * the rows.
     */
    private val options = ArrayList<MoreThreadsOptionViewModel>()

    /**
     * Inner, so the click listener can reach the adapter's onItemClick.
     */
    inner class MoreThreadsOptionHolder(private val binding: ThreadPreviewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindOption(option: MoreThreadsOptionViewModel) {
            binding.name.text = option.label
            // Passing 0 clears a slot. A recycled row that showed the dot therefore loses it when
            // its next option has no notification.
            binding.name.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (option.hasNotification) R.drawable.thread_notification_circle else 0,
                0,
                0,
                0
            )
            // Each bind replaces the previous listener, so a recycled row reports the option it
            // now shows.
            binding.root.setOnClickListener { onItemClick.invoke(option) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreThreadsOptionHolder {
        val binding =
            ThreadPreviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MoreThreadsOptionHolder(binding)
    }

    override fun onBindViewHolder(holder: MoreThreadsOptionHolder, position: Int) {
        holder.bindOption(options[position])
    }

    override fun getItemCount(): Int {
        return options.size
    }

    fun setOptions(items: Collection<MoreThreadsOptionViewModel>) {
        options.clear()
        options.addAll(items)
        // Redraws every row, because no per-item difference between the old and new lists is
        // worked out.
        notifyDataSetChanged()
    }
}
