/*
 * Lists suggestion strings as text rows and hands the tapped string to the callback; updateList
 * replaces the list and redraws all rows.
 */
package com.example.aiartstablediffusion.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.example.aiartstablediffusion.callbacks.SuggestionRVCallback
import com.example.aiartstablediffusion.databinding.SuggestionsRowItemBinding

class SuggestionRV(
    private val suggestionRVCallback: SuggestionRVCallback,
    private var dataList: List<String> = emptyList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class SuggestionsViewHolder(val binding: SuggestionsRowItemBinding) :
        ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return SuggestionsViewHolder(
            SuggestionsRowItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because only SuggestionsViewHolder is created here.
        val binding = (holder as SuggestionsViewHolder).binding
        val item = dataList[position]
        binding.text.text = item
        // Only the text view takes the tap, not the whole row, and the listener is reset on each
        // bind so a recycled row reports its current string.
        binding.text.setOnClickListener {
            suggestionRVCallback.onItemClick(item)
        }
    }

    fun updateList(dataList: List<String>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    /**
     * This is zero for the default empty list, so nothing is drawn until updateList supplies
     * strings.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }
}
