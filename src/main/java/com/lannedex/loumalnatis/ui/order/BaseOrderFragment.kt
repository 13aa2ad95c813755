/*
 * Base for order screens that read an IS_UPDATE flag from their arguments into isUpdate once the
 * view exists.
 */
package com.lannedex.loumalnatis.ui.order

import android.os.Bundle
import android.view.View

import com.lannedex.loumalnatis.ui.base.BaseFragment

open class BaseOrderFragment : BaseFragment() {

    companion object {
        const val IS_UPDATE = "IS_UPDATE"
    }

    protected var isUpdate: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle or a missing key both give false, so subclasses can read
        // isUpdate safely after onViewCreated.
        isUpdate = this.arguments?.getBoolean(IS_UPDATE) ?: false
    }
}
