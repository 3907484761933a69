/*
 * Shows a list of aspect-ratio choices as tappable rows and highlights one row as the current
 * selection. The adapter keeps the selected index in selectedPosition. onBindViewHolder paints the
 * matching row purple_200 with a white label and icon, and paints every other row in dark and
 * light purple. A tap rebinds the old and new selected rows, then reports the item and its index
 * to AspectRatioRVCallback. updateList swaps the whole list and redraws every row.
 */
package com.example.aiartstablediffusion.ui.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.aiartstablediffusion.R
import com.example.aiartstablediffusion.callbacks.AspectRatioRVCallback
import com.example.aiartstablediffusion.databinding.AspectRatioRowItemBinding
import com.example.aiartstablediffusion.helper.setSingleClickListener
import com.example.aiartstablediffusion.models.AspectRatioModel

/**
 * selectedPosition defaults to 0, so the first row shows as selected until the caller passes
 * another index or the user taps. updateList keeps this index, so an index past the end of a
 * shorter new list matches no row.
 */
class AspectRatioRV(
    private var dataList: List<AspectRatioModel> = emptyList(),
    private val aspectRatioRVCallback: AspectRatioRVCallback,
    private var selectedPosition: Int =0
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class AspectRatioViewHolder(val binding: AspectRatioRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = AspectRatioRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AspectRatioViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as AspectRatioViewHolder).binding){
            val item = dataList[position]
            if (selectedPosition == position) {
                container.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(root.context, R.color.purple_200))
                ratioTv.setTextColor(ContextCompat.getColor(root.context, R.color.white))
                // The start drawable set further down is tinted through this list, so the ratio
                // icon always takes the same colour as the text.
                ratioTv.compoundDrawableTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(root.context, R.color.white))
            } else {
                container.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        root.context,
                        R.color.dark_purple_200
                    )
                )
                ratioTv.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.light_purple_200
                    )
                )
                ratioTv.compoundDrawableTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        root.context,
                        R.color.light_purple_200
                    )
                )
            }
            ratioTv.text = item.ratio
            ratioTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(root.context, item.ratioDrawable),
                null,
                null,
                null
            )
            ratioTv.setSingleClickListener {
                // Notifying the old index before overwriting it makes RecyclerView rebind that row
                // in the unselected colours, and the second call redraws the tapped row. For
                // example, moving from 0 to 2 rebinds only rows 0 and 2.
                notifyItemChanged(selectedPosition)
                selectedPosition = position
                notifyItemChanged(selectedPosition)

                // The callback fires after the state change, so selectedPosition already equals
                // the tapped index when the listener sees it.
                aspectRatioRVCallback.onItemClick(item,selectedPosition)
            }
        }
    }

    fun updateList(dataList: List<AspectRatioModel>) {
        this.dataList = dataList
        // The old and new lists are not compared, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
