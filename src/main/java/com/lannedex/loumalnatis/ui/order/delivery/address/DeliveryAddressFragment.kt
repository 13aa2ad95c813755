/*
 * Shows the delivery address form, passes each edit to the presenter and displays the state the
 * presenter sends back. When the view is created, it injects the presenter through a Dagger
 * component and lets the presenter load stored address info. It then prefills the non-blank fields
 * and wires the text watchers and the order button to presenter callbacks. The presenter controls
 * the screen through the contract's View methods: per-field errors, button enabling, progress,
 * saved addresses, header variants, and moving to the delivery time screen or finishing the
 * activity.
 */
package com.lannedex.loumalnatis.ui.order.delivery.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.user.AddressInfo
import com.lannedex.loumalnatis.ui.account.navtop.AccountInfoAdapterSavedAddresses
import com.lannedex.loumalnatis.ui.order.BaseOrderFragment
import com.lannedex.loumalnatis.ui.view.recyclerview.SpacedListItemDecorator
import com.lannedex.loumalnatis.util.addAfterTextChangedListener
import kotlinx.android.synthetic.main.fragment_delivery_address.*
import javax.inject.Inject

class DeliveryAddressFragment : BaseOrderFragment(), DeliveryAddressContract.View {

    @Inject
    lateinit var presenter: DeliveryAddressPresenter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_delivery_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come first, because every later line reads the lateinit presenter, which
        // throws UninitializedPropertyAccessException until inject has run.
        createPresenter()
        detectKeyboardVisibilityChange(view)
        // Runs before the prefill so that the street, city, zip, suite and state getters read
        // below hold the loaded values.
        presenter.initFromAddressInfo()
        // Prefilling happens before the watchers are attached, so setting text here does not send
        // change callbacks back to the presenter.
        setTextIfPresent(delivery_address_street_edit_text, presenter.street)
        setTextIfPresent(delivery_address_city_edit_text, presenter.city)
        setTextIfPresent(delivery_address_zip_edit_text, presenter.zip)
        setTextIfPresent(delivery_address_apartment_suite_edit_text, presenter.aptSuite)
        setTextIfPresent(delivery_address_state_edit_text, presenter.state)
        delivery_address_order_now_view.setOnClickListener { presenter.onStartOrderPressed() }
        delivery_address_street_edit_text.addAfterTextChangedListener { presenter.onStreetChange(it) }
        delivery_address_city_edit_text.addAfterTextChangedListener { presenter.onCityChange(it) }
        delivery_address_zip_edit_text.addAfterTextChangedListener { presenter.onZipCodeChange(it) }
        delivery_address_apartment_suite_edit_text.addAfterTextChangedListener {
            presenter.onApartmentSuiteChange(
                it
            )
        }
        delivery_address_state_edit_text.addAfterTextChangedListener { presenter.onStateChange(it) }
        // When isUpdate is set, only the button label changes to the save-order string; the click
        // still calls onStartOrderPressed.
        if (isUpdate) {
            delivery_address_order_now_view.setText(getString(R.string.save_order))
        }

        // Keep focus off the input fields when the screen opens
        delivery_address_root_view.requestFocus()
    }

    private fun createPresenter() {
        // The module gives this fragment to the graph as DeliveryAddressContract.View, and
        // appComponent supplies the shared dependencies the component needs.
        DaggerDeliveryAddressComponent.builder()
            .deliveryAddressModule(DeliveryAddressModule(this))
            .appComponent(appComponent)
            .build()
            .inject(this)
    }

    /**
     * A null-free String is required; empty or whitespace-only values leave the field's current
     * text unchanged.
     */
    private fun setTextIfPresent(textView: TextView, text: String) {
        if (!text.isBlank()) textView.text = text
    }

    /**
     * Both street messages share one layout, so the last enable call wins, and disabling either
     * one also clears the message set by the other.
     */
    override fun enableStreetError(enable: Boolean) {
        delivery_address_street_input_layout.error =
            if (enable) getString(R.string.delivery_address_error) else null
        delivery_address_street_input_layout.isErrorEnabled = enable
    }

    override fun enableIncorrectStreet(enable: Boolean) {
        delivery_address_street_input_layout.error =
            if (enable) getString(R.string.delivery_address_incorrect) else null
        delivery_address_street_input_layout.isErrorEnabled = enable
    }

    override fun enableCityError(enable: Boolean) {
        delivery_address_city_input_layout.error =
            if (enable) getString(R.string.delivery_city_error) else null
        delivery_address_city_input_layout.isErrorEnabled = enable
    }

    override fun enableIncorrectCity(enable: Boolean) {
        delivery_address_city_input_layout.error =
            if (enable) getString(R.string.delivery_city_incorrect) else null
        delivery_address_city_input_layout.isErrorEnabled = enable
    }

    /**
     * Only sets or clears the message and never toggles isErrorEnabled, unlike the other field
     * error methods.
     */
    override fun enableStateError(enable: Boolean) {
        delivery_address_state_layout.error =
            if (enable) getString(R.string.delivery_state_error) else null
    }

    override fun enableZipError(enable: Boolean) {
        delivery_address_zip_input_layout.error =
            if (enable) getString(R.string.delivery_zip_error) else null
        delivery_address_zip_input_layout.isErrorEnabled = enable
    }

    override fun enableIncorrectZip(enable: Boolean) {
        delivery_address_zip_input_layout.error =
            if (enable) getString(R.string.delivery_zip_incorrect) else null
        delivery_address_zip_input_layout.isErrorEnabled = enable
    }

    override fun enableDeliveryOrderNowButton(enable: Boolean) {
        delivery_address_order_now_view.isEnabled = enable
    }

    override fun showDeliveryTimeBit() {
        // Moves on only when the host is DeliveryAddressAct; under any other host the call does
        // nothing.
        if (activity is DeliveryAddressAct) {
            (activity as DeliveryAddressAct).showDeliveryTimeScreen()
        }
    }

    override fun getToolbarTitle() = R.string.delivery_location_title

    /**
     * activity is null when the fragment is detached, and ?: Unit keeps the expression body
     * returning Unit in that case.
     */
    override fun exitScreen() = activity?.finishAfterTransition() ?: Unit

    override fun showProgress(show: Boolean) {
        progressbar.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun hideSavedAddresses() {
        delivery_saved_addresses_group.visibility = View.GONE
    }

    override fun showSavedAddresses(savedAddresses: List<AddressInfo>) {
        with(delivery_saved_addresses) {
            // toMutableList gives the adapter its own copy, so later changes inside the adapter do
            // not touch the caller's list.
            adapter = AccountInfoAdapterSavedAddresses(savedAddresses.toMutableList(), false)
            (adapter as AccountInfoAdapterSavedAddresses).onItemClickListener = {
                presenter.onAddressSelected(
                    it
                )
            }
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            hasFixedSize()
            addItemDecoration(SpacedListItemDecorator(context))
        }
    }

    /**
     * Guests see the question header and signed-in users see the new-address title; the presenter
     * chooses which of the two to call.
     */
    override fun showNewAddressTitleForGuest() {
        new_address_header.setText(getString(R.string.delivery_address_header_question))
    }

    override fun showNewAddressTitleForUser() {
        new_address_header.setText(getString(R.string.address_new))
    }

    override fun showTopQuestion() {
        top_question.visibility = View.VISIBLE
    }

    override fun hideTopQuestion() {
        top_question.visibility = View.GONE
    }
}
