/*
 * Hosts the delivery setup steps, an address fragment and a time fragment, which share one
 * container. The fragments advance the flow through the DeliveryAddressAct and DeliveryTimeAct
 * callbacks. The up button returns from time to address, or finishes the activity from address.
 * The IS_UPDATE extra is copied into both fragments' arguments and decides what completion does.
 * Unlike the carryout flow, this activity sets the toolbar title only for a non-zero resource and
 * does not rebuild the options menu.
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
import com.lannedex.loumalnatis.ui.order.delivery.address.DeliveryAddressAct
import com.lannedex.loumalnatis.ui.order.delivery.address.DeliveryAddressFragment
import com.lannedex.loumalnatis.ui.order.delivery.time.DeliveryTimeAct
import com.lannedex.loumalnatis.ui.order.delivery.time.DeliveryTimeFragment

class DeliveryInitialActivity : BaseActivity(),
	DeliveryAddressAct, DeliveryTimeAct {

	private val deliveryAddressFragment = DeliveryAddressFragment()
	private val deliveryTimeFragment = DeliveryTimeFragment()
	/**
	 * The value is lazy because the intent is not available while field initializers run.
	 */
	private val isUpdate: Boolean by lazy {
		intent.getBooleanExtra("IS_UPDATE", false)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_delivery)
		setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
		supportActionBar?.apply {
			setDisplayHomeAsUpEnabled(true)
			title = null
		}

		// Both fragments receive the same Bundle, and only in update mode.
		if (isUpdate) {
			val args = Bundle()
			args.putBoolean("IS_UPDATE", true)
			deliveryAddressFragment.arguments = args
			deliveryTimeFragment.arguments = args
		}

		// The first screen is the address screen, shown with the forward animation.
		showDeliveryAddressScreen(false)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == android.R.id.home) {
			exitFragment()
		}

		return super.onOptionsItemSelected(item)
	}

	private fun exitFragment() {
		// The current container fragment decides the action: from address the activity closes,
		// otherwise it goes back to address with a reverse slide.
		if (inDeliveryAddressBit())
			finishAfterTransition()
		else
			showDeliveryAddressScreen(true)
	}

	private fun showFragment(fragment: BaseFragment, reverseAnimation: Boolean = false) {

		// True reverses the slide direction for backward navigation.
		val (enterAnim: Int, exitAnim: Int) = when (reverseAnimation) {
			true -> Pair(R.anim.enter_slide_left, R.anim.exit_slide_right)
			false -> Pair(R.anim.enter_slide_right, R.anim.exit_slide_left)
		}

		supportFragmentManager
				.beginTransaction()
				.setCustomAnimations(enterAnim, exitAnim)
				.replace(R.id.fragment_container, fragment)
				.commit()

		// A title id of 0 means the fragment sets no title, so the previous toolbar text stays in
		// place.
		if (fragment.getToolbarTitle() != 0) {
			findViewById<TextView>(R.id.toolbar_title).text = getString(fragment.getToolbarTitle())
		}
	}

	override fun onDeliveryTimeComplete() {
		// An update just closes this activity; a new order continues to the menu screen.
		if (isUpdate) {
			finish()
		} else {
			startActivity(NavBarActivity.getMenuIntent(this))
		}
	}

	override fun showDeliveryTimeScreen() {
		// The flag is set before the fragment is shown, so it is in place when the fragment runs.
		deliveryTimeFragment.isInitialDelivery = true
		showFragment(deliveryTimeFragment, false)
	}

	override fun showDeliveryAddressScreen(reverseAnimation: Boolean) {
		showFragment(deliveryAddressFragment, reverseAnimation)
	}

	private fun inDeliveryAddressBit(): Boolean {
		// True only when an address fragment currently occupies the container.
		return supportFragmentManager.findFragmentById(R.id.fragment_container) is DeliveryAddressFragment
	}
}
