/*
 * A dialog that cannot be dismissed by back press or outside tap until the user accepts; accepting
 * records the first run in the activity's MainViewModel and closes it, while the two links open
 * other screens and leave it open.
 */
package com.example.aiartstablediffusion.ui.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.example.aiartstablediffusion.databinding.FragmentPrivacyPolicyDialogBinding
import com.example.aiartstablediffusion.helper.privacyPolicy
import com.example.aiartstablediffusion.helper.setSingleClickListener
import com.example.aiartstablediffusion.ui.activities.info.TermOfUseActivity
import com.example.aiartstablediffusion.ui.activities.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Shown on the first run: accepting records it; the links open the privacy policy and terms. */
@AndroidEntryPoint
class PrivacyPolicyDialog : Hilt_PrivacyPolicyDialog() {

    /**
     * Scoped to the host activity, so firstRunUpdate reaches the same MainViewModel instance the
     * activity and its other fragments use.
     */
    private val viewModel: MainViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this false, the accept button's dismiss() is the only way the dialog closes.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentPrivacyPolicyDialogBinding.inflate(inflater, container, false).apply {
            privacyPolicy.setSingleClickListener { requireActivity().privacyPolicy() }
            tos.setSingleClickListener { startActivity(Intent(requireContext(), TermOfUseActivity::class.java)) }
            acceptBtn.setSingleClickListener {
                // Recorded before dismiss(), so the first-run state is updated even though the
                // dialog's view goes away right after.
                viewModel.firstRunUpdate(true)
                dismiss()
            }
        }.root
}
