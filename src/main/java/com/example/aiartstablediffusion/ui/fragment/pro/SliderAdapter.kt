/*
 * Shows a paged image slider of template covers that appears to scroll endlessly: each bound page
 * loads its cover with Glide, and binding the second-to-last page posts a task that doubles the
 * backing list in place and refreshes the adapter. The list passed in is mutated directly, so the
 * caller's ArrayList grows too.
 */
package com.example.aiartstablediffusion.ui.fragment.pro

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.example.aiartstablediffusion.databinding.SliderItemContainerBinding
import com.example.aiartstablediffusion.services.api.models.template.TemplateResponseItem

class SliderAdapter(private val mActivity: Activity, private val dataList: ArrayList<TemplateResponseItem>, private val viewPager: ViewPager2) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class SliderViewHolder(val binding: SliderItemContainerBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: SliderItemContainerBinding =
            SliderItemContainerBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return SliderViewHolder(binding)
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val binding = (holder as SliderViewHolder).binding
        binding.apply{

            val item = dataList[position]
            // Glide refuses loads tied to a destroyed activity, so the load is skipped once the
            // activity is finishing or gone.
            if (!mActivity.isDestroyed && !mActivity.isFinishing) {
                Glide.with(root.context)
                    .load(item.cover)
                    .into(imageSlider)
            }
        }

        // For 3 items, binding position 1 triggers growth to 6. A one-item list gives a target of
        // -1, so it never grows.
        if(position == dataList.size-2){
            // Posting runs the refresh after the current layout pass, since RecyclerView does not
            // allow data-change notifications while it is still computing a layout.
            viewPager.post(runnable)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    // Appends the list to itself so the slider keeps scrolling
    private  val runnable = Runnable{
        // The size read at the start decides how much is copied, so the list doubles exactly once
        // per run.
        dataList.addAll(dataList)
        notifyDataSetChanged()
    }
}
