/*
 * Hosts the launch flow in a single fragment container. On first creation it adds a LaunchFragment
 * and passes on whether the intent asked for the decision process. On recreation it adds a
 * LaunchOrderTypeFragment only when the saved state holds that flag. It then clears the
 * translucent status flag and sets a stable layout on the container, and startDecisionProcess
 * builds the intent that turns the flag on.
 */
package com.lannedex.loumalnatis.ui.launch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.base.BaseActivity
import com.lannedex.loumalnatis.ui.launch.ordertype.LaunchOrderTypeFragment

class LaunchActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_launch)

        if (savedInstanceState == null) {
            val shouldShowDecisionScreen = intent.getBooleanExtra(SHOW_DECISION_PROCESS, false)
            supportFragmentManager.beginTransaction()
                .add(R.id.launch_fragment_container, LaunchFragment().apply {
                    arguments = Bundle().apply { putBoolean(SHOW_DECISION_PROCESS, shouldShowDecisionScreen) }
                })
                .commit()
        } else {
            // Fragments already restored by super.onCreate stay in place; getBoolean returns false
            // when the key is absent, so no LaunchOrderTypeFragment is added in that case.
            if (savedInstanceState.getBoolean(SHOW_DECISION_PROCESS)) {
                supportFragmentManager.beginTransaction()
                    .add(R.id.launch_fragment_container, LaunchOrderTypeFragment())
                    .commit()
            }
        }

        val attributes = window.attributes
        // AND-ing with the inverse clears only the translucent-status bit and keeps every other
        // window flag; the attributes must be assigned back for the change to take effect.
        attributes.flags = attributes.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        window.attributes = attributes
        findViewById<FrameLayout>(
            R.id.launch_fragment_container
        ).systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    companion object {
        const val SHOW_DECISION_PROCESS = "SHOW_DECISION_PROCESS"

        /**
         * Only builds the intent with the flag set to true; the caller still has to pass it to
         * startActivity.
         */
        fun startDecisionProcess(context: Context) : Intent {
            val intent = Intent(context,
                LaunchActivity::class.java
            )
            intent.putExtra(SHOW_DECISION_PROCESS, true)
            return intent
        }
    }
}
