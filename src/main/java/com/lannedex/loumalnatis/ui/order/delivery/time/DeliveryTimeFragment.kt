/*
 * Shows the delivery address and selectable time windows. The fragment builds its Dagger component
 * in onViewCreated, wires the time picker, order bar and address-edit control to the presenter,
 * and implements View by updating widgets. Navigation is handed to the host activity only when
 * that activity implements DeliveryTimeAct; otherwise those calls do nothing. isUpdate switches
 * the screen into save-order mode.
 */
package com.lannedex.loumalnatis.ui.order.delivery.time

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.misc.AddressFormatter
import com.lannedex.loumalnatis.data.model.stores.TimeWindow
import com.lannedex.loumalnatis.data.model.user.AddressInfo
import com.lannedex.loumalnatis.ui.order.BaseOrderFragment
import com.lannedex.loumalnatis.ui.view.BottomBarView
import com.lannedex.loumalnatis.ui.view.TextIconLineView
import com.lannedex.loumalnatis.ui.view.TimeSelection

import javax.inject.Inject

class DeliveryTimeFragment : BaseOrderFragment(), DeliveryTimeContract.View {

    @Inject
    lateinit var presenter: DeliveryTimeContract.Presenter

    /**
     * Created in onViewCreated, so using it before the view exists throws.
     */
    lateinit var addressFormatter: AddressFormatter

    /**
     * Must be set before the view is created. It picks the toolbar title and hides the address
     * edit control.
     */
    var isInitialDelivery: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_delivery_time, container, false)
    }

    override fun getToolbarTitle(): Int = if (isInitialDelivery) R.string.cart_delivery_details_header else R.string.delivery_time_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addressFormatter = AddressFormatter(view.context)
        // Injection happens only after the view exists, so the presenter is unavailable earlier.
        // DeliveryTimeModule receives this fragment as the contract view.
        DaggerDeliveryTimeComponent.builder()
                .appComponent(appComponent)
                .deliveryTimeModule(DeliveryTimeModule(this))
                .build().inject(this)
        requireView().findViewById<TimeSelection>(R.id.delivery_time_selection).setOnTimeSelectedListener {
            presenter.deliveryTimeSelection(it)
        }
        requireView().findViewById<BottomBarView>(R.id.delivery_time_order_now_view).setOnClickListener {
            presenter.onStartOrder(isUpdate)
        }
        requireView().findViewById<TextIconLineView>(R.id.delivery_location_header).setRightOnClickListener {
            presenter.onAddressEditButtonPressed()
        }
        // The address edit control is shown for every case except the initial delivery flow.
        requireView().findViewById<TextIconLineView>(R.id.delivery_location_header).showRightElement(!isInitialDelivery)
        // Update mode relabels the bar as save, shows the confirm-time header and hides the
        // picker's question label.
        if (isUpdate) {
            requireView().findViewById<BottomBarView>(R.id.delivery_time_order_now_view).text = getString(R.string.save_order)
            requireView().findViewById<TextIconLineView>(R.id.confirm_time_header).setVisibility(View.VISIBLE)
            requireView().findViewById<TimeSelection>(R.id.delivery_time_selection).setQuestionLabelVisible(false)
        }
    }

    override fun displayAddressInfo(addressInfo: AddressInfo) {
        requireView().findViewById<TextView>(R.id.delivery_location).text = addressInfo.getFormattedAddress(addressFormatter)
        // The progress bar is hidden once the address arrives, not when the time windows do.
        requireView().findViewById<ProgressBar>(R.id.delivery_time_progressbar).setVisibility(View.GONE)
    }

    override fun displayTimes(timeWindows: List<TimeWindow>) {
        requireView().findViewById<TimeSelection>(R.id.delivery_time_selection).setDisplayTimes(timeWindows)
    }

    override fun displayNoStoreAvailable() {
        // No dialog is shown when the fragment is detached. Both OK and cancelling return to the
        // address screen.
        context?.let { context ->
            val builder = AlertDialog.Builder(context)
            builder.setTitle(R.string.delivery_error_title)
            builder.setMessage(R.string.delivery_error_message)
            builder.setPositiveButton(R.string.ok) { _, _ ->
                displayDeliveryAddressScreen(true)
            }
            builder.setOnCancelListener {
                displayDeliveryAddressScreen(true)
            }
            builder.create().show()
        }
    }

    override fun enableDeliveryOrder(enabled: Boolean) {
        requireView().findViewById<BottomBarView>(R.id.delivery_time_order_now_view).isEnabled = enabled
    }

    override fun displayNextScreen() {
        (activity as? DeliveryTimeAct)?.let { deliveryTimeAct ->
            deliveryTimeAct.onDeliveryTimeComplete()
        }
    }

    /**
     * Always uses the activity's default animation.
     */
    override fun displayDeliveryAddressScreen(isSignedIn: Boolean) {
        (activity as? DeliveryTimeAct)?.let { deliveryTimeAct ->
            deliveryTimeAct.showDeliveryAddressScreen()
        }
    }

    override fun exitScreen() {
        // Lets any shared-element exit transition play before the activity finishes.
        activity?.finishAfterTransition()
    }

    override fun showDeliveryTimePreloader(show: Boolean) {
        // The null-safe call skips the update when no progress bar is found in the layout.
        requireView().findViewById<ProgressBar>(R.id.delivery_time_progressbar)?.let {
            it.setVisibility(if (show) View.VISIBLE else View.GONE)
        }
    }
}
