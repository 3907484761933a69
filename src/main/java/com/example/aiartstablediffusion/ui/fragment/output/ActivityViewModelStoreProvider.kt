/*
 * Gives a fragment its host activity's view-model store, resolved on each call; requireActivity
 * throws if detached.
 */
package com.example.aiartstablediffusion.ui.fragment.output

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
