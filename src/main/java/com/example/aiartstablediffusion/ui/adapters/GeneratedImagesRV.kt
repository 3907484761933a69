/*
 * Shows generated image results in a list. Each row loads the item's first output URL with Glide
 * behind a shimmer placeholder and outlines the selected row. Selection is tracked two ways:
 * selectedItem matches by id and survives list reloads, while selectedPosition is an index that
 * binding updates when the id matches. A tap clears selectedItem, moves selectedPosition, rebinds
 * the old and new rows and reports the item and index to GeneratedImagesCallback. updateList
 * replaces the data from a HashSet and sets the index to -1, so only the id match can choose the
 * outlined row.
 */
package com.example.aiartstablediffusion.ui.adapters

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.aiartstablediffusion.R
import com.example.aiartstablediffusion.callbacks.GeneratedImagesCallback
import com.example.aiartstablediffusion.databinding.GeneratedImagesRowItemBinding
import com.example.aiartstablediffusion.helper.gone
import com.example.aiartstablediffusion.helper.setSingleClickListener
import com.example.aiartstablediffusion.helper.visible
import com.example.aiartstablediffusion.services.api.models.texttoimage.TextToImageResponse

class GeneratedImagesRV(
    private val generateImagesCallback: GeneratedImagesCallback,
    private var selectedItem: TextToImageResponse?,
    private var dataList: List<TextToImageResponse> = emptyList()
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts at 0, so the first row is outlined on the first bind even when selectedItem is null.
     */
    private var selectedPosition: Int = 0

    inner class GeneratedImagesViewHolder(val binding: GeneratedImagesRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return GeneratedImagesViewHolder(
            GeneratedImagesRowItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as GeneratedImagesViewHolder).binding) {
            val item = dataList[position]
            // A row is outlined when its id equals selectedItem's id or its index equals
            // selectedPosition, and binding such a row also stores its index. For example, after
            // updateList with the selected item at index 3, binding row 3 sets selectedPosition to
            // 3, so a later tap rebinds and clears that row.
            outputIv.strokeColor =
                if (selectedItem?.id == item.id || selectedPosition == position) {
                    selectedPosition = position
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            root.context,
                            R.color.light_purple
                        )
                    )
                }
                else {
                    ColorStateList.valueOf(ContextCompat.getColor(root.context, R.color.transparent))
                }
            // Rows whose output is null skip the load and keep whatever image and visibility the
            // recycled view last had.
            item.output?.let { output ->
                shimmerViewContainer.startShimmer()
                outputIv.gone()
                shimmerViewContainer.visible()
                Glide.with(root.context).load(output[0])
                    .listener(object : RequestListener<Drawable> {
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning true tells Glide this listener handled the resource, so
                            // the drawable is set here by hand before the shimmer is swapped for
                            // the image.
                            outputIv.setImageDrawable(resource)
                            shimmerViewContainer.stopShimmer()
                            outputIv.visible()
                            shimmerViewContainer.gone()
                            return true
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning true here means Glide does not apply its own failure
                            // handling to outputIv.
                            return true
                        }

                    })
                    .into(outputIv)
            }
            outputIv.setSingleClickListener {
                notifyItemChanged(selectedPosition)
                selectedPosition = position
                // Clearing selectedItem stops the id match from keeping the earlier chosen row
                // outlined once another row is tapped.
                selectedItem = null
                notifyItemChanged(selectedPosition)
                generateImagesCallback.onItemClick(item, position)
            }
        }
    }

    fun updateList(dataList: HashSet<TextToImageResponse>, selectedItem: TextToImageResponse?) {
        this.selectedItem = selectedItem
        this.selectedPosition = -1
        // Item order follows the HashSet's iteration order, not the order in which items were
        // added.
        this.dataList = dataList.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
