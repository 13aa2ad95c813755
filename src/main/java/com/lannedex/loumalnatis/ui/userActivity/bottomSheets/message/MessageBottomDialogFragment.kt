/*
 * Bottom sheet that shows a text message and closes itself when its close icon is tapped.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lannedex.loumalnatis.databinding.BottomsheetMessageBinding
import com.lannedex.loumalnatis.ui.base.BaseBottomDialogFragment

class MessageBottomDialogFragment : BaseBottomDialogFragment() {

    private lateinit var binding: BottomsheetMessageBinding
    /**
     * Set this before the view is created. It is copied into the binding only once, in
     * onCreateView, so later changes never show.
     */
    var message = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomsheetMessageBinding.inflate(inflater, container, false)
        binding.content = message
        binding.lifecycleOwner = this
        binding.messageIconClose.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

}
