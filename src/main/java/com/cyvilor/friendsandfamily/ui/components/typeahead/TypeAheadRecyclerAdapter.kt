/*
 * Shows a fixed list of type-ahead results in a RecyclerView, with one inflated row per result
 * showing its label; tapping a row passes that row's result to the optional selection callback.
 */
package com.cyvilor.friendsandfamily.ui.components.typeahead

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvilor.friendsandfamily.databinding.TypeAheadResultItemBinding

class TypeAheadRecyclerAdapter<TOutput>(
    allResults: List<TypeAheadResult<TOutput>>,
    private val onOptionSelected: ((TypeAheadResult<TOutput>) -> Unit)? = null
) : RecyclerView.Adapter<TypeAheadRecyclerAdapter.ResultHolder<TOutput>>()
{
    private val _results: ArrayList<TypeAheadResult<TOutput>>

    init {
        // Copies the given list, so later changes to the caller's list do not change the rows
        // shown.
        _results = ArrayList(allResults)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultHolder<TOutput> {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val _binding = TypeAheadResultItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ResultHolder(_binding, onOptionSelected)
    }

    override fun onBindViewHolder(holder: ResultHolder<TOutput>, position: Int) {
        holder.bindResult(_results[position])
    }

    override fun getItemCount(): Int {
        return _results.size
    }

    class ResultHolder<TOutput>(
        private var _binding: TypeAheadResultItemBinding,
        private val onOptionSelected: ((TypeAheadResult<TOutput>) -> Unit)? = null
    ) : RecyclerView.ViewHolder(_binding.root)
    {
        fun bindResult(result: TypeAheadResult<TOutput>) {
            _binding.resultLabel.text = result.label
            // A recycled holder gets a new listener on each bind, so a tap reports the result
            // bound last; with no callback, the tap does nothing.
            _binding.root.setOnClickListener {
                onOptionSelected?.invoke(result)
            }
        }
    }
}
