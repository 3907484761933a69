/*
 * Lists the available styles and records the one the user picks. Styles come from the
 * activity-scoped MainViewModel's LiveData, and each Success result is pushed into the StylesRV
 * adapter. A tap logs an analytics event, stores the item, position and model id in the shared
 * view model, toggles an update flag and navigates back. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.example.aiartstablediffusion.ui.fragment.styles

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.example.aiartstablediffusion.callbacks.StyleRVCallback
import com.example.aiartstablediffusion.core.MyApp
import com.example.aiartstablediffusion.databinding.FragmentStylesBinding
import com.example.aiartstablediffusion.helper.FirebaseEventsTags
import com.example.aiartstablediffusion.helper.Lists
import com.example.aiartstablediffusion.helper.Results
import com.example.aiartstablediffusion.helper.pushEvent
import com.example.aiartstablediffusion.helper.setSingleClickListener
import com.example.aiartstablediffusion.services.api.models.style.StylesItem
import com.example.aiartstablediffusion.ui.activities.main.MainViewModel
import com.example.aiartstablediffusion.ui.adapters.StylesRV
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StylesFragment : Hilt_StylesFragment(), StyleRVCallback {


    /**
     * Scoping the view model to the activity lets the selection written on click outlive this
     * fragment and reach the other screens that share it.
     */
    private val viewModel: MainViewModel by activityViewModels()
    private var _binding: FragmentStylesBinding? = null
    /**
     * Throws a NullPointerException if read outside the window when the view exists.
     */
    private val binding get() = _binding!!
    private lateinit var navController: NavController
    private lateinit var mActivity : AppCompatActivity
    private var mContext : Context? = null
    private var styleAdapter:StylesRV? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // Attaching to a host that is not an AppCompatActivity fails here with a
        // ClassCastException.
        mActivity = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController = findNavController()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentStylesBinding.inflate(inflater, container, false)

        // The adapter is created before the observer is registered, so the first emitted result
        // finds a non-null styleAdapter and is not dropped by the safe call.
        initViews(binding)
        return binding.root
    }


    private fun initViews(binding: FragmentStylesBinding) {
        initRecyclerViews(binding)
        initObservers(binding)
        initListeners(binding)
    }

    private fun initRecyclerViews(binding: FragmentStylesBinding) {
        // Starts empty and receives the previously saved selection position so the earlier choice
        // carries over when the list arrives.
        styleAdapter = StylesRV(Lists.emptyStyleList,this,viewModel.selectedStylePosition)
        binding.styleRv.adapter = styleAdapter
    }
    private fun initListeners(binding: FragmentStylesBinding) {
        binding.homeUpIv.setSingleClickListener {
            navController.navigateUp()
        }
    }
    private fun initObservers(binding: FragmentStylesBinding) {
        // LiveData replays its latest value to a new observer, so reopening this screen refills
        // the list from the cached result. The view lifecycle removes the observer when the view
        // is destroyed.
        viewModel.styles.observe(viewLifecycleOwner) {
            when (it) {
                is Results.Loading -> {

                }
                is Results.Success -> {
                    styleAdapter?.updateList(it.data.toList())
                }
                is Results.Error ->{

                }
                is Results.Exceptions ->{

                }
                is Results.Process ->{

                }

            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, because the fragment instance can outlive its view.
        _binding = null
    }

    override fun onItemClick(item: StylesItem, position: Int) {
        (mActivity.application as MyApp).firebaseAnalytics?.pushEvent(FirebaseEventsTags.STYLE_CLICK.tagValue, null)
        // postValue delivers later on the main thread, while the next two assignments take effect
        // immediately, so they are already set when observers receive the item.
        viewModel.selectedStyleItem.postValue(item)
        viewModel.selectedStylePosition = position
        viewModel.textToImageRequest.embeddings_model = item.model_id

        // Flip the flag so observers pick up the style change
        val styleUpdate = viewModel.selectedStyleUpdate.value
        // The flag is only toggled, for example from true to false, when it already holds a value.
        // If it does not, its observers get no signal.
        if (styleUpdate != null){
            viewModel.selectedStyleUpdate.postValue(!styleUpdate)
        }
        navController.navigateUp()
    }

}
