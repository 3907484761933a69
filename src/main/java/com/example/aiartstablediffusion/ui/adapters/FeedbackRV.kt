/*
 * Lists feedback suggestions as toggle chips. Each chip's selection lives in the Suggestions
 * item's own selected flag rather than in the adapter. Binding gives every chip white text and
 * tints it light_purple when selected or light_purple_disable when not. A tap flips the flag on
 * that item, rebinds that one row and passes the item to onClick.
 */
package com.example.aiartstablediffusion.ui.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.aiartstablediffusion.R
import com.example.aiartstablediffusion.databinding.FeedbackRowItemBinding

/**
 * The items in dataList are mutated in place when toggled, so whoever else holds these Suggestions
 * objects sees the changed selected flags.
 */
class FeedbackRV(
    private val dataList: List<Suggestions>,
    private val onClick: (Suggestions) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class FeedbackViewHolder(val binding: FeedbackRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return FeedbackViewHolder(
            FeedbackRowItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position outside the list leaves the holder's views as an earlier bind left them.
        if (position in dataList.indices) {
            with((holder as FeedbackViewHolder).binding) {
                val item = dataList[position]
                if (!item.selected) {
                    text.setTextColor(ContextCompat.getColor(root.context, R.color.white))
                    text.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            root.context,
                            R.color.light_purple_disable
                        )
                    )
                } else {
                    text.setTextColor(ContextCompat.getColor(root.context, R.color.white))
                    text.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            root.context,
                            R.color.light_purple
                        )
                    )
                }
                text.text = item.text
                // The listener is replaced on every bind, so a recycled row only toggles the item
                // it currently shows.
                holder.itemView.setOnClickListener { _ ->
                    item.selected = !item.selected
                    notifyItemChanged(position)

                    // onClick receives the item after its flag was flipped, so item.selected
                    // already holds the new state.
                    onClick.invoke(item)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
