/*
 * Shows a selectable list of styles, each with a preview image loaded by Glide and a shimmer
 * placeholder shown while it loads. A single index, selectedPosition, marks the chosen row with a
 * purple stroke. Taps and updatePosition move that index by rebinding only the old row and the new
 * row. A tap also reports the item and its index to the callback, and updateList replaces the
 * whole list and rebinds every row.
 */
package com.example.aiartstablediffusion.ui.adapters

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.aiartstablediffusion.R
import com.example.aiartstablediffusion.callbacks.StyleRVCallback
import com.example.aiartstablediffusion.databinding.StyleRowItemBinding
import com.example.aiartstablediffusion.helper.Lists
import com.example.aiartstablediffusion.helper.gone
import com.example.aiartstablediffusion.helper.visible
import com.example.aiartstablediffusion.services.api.models.style.StylesItem

class StylesRV(
    private var dataList: List<StylesItem> = Lists.emptyStyleList,
    private val styleRVCallback: StyleRVCallback,
    private var selectedPosition: Int = 0
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class StyleViewHolder(val binding: StyleRowItemBinding) : ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return StyleViewHolder(
            StyleRowItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = (holder as StyleViewHolder).binding
        val item = dataList[position]

        // The stroke is set in both branches on every bind, so a recycled view never keeps the
        // highlight from a row it showed before.
        binding.image.strokeColor =
            if (selectedPosition == position) ColorStateList.valueOf(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.light_purple
                )
            )
            else ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.transparent))

        // With screenshots, the shimmer shows and the content stays hidden until the image
        // arrives; with null screenshots only the shimmer shows and the title is not set.
        item.screenshots?.let {
            binding.shimmerViewContainer.apply { startShimmer() }
            binding.contentContainer.gone()
            binding.shimmerViewContainer.visible()
            Glide.with(binding.image.context)
                .load(it)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning true marks the failure as handled, so Glide does not notify
                        // the target and the shimmer stays on.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning true below stops Glide from setting the drawable itself, so it
                        // is set here before the shimmer is swapped for the content.
                        binding.image.setImageDrawable(resource)
                        binding.shimmerViewContainer.stopShimmer()
                        binding.contentContainer.visible()
                        binding.shimmerViewContainer.gone()
                        return true
                    }

                })
                .into(binding.image)
            binding.title.text = item.model_name
        } ?: run {
            binding.shimmerViewContainer.apply { startShimmer() }
            binding.contentContainer.gone()
            binding.shimmerViewContainer.visible()
        }
        // Example: with row 2 selected, tapping row 5 rebinds row 2 without the stroke and row 5
        // with it, then sends row 5's item and 5 to the callback.
        holder.itemView.setOnClickListener {
            notifyItemChanged(selectedPosition)
            selectedPosition = position
            notifyItemChanged(position)
            styleRVCallback.onItemClick(item, selectedPosition)
        }
    }

    fun updateList(dataList: List<StylesItem>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    /**
     * Moves the highlight without calling the callback, using the same rebind of the old and new
     * rows that a tap uses.
     */
    fun updatePosition(position: Int) {
        notifyItemChanged(selectedPosition)
        selectedPosition = position
        notifyItemChanged(selectedPosition)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
