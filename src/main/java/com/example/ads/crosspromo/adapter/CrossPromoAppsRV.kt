/*
 * Shows cross-promotion app icons in a RecyclerView and reports them to Firebase Analytics. Each
 * bind logs an impression event, loads the icon with Glide, and sets a click listener that logs a
 * click before handing the item's link to onCLick. updateDataList swaps in a new list and redraws
 * every row.
 */
package com.example.ads.crosspromo.adapter

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.ads.crosspromo.api.retrofit.model.CrossPromoItem
import com.example.ads.databinding.CrosspromoIconsRowItemBinding
import com.google.firebase.analytics.FirebaseAnalytics

class CrossPromoAppsRV(
    private var firebase: FirebaseAnalytics?,
    private val placement: String,
    private val appName: String,
    private var dataList: List<CrossPromoItem>,
    private val onCLick: (packageName: String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // View holder for a single cross-promo app icon
    inner class CrossPromoAppViewHolder(val binding: CrosspromoIconsRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return CrossPromoAppViewHolder(
            CrosspromoIconsRowItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    // Logs an impression, loads the icon and logs a click before passing the link on
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions outside the current list leave the row unbound instead of throwing.
        if (position >= 0 && position < dataList.size) {
            val binding = (holder as CrossPromoAppViewHolder).binding
            val item = dataList[position]

            // The event name is built from title, placement and ad type, with every dot turned
            // into an underscore; for example, title "My.App", placement "home" and adType "icon"
            // give "My_App_home_icon".
            firebase?.logEvent(
                "${item.title}_${placement}_${item.adType}".replace(".","_"),null
            )

            Log.d(
                "DEV_CROSS",
                "${item.title}_${placement}_${item.adType}".replace(".","_")
            )
            Glide.with(binding.thumbnailIv).load(item.adFile).centerCrop().into(binding.thumbnailIv)

            holder.itemView.setOnClickListener {
                // A click logs the same event name as the impression and adds a "ctr" parameter,
                // so only that parameter tells a click apart from an impression.
                firebase?.logEvent("${item.title}_${placement}_${item.adType}".replace(".","_"), Bundle().apply {
                    putString(
                        "ctr",
                        "ctr"
                    )
                })
                Log.d(
                    "DEV_CROSS",
                    "${appName}_${placement}_${item.adType}_${item.title}_ctr".replace(
                        ".",
                        "_"
                    )
                )
                // An item with a null link still logs the click but does not call onCLick.
                item.link?.let { link -> onCLick(link) }
            }

        }
    }


    override fun getItemCount(): Int {
        return dataList.size
    }


    fun updateDataList(dataList: List<CrossPromoItem>) {

        this.dataList = dataList
        // Every row is redrawn because no per-item difference is computed.
        notifyDataSetChanged()
    }

}
