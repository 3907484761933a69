/*
 * Feeds a RecyclerView a mixed list of template items and native-ad placeholders, and picks one of
 * two row layouts for each entry by its runtime type. Template rows load their cover through Glide
 * behind a shimmer and pass clicks to the callback. The ad row puts the stored native ad into its
 * container, or shows a shimmer when the ad is hidden or fails to render. The list, the ad and the
 * visibility flag are shared state, set through updateList or updateListWithAd, updateAd and
 * hideAd or showAd, and the ad methods refresh only position 2, where updateListWithAd puts the
 * placeholder.
 */
package com.example.aiartstablediffusion.ui.adapters

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.ads.admobs.utils.showNative
import com.example.ads.crosspromo.helper.hide
import com.example.ads.crosspromo.helper.show
import com.example.ads.databinding.MediumNativeLayoutBinding
import com.example.aiartstablediffusion.callbacks.TemplateRVCallback
import com.example.aiartstablediffusion.databinding.SamplesRowItemBinding
import com.example.aiartstablediffusion.helper.gone
import com.example.aiartstablediffusion.helper.invisible
import com.example.aiartstablediffusion.helper.visible
import com.example.aiartstablediffusion.helper.Lists
import com.example.aiartstablediffusion.services.api.models.template.TemplateResponseItem
import com.example.inapp.helpers.Constants
import com.google.android.gms.ads.nativead.NativeAd
import com.xenstudio.ensoul.ai.artgenerator.R

/**
 * dataList holds entries of type Any: TemplateResponseItem rows, and String or NativeAd entries
 * that both render as the ad row.
 */
class TemplateRV(
    private val activity: Activity,
    private var dataList: List<Any> = Lists.emptyTemplateList,
    private val templateRVCallback: TemplateRVCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until updateAd passes an ad; while it is null and adVisibility is true, binding
     * the ad row changes none of its views.
     */
    private var nativeAd: NativeAd? = null
    /**
     * When false, the ad row shows only the shimmer, even if an ad is stored.
     */
    private var adVisibility: Boolean = true

    companion object {
        /**
         * getItemViewType returns these values and onCreateViewHolder matches on them; any other
         * value falls to the template holder.
         */
        val CONTENT = 0
        val AD_VIEW = 1
    }

    inner class TemplateViewHolder(val binding: SamplesRowItemBinding) : RecyclerView.ViewHolder(binding.root)
    inner class TemplateAdViewHolder(val binding: MediumNativeLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            AD_VIEW -> {
                val binding = MediumNativeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TemplateAdViewHolder(binding)
            }
            else -> {
                val binding = SamplesRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TemplateViewHolder(binding)
            }

        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is worked out again from dataList, so the casts below hold only while
        // getItemViewType and onCreateViewHolder use the same mapping.
        when (getItemViewType(position)) {
            AD_VIEW -> {
                val holderAd = holder as TemplateAdViewHolder
                val binding = holderAd.binding
                if (adVisibility) {
                    nativeAd?.let { ad ->
                        activity.showNative(
                            R.layout.medium_native_ad,
                            ad,
                            onSuccess = {
                                binding.apply {
                                    nativeAdCv.show()
                                    adContainer.show()
                                    shimmerViewContainer.hide()
                                    // Clearing the container first keeps a rebind of the same
                                    // holder from stacking a second ad view.
                                    adContainer.removeAllViews()
                                    adContainer.addView(it)
                                }
                            },
                            onFailure = {
                                binding.apply {
                                    nativeAdCv.show()
                                    shimmerViewContainer.show()
                                    adContainer.hide()
                                }
                            })
                    }

                } else {
                    binding.apply {
                        nativeAdCv.show()
                        shimmerViewContainer.show()
                        adContainer.hide()
                    }
                }
            }
            else -> {
                val holderTemplate = holder as TemplateViewHolder
                val binding = holderTemplate.binding
                // Entries of other types that map to CONTENT bind nothing and get no click
                // listener here.
                val item = dataList[position]
                if (item is TemplateResponseItem) {
                    item.cover?.let { cover ->
                        binding.shimmerViewContainer.startShimmer()
                        // Invisible rather than gone, so the image keeps its space while the
                        // shimmer shows.
                        binding.sampleIv.invisible()
                        binding.shimmerViewContainer.visible()
                        Glide.with(binding.sampleIv.context)
                            .load(cover)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                    // Returning true tells Glide the failure is handled, so no
                                    // error drawable is set and the shimmer keeps running.
                                    return true
                                }

                                // Returning true stops Glide from setting the drawable itself,
                                // which is why it is set by hand on the next line.
                                override fun onResourceReady(resource: Drawable, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                    binding.sampleIv.setImageDrawable(resource)
                                    binding.shimmerViewContainer.stopShimmer()
                                    binding.sampleIv.visible()
                                    binding.shimmerViewContainer.gone()
                                    return true
                                }
                            })
                            .into(binding.sampleIv)
                    } ?: run {
                        // With no cover the row stays a shimmer for good, and the image is removed
                        // from the layout.
                        binding.shimmerViewContainer.startShimmer()
                        binding.sampleIv.gone()
                        binding.shimmerViewContainer.visible()

                    }

                    holder.itemView.setOnClickListener {
                        // The position is the one captured at bind time and is not read again when
                        // the click happens.
                        templateRVCallback.onItemClick(item, position)
                    }
                }
            }
        }


    }

    override fun getItemViewType(position: Int): Int {
        // For example, the "nativeAd" string put in by updateListWithAd gives AD_VIEW, and an
        // entry of any other type gives CONTENT.
        return when (dataList[position]) {
            is TemplateResponseItem -> CONTENT
            is NativeAd -> AD_VIEW
            else -> if (dataList[position] is String) { AD_VIEW } else { CONTENT }
        }
    }

    fun updateListWithAd(dataList: List<Any>) {
        // Non-pro users get a native ad placeholder inserted at position 2
        this.dataList = if (!Constants.isProVersion_2()) {
            // Copies the list so the caller's list is left as passed. With 5 items the result has
            // 6, the placeholder sits at index 2 and the former item 2 moves to index 3. A list
            // shorter than 2 has no index 2, so it gets no placeholder.
            ArrayList(dataList).apply {
                if (size >= 2) add(2, "nativeAd")
            }.toList()
        } else dataList
        // Rebinds every row, so the ad row also picks up the current nativeAd and adVisibility.
        notifyDataSetChanged()
    }

    /**
     * Uses the list as passed, with no placeholder, so nothing may sit at position 2 for the ad
     * methods to refresh.
     */
    fun updateList(dataList: List<Any>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    fun updateAd(nativeAd: NativeAd?) {
        this.nativeAd = nativeAd
        // Index 2 must exist before it can be refreshed: a 3-item list passes, a 2-item list does
        // not. A null ad is stored but triggers no refresh.
        if (dataList.size > 2 && nativeAd != null)
            notifyItemChanged(2)
    }

    fun hideAd() {
        // The row is rebound only when an ad is stored, and it then shows the shimmer branch.
        adVisibility = false
        nativeAd?.let { notifyItemChanged(2) }
    }

    fun showAd() {
        // Rebinding position 2 with the flag set renders the stored ad again through showNative.
        adVisibility = true
        nativeAd?.let { notifyItemChanged(2) }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
