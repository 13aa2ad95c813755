/*
 * Shows one in-progress carry-out order. onCreate inflates the layout, uses Dagger to inject the
 * presenter and remote config, sets up a horizontal snapping item carousel, and forwards the
 * close, sign-up and phone taps to the presenter. The presenter then pushes data back through the
 * View setters, and each setter finds its view by id and writes text, an image, a timeline step or
 * a visibility change. Navigation comes back the same way: close acts like the back button, a
 * phone tap opens the dialer, and sign-up opens SignUpActivity and finishes this screen.
 */
package com.lannedex.loumalnatis.ui.activeOrder

import android.app.ActivityOptions
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.util.Linkify
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jakewharton.rxbinding2.view.RxView
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.misc.AddressFormatter
import com.lannedex.loumalnatis.data.misc.CustomizedLine
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig
import com.lannedex.loumalnatis.ui.account.signup.SignUpActivity
import com.lannedex.loumalnatis.ui.base.BaseActivity
import com.lannedex.loumalnatis.ui.view.OrderTimelineView
import com.lannedex.loumalnatis.util.hide
import com.lannedex.loumalnatis.util.show

import javax.inject.Inject

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

import timber.log.Timber

class ActiveOrderActivity : BaseActivity(), ActiveOrderContract.View {
    @Inject
    lateinit var presenter: ActiveOrderContract.Presenter
    @Inject
    lateinit var remoteConfig: RemoteConfig

    override var addressFormatter = AddressFormatter(this)
    override var customizedFormatter = CustomizedLine(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_active_order)

        // Injection runs before any click can reach the presenter. presenter and remoteConfig are
        // lateinit, so reading them before this line throws UninitializedPropertyAccessException.
        DaggerActiveOrderComponent
                .builder()
                .activeOrderModule(ActiveOrderModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this)

        val activeOrderItemRecyclerView = findViewById<RecyclerView>(R.id.active_order_items)
        activeOrderItemRecyclerView.layoutManager = LinearLayoutManager(this@ActiveOrderActivity, LinearLayoutManager.HORIZONTAL, false)
        // An empty adapter is set so the list has an adapter from the start. showItems later
        // replaces it with one that holds the real items.
        activeOrderItemRecyclerView.adapter = ActiveOrderItemAdapter(emptyList())
        // The snap helper settles a fling on the nearest item, so the carousel stops on whole
        // items instead of halfway between them.
        LinearSnapHelper().attachToRecyclerView(findViewById(R.id.active_order_items))

        // The order type is always the carry-out string here, whatever the order holds.
        val orderType = getString(R.string.carry_out)
        val locationHeader = findViewById<TextView>(R.id.active_order_location_header)
        locationHeader.text = getString(R.string.confirm_location, orderType)

        // Each click emits one event. The error callback only logs to Timber, so a failure never
        // reaches the user.
        RxView.clicks(findViewById<ImageView>(R.id.active_order_close))
                .subscribe({
                    presenter.onClose()
                }, { Timber.e(it, "Error for close button on ActiveOrder screen") })

        RxView.clicks(findViewById<TextView>(R.id.active_order_sign_up))
                .subscribe({
                    presenter.onSignUpClicked()
                }, { Timber.e(it, "Error for sign-up button on ActiveOrder screen") })

        RxView.clicks(findViewById<TextView>(R.id.active_order_phone_number_value))
                .subscribe({
                    presenter.onPhoneNumberClicked()
                }, { Timber.e(it, "Error for phone number button on ActiveOrder screen") })

        val numberOfItemsView = findViewById<TextView>(R.id.active_order_number_of_items)
        // Tints the drawables beside the item count and the payment header. The guard inside
        // setTextDrawableColor decides whether this does anything.
        setTextDrawableColor(numberOfItemsView)

