/*
 * Shows a subscription screen with an auto-advancing slider of sample templates, three plan rows
 * with store prices, and a continue button that starts a subscription for the chosen plan.
 * onAttach keeps the host activity, and onCreate asks the shared MainViewModel for pro templates.
 * onCreateView wires the back button and calls initViews only when Constants.proScreenReady is
 * true. initViews then sets up the slider, prices, template observer and click listeners.
 * slideHandler and slideRunnable are shared by the page-change callback and by onPause and
 * onResume, so auto-advance runs only while the fragment is resumed.
 */
package com.example.aiartstablediffusion.ui.fragment.pro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.example.aiartstablediffusion.R
import com.example.aiartstablediffusion.core.MyApp
import com.example.aiartstablediffusion.databinding.FragmentProBinding
import com.example.aiartstablediffusion.helper.FirebaseEventsTags
import com.example.aiartstablediffusion.helper.PurchasePeriod
import com.example.aiartstablediffusion.helper.Results
import com.example.aiartstablediffusion.helper.invisible
import com.example.aiartstablediffusion.helper.privacyPolicy
import com.example.aiartstablediffusion.helper.pushEvent
import com.example.aiartstablediffusion.helper.setSingleClickListener
import com.example.aiartstablediffusion.helper.showToast
import com.example.aiartstablediffusion.helper.visible
import com.example.aiartstablediffusion.services.api.models.template.TemplateResponseItem
import com.example.aiartstablediffusion.ui.activities.info.TermOfUseActivity
import com.example.aiartstablediffusion.ui.activities.main.MainViewModel
import com.example.aiartstablediffusion.ui.activities.pro.ProActivity
import com.example.inapp.helpers.Constants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProFragment : Hilt_ProFragment() {

    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * the !! throws.
     */
    private val binding: FragmentProBinding get() = _binding!!

    private var _binding: FragmentProBinding? = null
    /**
     * Set in onAttach by casting the context, so a host that is not an AppCompatActivity throws
     * ClassCastException there.
     */
    private lateinit var mActivity: AppCompatActivity
    private lateinit var mContext: Context

    private val viewModel: MainViewModel by activityViewModels()

    /**
     * Plan the continue button subscribes to; starts as yearly and changes only through
     * setSelectedPremiumOption.
     */
    private var currentSelectedIndex = PurchasePeriod.YEARLY

    /**
     * Bound to the main looper so the posted runnable can change the ViewPager on the UI thread.
     */
    private val slideHandler = Handler(Looper.getMainLooper())
    /**
     * Stays null until initSliderViewPager runs, so when the screen is not ready onPause and
     * onResume do nothing.
     */
    private var slideRunnable: Runnable? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        mActivity = context as AppCompatActivity
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not on each view recreation; the result is read in
        // initObservers.
        viewModel.getTemplatePro()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentProBinding.inflate(inflater, container, false)

        // Inside ProActivity, back closes the whole activity; in any other host it pops the
        // navigation back stack.
        if (mActivity is ProActivity) {
            binding.homeUpIv.setSingleClickListener {
                mActivity.finish()
            }
        }else{
            binding.homeUpIv.setSingleClickListener {
                binding.homeUpIv.findNavController().navigateUp()
            }
        }

        // When not ready, only the back button is wired: no slider, prices or plan listeners are
        // set up.
        if (Constants.proScreenReady){
            initViews(binding)
        }else{
            mContext.showToast("Pro Screen in getting ready! Come back again..!")
        }

        return binding.root
    }

    private fun initViews(binding: FragmentProBinding) {
        (mActivity.application as MyApp).firebaseAnalytics?.pushEvent(FirebaseEventsTags.PRO_SCREEN.tagValue, null)

        // The slider must be set up here, because it creates slideRunnable, which onResume later
        // posts.
        initSliderViewPager(binding)
        initProViews(binding)
        initObservers(binding)
        initListeners(binding)
    }


    private fun initSliderViewPager(
        binding: FragmentProBinding,
        sliderList: List<TemplateResponseItem> = SliderList.imageList
    ) {
        // The adapter also receives the ViewPager itself.
        val sliderAdapter = SliderAdapter(mActivity, ArrayList(sliderList), binding.temp)

        binding.temp.apply {
            adapter = sliderAdapter
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 3
            // The first child of a ViewPager2 is its inner RecyclerView; this turns off its
            // overscroll effect.
            getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
            val compositeTransformer = CompositePageTransformer()
            // Leaves a 10 px gap between neighbouring pages.
            compositeTransformer.addTransformer(MarginPageTransformer(10))
            setPageTransformer(compositeTransformer)

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // Each page change cancels the pending advance and posts a new one, so the
                    // timer restarts after a swipe: a swipe at 0 ms moves the slider again at
                    // about 3000 ms. An advance made by the runnable also fires this, which keeps
                    // the loop going.
                    slideRunnable?.let {
                        slideHandler.removeCallbacks(it)
                        slideHandler.postDelayed(it, 3000)
                    }

                }
            })
        }

        slideRunnable = Runnable {
            // Moving to the next item triggers onPageSelected, which posts this runnable again.
            binding.temp.currentItem = binding.temp.currentItem + 1
        }
    }


    private fun initProViews(binding: FragmentProBinding) {
        // Text is the pair's second value, a space, then its first; a null result hides the price
        // view. The !! throws if SKU_LIST has no entry for the period.
        val weeklySkuDetail = Constants.getProductDetail(Constants.SKU_LIST[PurchasePeriod.WEEKLY.period]!!)
        if (weeklySkuDetail != null) {
            binding.weeklyPriceTv.text = "${weeklySkuDetail.second} ${weeklySkuDetail.first}"
            binding.weeklyPriceTv.visible()
        } else {
            binding.weeklyPriceTv.invisible()
        }

        val monthlySkuDetail = Constants.getProductDetail(Constants.SKU_LIST[PurchasePeriod.MONTHLY.period]!!)
        if (monthlySkuDetail != null) {
            binding.monthlyPriceTv.text = "${monthlySkuDetail.second} ${monthlySkuDetail.first}"
            binding.monthlyPriceTv.visible()
        } else {
            binding.monthlyPriceTv.invisible()
        }

        val yearlySkuDetail = Constants.getProductDetail(Constants.SKU_LIST[PurchasePeriod.YEARLY.period]!!)
        if (yearlySkuDetail != null) {
            binding.yearPriceTv.visible()
            binding.yearPriceTv.text = "${yearlySkuDetail.second} ${yearlySkuDetail.first}"
        } else {
            binding.yearPriceTv.invisible()
        }

    }

    private fun initObservers(binding: FragmentProBinding) {
        // Tied to viewLifecycleOwner, so updates stop after onDestroyView; only a non-empty
        // Success changes the UI.
        viewModel.proScreenTemplates.observe(viewLifecycleOwner) { response ->
            if (response is Results.Loading) {
            } else if (response is Results.Success) {
                // A Success with null data makes the !! throw instead of being skipped.
                if (response.data?.toList()!!.isNotEmpty()) {
                    // Rebuilds the adapter with the server templates in place of the default
                    // SliderList.imageList.
                    initSliderViewPager(binding, response.data.toList())
                }
            } else if (response is Results.Error || response is Results.Process) {
            } else if (response is Results.Exceptions) {
            }
        }
    }

    private fun initListeners(binding: FragmentProBinding) {
        // Plan rows only change the selection; no purchase starts until continue is tapped.
        binding.weeklyPlanContainer.setSingleClickListener {
            setSelectedPremiumOption(binding, PurchasePeriod.WEEKLY)
        }

        binding.monthlyPlanContainer.setSingleClickListener {
            setSelectedPremiumOption(binding, PurchasePeriod.MONTHLY)
        }

        binding.yearPlanContainer.setSingleClickListener {
            setSelectedPremiumOption(binding, PurchasePeriod.YEARLY)
        }

        binding.continueBtn.setSingleClickListener {
            // Pro users only get a toast; everyone else logs a generic event, then a per-plan
            // event, then subscribes with that plan's SKU.
            if (!Constants.isProVersion_2()) {
                (mActivity.application as MyApp).firebaseAnalytics?.pushEvent(FirebaseEventsTags.CONTINUE_PLAN.tagValue, null)
                when (currentSelectedIndex) {
                    PurchasePeriod.WEEKLY -> (mActivity.application as MyApp).firebaseAnalytics?.pushEvent(FirebaseEventsTags.WEEKLY_PLAN.tagValue, null)
                    PurchasePeriod.MONTHLY -> (mActivity.application as MyApp).firebaseAnalytics?.pushEvent(FirebaseEventsTags.MONTHLY_PLAN.tagValue, null)
                    PurchasePeriod.YEARLY -> (mActivity.application as MyApp).firebaseAnalytics?.pushEvent(FirebaseEventsTags.YEARLY_PLAN.tagValue, null)
                }
                (mActivity.application as MyApp).billing.subscribe(
                    mActivity,
                    Constants.SKU_LIST[currentSelectedIndex.period]!!
                )
            } else {
                mContext.showToast("Already Pro!")
            }
        }

        binding.privacyPolicy.setSingleClickListener {
            mActivity.privacyPolicy()
        }

        binding.termOfUse.setSingleClickListener {
            // A failure to open the terms screen is only logged; the user sees nothing.
            try {
                val intent = Intent(mActivity, TermOfUseActivity::class.java)
                startActivity(intent)
            }catch (e:Exception){
                Log.d("ProFragment", "initListeners: ")
            }
        }

        binding.alreadyPro.setSingleClickListener {
            // Only reports the current pro status and starts no purchase or restore.
            mContext.showToast(if (Constants.isProVersion_2()) getString(R.string.already_pro) else "Not Pro!")
        }
    }

    private fun setSelectedPremiumOption(
        binding: FragmentProBinding,
        currentSelection: PurchasePeriod
    ) {
        // Resetting all three radios before marking the chosen one leaves exactly one selected
        // image.
        currentSelectedIndex = currentSelection

        binding.apply {
            weeklyRadioIv.setImageResource(R.drawable.ic_unselected_radio)
            monthlyRadioIv.setImageResource(R.drawable.ic_unselected_radio)
            yearRadioIv.setImageResource(R.drawable.ic_unselected_radio)
        }
        when (currentSelectedIndex) {
            PurchasePeriod.WEEKLY -> {
                binding.weeklyRadioIv.setImageResource(R.drawable.ic_selected_radio)
            }
            PurchasePeriod.MONTHLY -> {
                binding.monthlyRadioIv.setImageResource(R.drawable.ic_selected_radio)
            }
            PurchasePeriod.YEARLY -> {
                binding.yearRadioIv.setImageResource(R.drawable.ic_selected_radio)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancels the pending advance so the slider does not move while the screen is not in the
        // foreground.
        slideRunnable?.let { slideHandler.removeCallbacks(it) }
    }

    override fun onResume() {
        super.onResume()
        // Restarts auto-advance 3000 ms after resume; the first advance also comes from here if no
        // page change has posted one.
        slideRunnable?.let { slideHandler.postDelayed(it, 3000) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held; slide callbacks were already
        // cancelled in onPause.
        _binding = null
    }


}
