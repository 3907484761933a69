/*
 * Lists selectable languages as radio-style rows and uses languageAdapterSelectedPosition as the
 * single selected index. Binding gives the matching row a purple_200 stroke and the selected radio
 * icon, and gives the rest a dark_purple_200 stroke and the unselected icon. Both a tap and
 * updateSelection rebind the previous and new rows. Only a tap reports the item and index to
 * LanguageRVCallback, so updateSelection moves the highlight without firing the callback.
 */
package com.example.aiartstablediffusion.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.aiartstablediffusion.R
import com.example.aiartstablediffusion.callbacks.LanguageRVCallback
import com.example.aiartstablediffusion.databinding.LanguageRowItemBinding
import com.example.aiartstablediffusion.helper.setSingleClickListener
import com.example.aiartstablediffusion.models.Languages

/**
 * The starting index comes from the caller, and a value outside the list's index range leaves
 * every row unselected.
 */
class LanguageAdapter(
    private val dataList: List<Languages>,
    private var languageAdapterSelectedPosition: Int,
    private val languageRVCallback: LanguageRVCallback
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class LanguageViewHolder(val binding: LanguageRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return LanguageViewHolder(
            LanguageRowItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as LanguageViewHolder).binding) {
            val item = dataList[position]
            if (languageAdapterSelectedPosition == position) {
                container.setStrokeColor(ContextCompat.getColor(root.context, R.color.purple_200))
                checkboxIv.setImageResource(R.drawable.ic_selected_radio)
            } else {
                container.setStrokeColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.dark_purple_200
                    )
                )
                checkboxIv.setImageResource(R.drawable.ic_unselected_radio)
            }
            languageName.text = item.name
            flagIv.setImageResource(item.flag)
            container.setSingleClickListener {
                notifyItemChanged(languageAdapterSelectedPosition)
                // Inside the with(binding) block, the this@LanguageAdapter qualifier names the
                // adapter's field explicitly when the tapped index is stored.
                this@LanguageAdapter.languageAdapterSelectedPosition = position
                notifyItemChanged(this@LanguageAdapter.languageAdapterSelectedPosition)
                // The callback runs after both rows were notified, so it receives the index that
                // is now selected.
                languageRVCallback.onItemClick(item, languageAdapterSelectedPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Passing the current index also works, because that row is simply rebound twice and stays
     * selected.
     */
    fun updateSelection(position: Int) {
        notifyItemChanged(languageAdapterSelectedPosition)
        languageAdapterSelectedPosition = position
        notifyItemChanged(position)
    }
}