        val paymentHeaderView = findViewById<TextView>(R.id.active_order_payment_header)
        setTextDrawableColor(paymentHeaderView)
    }

    override fun setStoreImage(image: String) {
        Glide
            .with(this)
            .load(image)
            .into(findViewById<ImageView>(R.id.active_order_store_image))
    }

    override fun setStepMessage(stepMessage: String) {
        val subtitle = findViewById<TextView>(R.id.active_order_top_subtitle)
        subtitle.text = stepMessage
    }

    override fun setStepNumber(stepNumber: Int) {
        val orderTimeline = findViewById<OrderTimelineView>(R.id.active_order_timeline)
        orderTimeline.activeStep = stepNumber
    }

    override fun setEstReadyTime(estReadyTime: LocalDateTime) {
        // With the "h:mm a" pattern, 17:05 becomes "5:05 PM". The AM/PM text follows the default
        // locale.
        val formattedTime = estReadyTime.format(TIME_FORMAT)
        val timeReadyView = findViewById<TextView>(R.id.active_order_est_time_ready)
        timeReadyView.text = getString(R.string.active_order_est_time_ready, formattedTime)
    }

    /**
     * Writes to the same TextView as setEstReadyTime, so whichever of the two is called last
     * decides what the user sees.
     */
    override fun showReadyText() {
        val timeReadyView = findViewById<TextView>(R.id.active_order_est_time_ready)
        timeReadyView.text = getString(R.string.active_order_ready_now)
    }

    override fun setOrderNumber(orderNumber: Int) {
        findViewById<TextView>(R.id.active_order_order_number)
                .text = orderNumber.toString()
    }

    override fun setAddress(address: String) {
        findViewById<TextView>(R.id.active_order_address_value)
            .text = address
    }

    override fun setPhoneNumber(phoneNumber: String) {
        findViewById<TextView>(R.id.active_order_phone_number_value).apply {
            // The mask is set before the text because TextView applies auto-linking when the text
            // is assigned.
            autoLinkMask = Linkify.PHONE_NUMBERS
            text = phoneNumber
        }
    }

    override fun setNumberOfItems(numberOfItems: Int) {
        // The count is used twice: once to pick the plural form (1 gives the singular, 3 the
        // plural) and once as the format argument that fills in the number.
        findViewById<TextView>(R.id.active_order_number_of_items).text = resources.getQuantityString(R.plurals.active_order_number_of_items, numberOfItems, numberOfItems)
    }

    override fun setPaymentNickname(paymentNickname: String) {
        val nicknameView = findViewById<TextView>(R.id.active_order_payment_nickname)
        nicknameView.text = paymentNickname
        // This only hides the view. A non-blank value leaves the current visibility unchanged.
        if (paymentNickname.isBlank()) {
            nicknameView.hide()
        }
    }

    override fun setPaymentInfo(paymentInfo: String) {
        findViewById<TextView>(R.id.payment_type_credit_info).text = paymentInfo
    }

    override fun showSkipTheLine() {
        val imageView = findViewById<ImageView>(R.id.active_order_skip_line)

        imageView.show()

        // Both curbside strings are read from remote config on every call, so they change without
        // an app update.
        val header = remoteConfig.getString("order_details_curbside_headline")
        val description = remoteConfig.getString("order_details_curbside_description")

        findViewById<TextView>(R.id.active_order_curbside_header).apply {
            text = header
            this.show()
        }

        findViewById<TextView>(R.id.active_order_curbside_text).apply {
            text = description
            this.show()
        }
    }

    override fun hideSkipTheLine() {
        findViewById<ImageView>(R.id.active_order_skip_line).hide()
        findViewById<TextView>(R.id.active_order_curbside_header).hide()
        findViewById<TextView>(R.id.active_order_curbside_text).hide()
    }

    override fun showSignUp() {
        // Showing the Group changes the visibility of every view it references at once.
        findViewById<Group>(R.id.active_order_sign_up_group).show()
    }

    override fun hideSignUp() {
        findViewById<Group>(R.id.active_order_sign_up_group).hide()
    }

    override fun showItems(items: List<ActiveOrderItem>) {
        val activeOrderItemRecyclerView = findViewById<RecyclerView>(R.id.active_order_items)
        // A new adapter is built on each call rather than updating the old one. The indicator is
        // then attached again so it tracks the new adapter's item count.
        activeOrderItemRecyclerView.adapter = ActiveOrderItemAdapter(items)

        val scrollingIndicator = findViewById<ScrollingPagerIndicator>(R.id.active_order_item_indicator)
        scrollingIndicator.attachToRecyclerView(activeOrderItemRecyclerView, 0)
    }

    override fun close() {
        // Closing goes through back handling, so it behaves exactly like pressing the back button.
        onBackPressed()
    }

    override fun phoneNumberClicked(phoneNumber: String) {
        // ACTION_DIAL only opens the dialer with the number filled in. It places no call and needs
        // no call permission.
        startActivity(Intent().apply {
            action = Intent.ACTION_DIAL
            data = Uri.parse("tel:$phoneNumber")
        })
    }

    override fun signUpClicked(analytics: Pair<String, String>) {
        // Finishing right after the transition removes this screen from the back stack, so
        // pressing back from sign-up does not return here.
        startActivity(SignUpActivity.intent(this, analytics), ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
        finish()
    }

    // Tints compound drawables only on versions before M
    private fun setTextDrawableColor(view: TextView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return
        }

        val tintColor = ContextCompat.getColor(this, R.color.Neutrals_White)
        view.compoundDrawables.forEach {
            // The safe call is needed because each compoundDrawables slot is null when that side
            // has no drawable. SRC_IN keeps the drawable's shape and alpha but replaces its colour
            // with white.
            it?.colorFilter = PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
        }
    }

    companion object {
        /**
         * Hour without a leading zero, two-digit minutes and an AM/PM marker.
         */
        private val TIME_FORMAT = DateTimeFormatter.ofPattern("h:mm a")
    }
}
