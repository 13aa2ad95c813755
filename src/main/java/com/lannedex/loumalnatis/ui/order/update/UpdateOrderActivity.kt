/*
 * Hosts the order-update screen, where two toggle buttons choose carry-out or delivery and one
 * fragment container shows the matching location, time or address step. All four step fragments
 * are built up front, each flagged as an update, and swapped in through showFragment. A
 * Dagger-built presenter picks the step and calls back through the step interfaces the activity
 * implements. The activity restyles the buttons and forwards toolbar and permission events.
 * Finishing a time step or cancelling ends it.
 */
package com.lannedex.loumalnatis.ui.order.update

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.TextViewCompat

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.ui.base.BaseActivity
import com.lannedex.loumalnatis.ui.base.BaseFragment
import com.lannedex.loumalnatis.ui.order.carryout.location.CarryoutLocationAct
import com.lannedex.loumalnatis.ui.order.carryout.location.CarryoutLocationFragment
import com.lannedex.loumalnatis.ui.order.carryout.time.CarryoutTimeAct
import com.lannedex.loumalnatis.ui.order.carryout.time.CarryoutTimeFragment
import com.lannedex.loumalnatis.ui.order.delivery.address.DeliveryAddressAct
import com.lannedex.loumalnatis.ui.order.delivery.address.DeliveryAddressFragment
import com.lannedex.loumalnatis.ui.order.delivery.time.DeliveryTimeAct
import com.lannedex.loumalnatis.ui.order.delivery.time.DeliveryTimeFragment

import javax.inject.Inject

class UpdateOrderActivity: BaseActivity(), UpdateOrderContract.View, CarryoutLocationAct, CarryoutTimeAct, DeliveryAddressAct, DeliveryTimeAct {

    /**
     * Set by inject() in onCreate; every click handler and menu action goes through it, so none
     * may run before injection.
     */
    @Inject
    lateinit var presenter: UpdateOrderContract.Presenter

    /**
     * Each step fragment is built once per activity instance and reused, so showing a step again
     * puts the same object back into the container.
     */
    private val carryoutSelectionFragment: CarryoutLocationFragment
    private val carryoutTimeFragment: CarryoutTimeFragment
    private val deliveryAddressFragment: DeliveryAddressFragment
    private val deliveryTimeFragment: DeliveryTimeFragment

    init {
        // One Bundle with IS_UPDATE set to true becomes the arguments of all four fragments, so
        // they share that one Bundle object.
        val bundle = Bundle()
        bundle.putBoolean("IS_UPDATE", true)

        this.carryoutSelectionFragment = CarryoutLocationFragment()
        this.carryoutSelectionFragment.arguments = bundle

        this.carryoutTimeFragment = CarryoutTimeFragment()
        this.carryoutTimeFragment.arguments = bundle

        this.deliveryAddressFragment = DeliveryAddressFragment()
        this.deliveryAddressFragment.arguments = bundle

        this.deliveryTimeFragment = DeliveryTimeFragment()
        this.deliveryTimeFragment.arguments = bundle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_order)

        // Building the presenter registers it as a lifecycle observer; its ON_CREATE handler shows
        // the first step and calls initButtonColors, which looks up the buttons, so the layout
        // must already be set.
        inject()

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // The up arrow stays hidden until showCarryoutSelectionScreen turns it on.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.title = null

        // The presenter picks the step first; the button styles are then set here directly,
        // without asking the presenter for the order type.
        findViewById<TextView>(R.id.carry_out_button).setOnClickListener {
            presenter.onCarryOutButtonPressed()
            setRedActive(findViewById(R.id.carry_out_button))
            setBlueInactive(findViewById(R.id.delivery_button))
        }

