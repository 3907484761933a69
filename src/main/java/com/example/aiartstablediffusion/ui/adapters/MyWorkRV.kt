/*
 * Shows a list of image Uris as rows, loading each image with Glide and sending delete, share and
 * whole-row taps to the supplied callback with that row's Uri. The list changes only through
 * updateList, which redraws every row.
 */
package com.example.aiartstablediffusion.ui.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.example.aiartstablediffusion.callbacks.MyWorkRVCallback
import com.example.aiartstablediffusion.databinding.MyWorkRowItemBinding
import com.example.aiartstablediffusion.helper.setSingleClickListener

class MyWorkRV(
    private var dataList: List<Uri> = emptyList(),
    private val myWorkRVCallback: MyWorkRVCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class MyWorkViewHolder(val binding: MyWorkRowItemBinding) : ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return MyWorkViewHolder(
            MyWorkRowItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates MyWorkViewHolder.
        val binding = (holder as MyWorkViewHolder).binding
        val item = dataList[position]
        binding.image.let {
            Glide.with(binding.root.context).load(item).into(it)
        }
        // Listeners are set again on every bind, so a recycled row's old handlers are replaced by
        // ones for its current Uri.
        binding.deleteTv.setSingleClickListener {
            myWorkRVCallback.onItemDelete(item)
        }
        binding.shareTv.setSingleClickListener {
            myWorkRVCallback.onItemShare(item)
        }
        holder.itemView.setSingleClickListener {
            myWorkRVCallback.onItemClick(item)
        }
    }

    /**
     * Swaps the list reference without diffing, and notifyDataSetChanged makes every visible row
     * rebind.
     */
    fun updateList(dataList: List<Uri>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
