/*
 * Runs a first-run walkthrough in which a get-started button reveals a guide of four step
 * containers, and each next button shows exactly one following step. Five aspect-ratio lists share
 * a single adapter built from a shared list and the view model's selected position. Leaving
 * through the last step or any skip button first stores the welcome flag as false through the view
 * model, then opens the language screen and finishes this activity.
 */
package com.example.aiartstablediffusion.ui.activities.welcome

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.example.aiartstablediffusion.callbacks.AspectRatioRVCallback
import com.example.aiartstablediffusion.databinding.ActivityWelcomeBinding
import com.example.aiartstablediffusion.helper.gone
import com.example.aiartstablediffusion.helper.Lists
import com.example.aiartstablediffusion.helper.setSingleClickListener
import com.example.aiartstablediffusion.helper.visible
import com.example.aiartstablediffusion.models.AspectRatioModel
import com.example.aiartstablediffusion.ui.activities.languages.LanguagesActivity
import com.example.aiartstablediffusion.ui.activities.main.MainViewModel
import com.example.aiartstablediffusion.ui.adapters.AspectRatioRV
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity(), AspectRatioRVCallback {
    /**
     * Lazy, so inflation happens on first access in onCreate; setContentView must receive this
     * same instance so that the listeners below act on the views being shown.
     */
    private val binding by lazy {
        ActivityWelcomeBinding.inflate(layoutInflater)
    }

    private val viewModel : MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // One adapter instance backs all five lists, so any state it keeps, such as the selected
        // position, is shared among them.
        val rv = AspectRatioRV(Lists.aspectRatioList , this , viewModel.selectedRatioPosition)
        binding.aspectRatioRv.adapter = rv
        binding.aspectRatioRv1.adapter = rv
        binding.aspectRatioRv2.adapter = rv
        binding.aspectRatioRv3.adapter = rv
        binding.aspectRatioRv4.adapter = rv

        binding.getStartedBtn.setSingleClickListener {
            // Reveals both the outer guide container and step one; the next handlers never touch
            // the outer container, so it stays visible while steps are swapped.
            binding.getStartedBtn.gone()
            binding.userGuideContainer.visible()
            binding.userGuideContainer1.visible()
        }

        // Each next handler sets all four step containers explicitly, so exactly one step is
        // visible whatever state came before.
        binding.next1.setSingleClickListener {
            binding.getStartedBtn.gone()
            binding.userGuideContainer1.gone()
            binding.userGuideContainer2.visible()
            binding.userGuideContainer3.gone()
            binding.userGuideContainer4.gone()
        }
        binding.next2.setSingleClickListener {
            binding.getStartedBtn.gone()
            binding.userGuideContainer1.gone()
            binding.userGuideContainer2.gone()
            binding.userGuideContainer3.visible()
            binding.userGuideContainer4.gone()
        }
        binding.next3.setSingleClickListener {
            binding.getStartedBtn.gone()
            binding.userGuideContainer1.gone()
            binding.userGuideContainer2.gone()
            binding.userGuideContainer3.gone()
            binding.userGuideContainer4.visible()
        }

        // Once the first-run flag is stored, move on to language selection
        binding.next4.setSingleClickListener {
            // The completion handler ignores its cause, so navigation follows once the update job
            // ends, whether it finished normally or not; finish then drops this screen from the
            // back stack.
            viewModel.welcomeScreenFirstRunUpdate(false).invokeOnCompletion {
                val intent = Intent(this@WelcomeActivity, LanguagesActivity::class.java)
                intent.putExtra("back_icon", false)
                startActivity(intent)
                finish()
            }
        }

        // The skip buttons repeat next4's sequence, so skipping from any step also stores the flag
        // and leaves the walkthrough.
        binding.skip1.setSingleClickListener {
            viewModel.welcomeScreenFirstRunUpdate(false).invokeOnCompletion {
                val intent = Intent(this@WelcomeActivity, LanguagesActivity::class.java)
                intent.putExtra("back_icon", false)
                startActivity(intent)
                finish()
            }
        }

        binding.skip2.setSingleClickListener {
            viewModel.welcomeScreenFirstRunUpdate(false).invokeOnCompletion {
                val intent = Intent(this@WelcomeActivity, LanguagesActivity::class.java)
                intent.putExtra("back_icon", false)
                startActivity(intent)
                finish()
            }
        }

        binding.skip3.setSingleClickListener {
            viewModel.welcomeScreenFirstRunUpdate(false).invokeOnCompletion {
                val intent = Intent(this@WelcomeActivity, LanguagesActivity::class.java)
                intent.putExtra("back_icon", false)
                startActivity(intent)
                finish()
            }
        }


    }

    /**
     * Clicks on aspect-ratio items trigger no action on this screen.
     */
    override fun onItemClick(item: AspectRatioModel, position: Int) {
    }
}