        findViewById<TextView>(R.id.delivery_button).setOnClickListener {
            presenter.onDeliveryButtonPressed()
            setBlueActive(findViewById(R.id.delivery_button))
            setRedInactive(findViewById(R.id.carry_out_button))
        }
    }

    private fun inject() {
        DaggerUpdateOrderComponent.builder()
            .updateOrderPresenterModule(UpdateOrderPresenterModule(this))
            .appComponent(appComponent)
            .build()
            .inject(this)
    }

    /**
     * When the session is neither carry-out nor delivery, both buttons show as inactive.
     */
    override fun initButtonColors() {
        if( presenter.isOrderCarryOut()) {
            setRedActive(findViewById(R.id.carry_out_button))
            setBlueInactive(findViewById(R.id.delivery_button))
        } else if( presenter.isOrderDelivery() ) {
            setBlueActive(findViewById(R.id.delivery_button))
            setRedInactive(findViewById(R.id.carry_out_button))
        } else {
            setRedInactive(findViewById(R.id.carry_out_button))
            setBlueInactive(findViewById(R.id.delivery_button))
        }
    }

    private fun setRedActive(textView: TextView) {
        TextViewCompat.setTextAppearance(textView, R.style.LouTheme_UpdateOrder_ButtonRedActive)
        textView.setBackgroundResource(R.drawable.primary_button_rounded)
    }

    private fun setRedInactive(textView: TextView) {
        TextViewCompat.setTextAppearance(textView, R.style.LouTheme_UpdateOrder_ButtonRedInactive)
        textView.setBackgroundResource(R.drawable.button_outline_red_filled_black)
    }

    private fun setBlueActive(textView: TextView) {
        TextViewCompat.setTextAppearance(textView, R.style.LouTheme_UpdateOrder_ButtonBlueActive)
        textView.setBackgroundResource(R.drawable.secondary_button_rounded)
    }

    private fun setBlueInactive(textView: TextView) {
        TextViewCompat.setTextAppearance(textView, R.style.LouTheme_UpdateOrder_ButtonBlueInactive)
        textView.setBackgroundResource(R.drawable.button_outline_blue_filled_black)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.update_order, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Both cases fall through to super, whose result is returned whether or not the item
            // was handled here.
            android.R.id.home -> onHomePressed()
            R.id.update_cancel -> presenter.onCancelPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Up only acts on the location step, going back to the carry-out time step with the reversed
     * slide.
     */
    private fun onHomePressed() {
        if (inCarryoutSelectionFragment()) {
            showCarryoutTimeScreen(true)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only results for request code 312 reach the location fragment; any other code is not
        // passed on.
        when (requestCode) {
            312 -> carryoutSelectionFragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun close() {
        finishAfterTransition()
    }

    private fun inCarryoutSelectionFragment(): Boolean {
        return supportFragmentManager.findFragmentById(R.id.fragment_container) is CarryoutLocationFragment
    }

    /**
     * The transaction is not added to the back stack, so Back does not return to the previous
     * step. With reverse true the new fragment enters from the left and the old leaves to the
     * right; otherwise the directions swap. The options menu is then rebuilt for the new step.
     */
    private fun showFragment(fragment: BaseFragment, reverse: Boolean = false) {
        val enterAnim: Int
        val exitAnim: Int

        if (reverse) {
            enterAnim = R.anim.enter_slide_left
            exitAnim = R.anim.exit_slide_right
        } else {
            enterAnim = R.anim.enter_slide_right
            exitAnim = R.anim.exit_slide_left
        }

        supportFragmentManager.beginTransaction()
            .setCustomAnimations(enterAnim, exitAnim)
            .replace(R.id.fragment_container, fragment)
            .commit()

        invalidateOptionsMenu()
    }

    /**
     * Called by the presenter through the step interfaces, and by onHomePressed with
     * reverseAnimation true.
     */
    override fun showCarryoutTimeScreen(reverseAnimation: Boolean) {
        showFragment(carryoutTimeFragment, reverseAnimation)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    override fun showCarryoutSelectionScreen() {
        showFragment(carryoutSelectionFragment)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun showDeliveryTimeScreen() {
        showFragment(deliveryTimeFragment)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    override fun showDeliveryAddressScreen(reverseAnimation: Boolean) {
        showFragment(deliveryAddressFragment, reverseAnimation)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    /**
     * Completing either time step ends the screen the same way close() does.
     */
    override fun onDeliveryTimeComplete() {
        finishAfterTransition()
    }

    override fun onCarryoutTimeComplete() {
        finishAfterTransition()
    }
}
