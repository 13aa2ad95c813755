/*
 * Shows a carryout store, its pickup time choices and an order button, and sends user actions to
 * an injected presenter that replies through the View methods. onViewCreated must build the Dagger
 * component before anything touches presenter or remoteConfig. After that it wires the phone dial,
 * the order button and the time picker. It then lays out one of two modes from the inherited
 * isUpdate flag. Finishing the step and editing the store are handed to the host activity, but
 * only when it implements CarryoutTimeAct.
 */
package com.lannedex.loumalnatis.ui.order.carryout.time

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.jakewharton.rxbinding2.view.RxView
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.misc.AddressFormatter
import com.lannedex.loumalnatis.data.model.stores.StoreInfo
import com.lannedex.loumalnatis.data.model.stores.TimeWindow
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig
import com.lannedex.loumalnatis.ui.order.BaseOrderFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_carryout_time.*

import timber.log.Timber

class CarryoutTimeFragment : BaseOrderFragment(), CarryoutTimeContract.View {

    @Inject lateinit var presenter: CarryoutTimeContract.Presenter
    @Inject lateinit var remoteConfig: RemoteConfig

    /**
     * Set in onViewCreated from the view's context; displayCarryoutStore reads it, so a call
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var addressFormatter: AddressFormatter

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(
            R.layout.fragment_carryout_time,
            container,
            false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addressFormatter = AddressFormatter(view.context)

        // Injection runs here, after the view exists, and the module gets this fragment as its
        // View; presenter and remoteConfig are unset before this call.
        DaggerCarryoutTimeComponent.builder()
                .carryoutTimePresenterModule(CarryoutTimePresenterModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this)

        with(view) {
            // Tapping opens the dialer with the shown number, which needs no call permission;
            // while the text is still empty, before displayCarryoutStore fills it, a tap does
            // nothing.
            RxView.clicks(carryout_time_phone_textview).subscribe({
                with(carryout_time_phone_textview) {
                    if (text.isNotEmpty()) {
                        val intent = Intent(Intent.ACTION_DIAL).apply {
                            data = Uri.parse("tel:$text")
                        }
                        startActivity(intent)
                    }
                }
            }, {
                Timber.e(it, "Error for selecting carryout phone number")
            })


            // Calls onStartOrder with the fragment's isUpdate, so update mode is passed through.
            RxView.clicks(carryout_order_now_view).subscribe({ presenter.onStartOrder(isUpdate) }, {
                Timber.e(it, "Error for clicking order now button")
            })

            // Each TimeWindow the picker reports goes straight to the presenter.
            carryout_time_selection.setOnTimeSelectedListener {
                presenter.carryoutTimeSelection(it)
            }

            // The curbside label comes from remote config and is shown only when the presenter
            // reports curbside available.
            val curbsideText = remoteConfig.getString("store_detail_curbside_label")
            carryout_time_curbside_textview.text = curbsideText

            // Update mode hides the store image, adds a store edit action and the confirm header,
            // hides the question label and relabels the button as save.
            if (isUpdate) {
                carryout_time_image.visibility = View.GONE

                carryout_time_location_header.setRightOnClickListener {
                    presenter.requestCarryoutStoreEdit()
                }

                confirm_time_header.visibility = View.VISIBLE

                carryout_time_selection.setQuestionLabelVisible(false)
                carryout_order_now_view.text = getString(R.string.save_order)

                // Update mode shows curbside with its own icon; the non-update branch uses
                // curbside_carryout_icon instead.
                if (presenter.isCurbsideAvailable()) {
                    curbside_carryout_icon.visibility = View.GONE
                    curbside_update_icon.visibility = View.VISIBLE
                    carryout_time_curbside_textview.visibility = View.VISIBLE
                } else {
                    curbside_carryout_icon.visibility = View.GONE
                    curbside_update_icon.visibility = View.GONE
                    carryout_time_curbside_textview.visibility = View.GONE
                }

            } else {
                carryout_time_location_header.visibility = View.GONE
                confirm_time_header.visibility = View.GONE
                carryout_time_selection.setQuestionLabelVisible(true)

                // Only this branch sets the order_start label.
                if (isInitial()) {
                    carryout_order_now_view.text = getString(R.string.order_start)
                }

                if (presenter.isCurbsideAvailable()) {
                    curbside_carryout_icon.visibility = View.VISIBLE
                    curbside_update_icon.visibility = View.GONE
                    carryout_time_curbside_textview.visibility = View.VISIBLE
                } else {
                    curbside_carryout_icon.visibility = View.GONE
                    curbside_update_icon.visibility = View.GONE
                    carryout_time_curbside_textview.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Plain negation of the inherited isUpdate flag.
     */
    fun isInitial() = !isUpdate

    /**
     * For example, isUpdate false gives carryout_details_title, and true gives
     * carryout_time_title.
     */
    override fun getToolbarTitle() = if (isInitial()) {
        R.string.carryout_details_title
    } else {
        R.string.carryout_time_title
    }

    override fun displayCarryoutStore(carryoutStoreInfo: StoreInfo) {
        with(carryoutStoreInfo) {
            // The bundled store drawable loads as a thumbnail and shows until the remote
            // storeImage arrives.
            Glide.with(this@CarryoutTimeFragment)
                    .load(storeImage)
                    .thumbnail(Glide.with(this@CarryoutTimeFragment).load(R.drawable.thumbnail_store))
                    .into(carryout_time_image)
            carryout_time_store_textview.text = storeName
            with(carryout_time_address_line1_textview) {
                text = getFormattedAddress(addressFormatter)
            }
            carryout_time_hours.text = friendlyHours
            // The dial handler in onViewCreated reads this text.
            carryout_time_phone_textview.text = phoneNumber
            with(carryout_time_miles_away_textview) {
                // The string resource is a format pattern filled with the store's distance value.
                val milesAway = String.format(getString(R.string.carryout_miles_away), milesAway)
                text = milesAway
            }
        }
    }

    override fun displaySelectedTime(time: TimeWindow) {
        carryout_time_selection.setSelected(time)
    }

    /**
     * Getting times enables the order button and displayNoCarryoutTimes disables it, so the button
     * follows the presenter's latest answer.
     */
    override fun displayTimes(timeWindows: List<TimeWindow>) {
        carryout_time_selection.setDisplayTimes(timeWindows)
        carryout_order_now_view.apply {
            isEnabled = true
        }
    }

    override fun displayNoCarryoutTimes() {
        carryout_order_now_view.run { isEnabled = false }
    }

    /**
     * The safe cast makes this a no-op when there is no activity or the activity does not
     * implement CarryoutTimeAct.
     */
    override fun displayStartOrder() {
        (activity as? CarryoutTimeAct)?.apply {
            onCarryoutTimeComplete()
        }
    }

    override fun showCarryoutSelectionScreen() {
        (activity as? CarryoutTimeAct)?.apply {
            // Inside apply the activity is the innermost receiver, so this calls the activity's
            // method and does not recurse into this one.
            showCarryoutSelectionScreen()
        }
    }
}
