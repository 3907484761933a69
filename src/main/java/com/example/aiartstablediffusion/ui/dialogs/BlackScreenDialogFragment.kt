/*
 * Shows close, retry and feedback actions, each wired through single-click listeners on the view
 * binding. Retry reruns text-to-image generation on the activity-scoped MainViewModel and then
 * opens the execution dialog. Feedback leaves this screen and launches FeedbackActivity. The
 * NavController is captured in onCreate, and the binding exists only between onCreateView and
 * onDestroyView.
 */
package com.example.aiartstablediffusion.ui.dialogs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.example.aiartstablediffusion.MainNavGraphDirections
import com.example.aiartstablediffusion.databinding.FragmentBlackScreenDialogBinding
import com.example.aiartstablediffusion.helper.setSingleClickListener
import com.example.aiartstablediffusion.ui.activities.feedback.FeedbackActivity
import com.example.aiartstablediffusion.ui.activities.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BlackScreenDialogFragment : Hilt_BlackScreenDialogFragment() {

    private lateinit var mActivity: AppCompatActivity
    private var mContext: Context? = null
    private lateinit var navController: NavController
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)
    private var _binding: FragmentBlackScreenDialogBinding? = null
    /**
     * Scoped to the host activity, so generation runs on the same instance that other screens of
     * that activity use.
     */
    private val viewModel by activityViewModels<MainViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The host must be an AppCompatActivity, otherwise this cast throws during attach.
        mActivity = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController = findNavController()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBlackScreenDialogBinding.inflate(inflater, container, false)
        initViews(binding)
        return binding.root
    }

    private fun initViews(binding: FragmentBlackScreenDialogBinding) {
        binding.apply {
            closeBtn.setSingleClickListener {
                navController.navigateUp()
            }
            tryAgainBtn.setSingleClickListener {
                // Generation starts before navigating, so if navigate throws, the failure is only
                // logged and the started generation keeps running.
                viewModel.generateTextToImage()
                try {
                    navController.navigate(MainNavGraphDirections.actionGlobalExecutionDialogFragment())
                }catch (e:Exception){
                    Log.d("KORAL", "initListeners: ${e.message}")
                }
            }
            feedbackBtn.setSingleClickListener {
                // Pops this dialog first, then launches the feedback screen from the host
                // activity.
                navController.navigateUp()
                startActivity(Intent(mActivity,FeedbackActivity::class.java))
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not keep the destroyed views.
        _binding = null
    }

}
