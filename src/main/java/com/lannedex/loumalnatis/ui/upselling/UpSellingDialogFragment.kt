/*
 * Shows an up-sell dialog that opens on a loading layout and later animates its constraints into
 * the loaded arrangement. The dialog injects its presenter in onCreateView by passing itself into
 * UpSellModule. Clicks on the CTA and close icon, and item picks in the list, go to the presenter.
 * The UpSellingContract.View methods toggle progress, list, instructions and CTA visibility, fill
 * the list and set the CTA text. Closing can run goToCartCallback, and dismissal informs both the
 * presenter and the host activity.
 */
package com.lannedex.loumalnatis.ui.upselling

import android.content.DialogInterface
import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannedex.loumalnatis.AndroidApp
import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.R
import javax.inject.Inject

class UpSellingDialogFragment : DialogFragment(), UpSellingContract.View {

    @Inject
    lateinit var presenter: UpSellingContract.Presenter

    /**
     * Does nothing until reassigned, and close runs it only when continueToCart is true.
     */
    var goToCartCallback = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection happens before inflation, so presenter is set by the time onResume attaches
        // the click listeners that use it.
        DaggerUpSellComponent.builder()
                .upSellModule(UpSellModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this)

        return inflater.inflate(R.layout.dialog_upsell_loading, container)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called in onCreate because the dialog's style must be set before the DialogFragment
        // builds its dialog.
        setStyle(STYLE_NO_TITLE, R.style.LouTheme_AlertDialog_UpSelling)
    }

    override fun onResume() {
        super.onResume()

        // Listeners are set again on every resume, and each setOnClickListener call replaces the
        // previous one.
        requireView().findViewById<TextView>(R.id.upsell_add_to_cart).setOnClickListener {
            presenter.onAddToCart()
        }

        requireView().findViewById<ImageView>(R.id.upsell_dialog_close).setOnClickListener {
            presenter.onCancel()
        }

        // These three views are hidden again on each resume and stay hidden until showUpSelling
        // makes them visible.
        requireView().findViewById<View>(R.id.upsell_divider).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.upsell_instructions).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.upsell_add_to_cart).visibility = View.GONE
    }

    override fun showUpSelling() {
        requireView().findViewById<View>(R.id.upsell_divider).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.upsell_instructions).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.upsell_add_to_cart).visibility = View.VISIBLE
    }

    override fun showUpSellItems() {
        val loadingLayout = ConstraintSet().apply {
            clone(requireView().findViewById<ConstraintLayout>(R.id.upsell_layout_loading))
        }

        val loadedLayout = ConstraintSet().apply {
            // Only the constraints of dialog_upsell_loaded are copied, not its views, so applyTo
            // moves the existing children of upsell_layout_loading that share its ids.
            clone(context, R.layout.dialog_upsell_loaded)
        }

        // beginDelayedTransition must come before applyTo so the constraint change is animated
        // instead of jumping.
        TransitionManager.beginDelayedTransition(requireView().findViewById<ConstraintLayout>(R.id.upsell_layout_loading))
        loadedLayout.applyTo(requireView().findViewById<ConstraintLayout>(R.id.upsell_layout_loading))
        requireView().findViewById<RecyclerView>(R.id.upsell_items_list).visibility = View.VISIBLE
    }

    override fun showProgress() {
        requireView().findViewById<ProgressBar>(R.id.upsell_progress).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        requireView().findViewById<ProgressBar>(R.id.upsell_progress).visibility = View.GONE
    }

    override fun hideUpselling() {
        requireView().findViewById<RecyclerView>(R.id.upsell_items_list).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.upsell_add_to_cart).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.upsell_instructions).visibility = View.GONE
        requireView().findViewById<View>(R.id.upsell_divider).visibility = View.GONE
    }

    override fun setUpSellItems(upSellItems: List<UpSellItem>) {
        requireView().findViewById<RecyclerView>(R.id.upsell_items_list).apply {
            layoutManager = LinearLayoutManager(context)
            // Each call installs a new layout manager and adapter, and every item selection is
            // forwarded to the presenter.
            adapter = UpSellingAdapter(upSellItems) { presenter.onItemSelected(it) }
            setHasFixedSize(true)
            isNestedScrollingEnabled = true
        }
    }

    override fun updateUpSellCTA(ctaString: String) {
        requireView().findViewById<TextView>(R.id.upsell_add_to_cart).text = ctaString
    }

    override fun enableCTA() {
        requireView().findViewById<TextView>(R.id.upsell_add_to_cart).isEnabled = true
    }

    override fun disableCTA() {
        requireView().findViewById<TextView>(R.id.upsell_add_to_cart).isEnabled = false
    }

    override fun close(continueToCart: Boolean) {
        // The dialog is dismissed before the callback runs, so onDismiss and presenter.onDismissed
        // are triggered whether or not the cart callback follows.
        dismiss()

        if (continueToCart) {
            goToCartCallback()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The presenter is told first, then the dismissal is passed on to the activity when it
        // implements OnDismissListener.
        presenter.onDismissed()

        (activity as? DialogInterface.OnDismissListener)?.onDismiss(dialog)
    }

    /**
     * Reads the component from the application object, so it works only while the fragment is
     * attached and its application is an AndroidApp.
     */
    private val appComponent: AppComponent get() = (context?.applicationContext as AndroidApp).appComponent
}
