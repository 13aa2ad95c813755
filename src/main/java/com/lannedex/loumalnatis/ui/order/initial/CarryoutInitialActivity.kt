/*
 * Hosts the carryout setup steps, a location fragment and a time fragment, which share one
 * container. The fragments move the flow forward through the CarryoutLocationAct and
 * CarryoutTimeAct callbacks. The toolbar up button steps back from time to location, or closes the
 * activity from location. The IS_UPDATE extra is forwarded to both fragments. It also decides
 * whether completion simply finishes the activity or opens the menu screen.
 */
package com.lannedex.loumalnatis.ui.order.initial

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.base.BaseActivity
import com.lannedex.loumalnatis.ui.base.BaseFragment
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity
import com.lannedex.loumalnatis.ui.order.carryout.location.CarryoutLocationAct
import com.lannedex.loumalnatis.ui.order.carryout.location.CarryoutLocationFragment
import com.lannedex.loumalnatis.ui.order.carryout.time.CarryoutTimeAct
import com.lannedex.loumalnatis.ui.order.carryout.time.CarryoutTimeFragment

class CarryoutInitialActivity : BaseActivity(),
	CarryoutLocationAct, CarryoutTimeAct {

	/**
	 * Each fragment is created once per activity, and that same instance is reused on every
	 * switch.
	 */
	private val carryoutLocationFragment = CarryoutLocationFragment()
	private val carryoutTimeFragment = CarryoutTimeFragment()
	/**
	 * The value is lazy because the intent is not yet attached when field initializers run.
	 */
	private val isUpdate: Boolean by lazy {
		intent.getBooleanExtra("IS_UPDATE", false)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_carryout)
		setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
		supportActionBar?.apply {
			setDisplayHomeAsUpEnabled(true)
			title = null
		}

		// One Bundle is shared by both fragments; when the flow is not an update, the fragments
		// get no arguments.
		if (isUpdate) {
			val args = Bundle()
			args.putBoolean("IS_UPDATE", true)
			carryoutTimeFragment.arguments = args
			carryoutLocationFragment.arguments = args
		}

		// The flow starts at the location screen on each onCreate.
		showFragment(carryoutLocationFragment)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == android.R.id.home) {
			// Up is handled here, and the event is still passed to super, whose result is
			// returned.
			exitFragment()
		}

		return super.onOptionsItemSelected(item)
	}

	private fun showFragment(fragment: BaseFragment, reverse: Boolean = false) {

		// Going back slides the new screen in from the left; going forward slides it in from the
		// right.
		val (enterAnim: Int, exitAnim: Int) = when (reverse) {
			true -> Pair(R.anim.enter_slide_left, R.anim.exit_slide_right)
			false -> Pair(R.anim.enter_slide_right, R.anim.exit_slide_left)
		}

		supportFragmentManager
				.beginTransaction()
				.setCustomAnimations(enterAnim, exitAnim)
				.replace(R.id.fragment_container, fragment)
				.commit()

		// The toolbar title comes from the fragment's string resource. The options menu is rebuilt
		// for the new screen.
		findViewById<TextView>(R.id.toolbar_title).text = getString(fragment.getToolbarTitle())
		invalidateOptionsMenu()
	}

	private fun exitFragment() {
		// The check uses the fragment now in the container. From location the activity finishes;
		// from any other screen it returns to location with reverse animation.
		if (inCarryoutSelectionFragment())
			finishAfterTransition()
		else
			showFragment(carryoutLocationFragment, reverse = true)
	}

	private fun inCarryoutSelectionFragment(): Boolean {
		return supportFragmentManager.findFragmentById(R.id.fragment_container) is CarryoutLocationFragment
	}

	override fun showCarryoutSelectionScreen() {
		showFragment(carryoutLocationFragment)
	}

	override fun showCarryoutTimeScreen(reverseAnimation: Boolean) {
		showFragment(carryoutTimeFragment, reverseAnimation)
	}

	override fun onCarryoutTimeComplete() {
		// An update returns to the caller; a new order opens the menu screen.
		if (isUpdate) {
			finish()
		} else {
			startActivity(NavBarActivity.getMenuIntent(this))
		}
	}
}
