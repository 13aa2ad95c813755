/*
 * Shows a store menu screen for a presenter that is injected in onViewCreated and then drives the
 * screen through the MenuContract.View callbacks. Three inner helpers own parts of the view:
 * OrderDetails fills the order banner, Categories fills the category grid and MenuCards fills the
 * item list for one category. A category tap goes from the grid adapter to the presenter, and an
 * item tap goes from the card adapter to the presenter. The helpers read presenter properties and
 * look up views with requireView, so they work only after injection and while the fragment's view
 * exists.
 */
package com.lannedex.loumalnatis.ui.menu

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding2.view.RxView
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.misc.AddressFormatter
import com.lannedex.loumalnatis.data.model.menu.StoreMenuCategory
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig
import com.lannedex.loumalnatis.ui.base.BaseFragment
import com.lannedex.loumalnatis.ui.navbar.NavBarActivity
import com.lannedex.loumalnatis.ui.navbar.NavBarContract
import com.lannedex.loumalnatis.ui.order.update.UpdateOrderActivity
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityLastOrder
import com.lannedex.loumalnatis.util.BannerAnimation

import timber.log.Timber

import javax.inject.Inject

class MenuFragment : BaseFragment(), MenuContract.View {
    /**
     * These three are set in onViewCreated, so any View callback that arrives earlier fails on an
     * uninitialized property.
     */
    private lateinit var categories: Categories
    private lateinit var orderDetails: OrderDetails
    private lateinit var menuCards: MenuCards
    override lateinit var addressFormatter: AddressFormatter
    private var bannerAnimation: BannerAnimation? = null

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var presenter: MenuContract.Presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_menu, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before injection and before the helpers are built, so it is ready by the time
        // any of them run.
        addressFormatter = AddressFormatter(view.context)
        // Injection has to come before the click subscriptions and the helper constructors,
        // because all of them read presenter.
        DaggerMenuComponent
                .builder()
                .menuPresenterModule(MenuPresenterModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this)

        // The expanded and collapsed banners each have an edit label, and both send the same
        // presenter call; stream errors are only logged.
        RxView.clicks(requireView().findViewById<TextView>(R.id.banner_expanded_edit))
            .subscribe({ presenter.onOrderEditClicked() },
                { Timber.e(it, "Error attempting to listen to expanded banner clicks") })

        RxView.clicks(requireView().findViewById<TextView>(R.id.banner_collapsed_edit))
            .subscribe({ presenter.onOrderEditClicked() },
                { Timber.e(it, "Error attempting to listen to collapsed banner clicks") })

        // The Categories and MenuCards init blocks connect adapters to the presenter and the
        // RecyclerViews at construction time.
        orderDetails = OrderDetails()
        categories = Categories()
        menuCards = MenuCards()
        bannerAnimation = BannerAnimation(
            requireView().findViewById<AppBarLayout>(R.id.banner_appbar),
            requireView().findViewById<FrameLayout>(R.id.banner_collapsed_container),
            requireView().findViewById<LinearLayout>(R.id.last_order_categories),
            requireView().findViewById<FrameLayout>(R.id.menu_banner_expanded),
            requireView().findViewById<ConstraintLayout>(R.id.menu_principle_hiding_child)
        )
    }

    override fun showProgressBar(show: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.menu_progressbar).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showOrderDetails() {
        orderDetails.show()
    }

    override fun displayLastOrder(lastOrder: UserActivityLastOrder) {
        // The section title comes from the remote config key, not from string resources.
        val quickReorderTitle = remoteConfig.getString("quick_reorder_component_title")
        requireView().findViewById<TextView>(R.id.last_order_label).text = quickReorderTitle
        requireView().findViewById<TextView>(R.id.last_order_label).visibility = View.VISIBLE
        requireView().findViewById<CardView>(R.id.last_order_view).visibility = View.VISIBLE

        requireView().findViewById<TextView>(R.id.last_order_items).text = getString(R.string.order_placed_on,
            lastOrder.orderDate)
        // When iconText is null the icon label is left unchanged and keeps whatever text it had
        // before.
        lastOrder.iconText?.let { iconText ->
            requireView().findViewById<TextView>(R.id.last_order_icon_text).text = getString(iconText)
        }

        // orderItems is a comma-joined string; "a,b,c" splits into 3 items.
        val itemsList = lastOrder.orderItems.split(",")
        // Splitting an empty string gives one empty element, so the empty case is set to 0 here;
        // otherwise "" would count as 1 item.
        val itemsNumQuantity = if (lastOrder.orderItems.isEmpty()) 0 else itemsList.size

        // The count is used twice: once to choose the plural form and once as the format argument.
        requireView().findViewById<TextView>(R.id.last_order_quantity).text = resources.getQuantityString(R.plurals.user_activity_last_order_quantity,
            itemsNumQuantity, itemsNumQuantity)

        Glide.with(requireView().findViewById<ImageView>(R.id.last_order_image)).load(lastOrder.imageUrl).into(requireView().findViewById<ImageView>(R.id.last_order_image))
        Glide.with(requireView().findViewById<ImageView>(R.id.last_order_icon)).load(lastOrder.icon).into(requireView().findViewById<ImageView>(R.id.last_order_icon))

        // The tap is passed on only if the host activity implements NavBarContract.View; for any
        // other host the safe cast gives null and the tap does nothing.
        requireView().findViewById<CardView>(R.id.last_order_view).setOnClickListener {
            val navView = activity as? NavBarContract.View
            navView?.showRecentOrderCard(
                menuType = "your_last_order_menu"
            )
        }
    }

    override fun hideLastOrder() {
        requireView().findViewById<TextView>(R.id.last_order_label).visibility = View.GONE
        requireView().findViewById<CardView>(R.id.last_order_view).visibility = View.GONE
    }

    override fun showEditOrderScreen() {
        startActivity(Intent(requireActivity(), UpdateOrderActivity::class.java))
    }

    override fun showCategories(list: List<StoreMenuCategory>) {
        categories.show(list)
    }

    override fun showCategory(category: StoreMenuCategory) {
        menuCards.show(category)
    }

    /**
     * This uses a hard cast, unlike the last-order tap, so the host must be a NavBarActivity; the
     * trailing lambda passed in is empty.
     */
    override fun showMenuCardScreen() {
        (activity as NavBarActivity).showCardScreen(menu = "general") { }
    }

    /**
     * Fills the expanded banner (order type, location, time, store image) and the collapsed
     * banner's one-line location.
     */
    private inner class OrderDetails {
        fun show() {
            requireView().findViewById<FrameLayout>(R.id.menu_banner_expanded).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.banner_expanded_order_for).text = getOrderForText()
            requireView().findViewById<TextView>(R.id.banner_expanded_order_location).text = presenter.orderLocationText
            requireView().findViewById<TextView>(R.id.info_time).text = getOrderTimeText()
            val storeImageURL = presenter.storeImageURL
            // The veil drawable is used when there is no store image URL or the fragment is not
            // attached to an activity.
            if (storeImageURL == null || activity == null) {
                requireView().findViewById<ImageView>(R.id.carryout_store_image).setImageResource(R.drawable.background_veil)
            } else {
                activity?.let {
                    Glide
                            .with(it)
                            .load(storeImageURL)
                            .into(requireView().findViewById<ImageView>(R.id.carryout_store_image))
                }
            }
            requireView().findViewById<TextView>(R.id.banner_collapsed_location).text = getCollapsedLocationText()
        }

        /**
         * Gives an empty string when the fragment has no context, so a detached fragment still
         * gets text instead of a crash.
         */
        fun getOrderForText(): String {
            return context?.getString(
                    R.string.order_for,
                    orderType
            ) ?: ""
        }

        fun getCollapsedLocationText(): String {
            return context?.getString(
                    R.string.order_collapsed,
                    orderType,
                    presenter.orderLocationCollapsedText
            ) ?: ""
        }

        fun getOrderTimeText(): String {
            // The delivery or pick-up time template is picked by isOrderDelivery; in both cases
            // presenter.orderTime is inserted.
            val id = if (presenter.isOrderDelivery) {
                R.string.order_delivery_time
            } else {
                R.string.order_pick_up_time
            }
            return context?.getString(id, presenter.orderTime) ?: ""
        }

        /**
         * Carry-out is checked first, so if both flags are true the carry-out label wins; if
         * neither is true, or there is no context, the value is "".
         */
        val orderType: String
            get() = context?.let{
                when {
                    presenter.isOrderCarryOut -> it.getString(R.string.carry_out)
                    presenter.isOrderDelivery -> it.getString(R.string.delivery)
                    else -> ""
                }
            } ?: ""
    }

    inner class Categories {
        lateinit var adapter: MenuCategoryAdapter

        /**
         * adapter is assigned only when a context is available; the handler assignment below reads
         * it whether or not that happened.
         */
        init {
            context?.let { ctx ->
                adapter = MenuCategoryAdapter(ctx)
                requireView().findViewById<RecyclerView>(R.id.categories_view).setAdapter(adapter)
            }

            // Tapping a category reports it to the presenter through a method reference.
            adapter.onCategoryHandler = presenter::onMenuCategoryPicked
            // A grid of NUM_COLUMNS (4) columns, set up apart from the adapter.
            requireView().findViewById<RecyclerView>(R.id.categories_view)
                    .setLayoutManager(GridLayoutManager(activity, NUM_COLUMNS))
        }

        fun show(categories: List<StoreMenuCategory>) {
            // Each call replaces the whole adapter list.
            adapter.list = categories
        }

    }

    inner class MenuCards {
        lateinit var layoutManager: LinearLayoutManager
        lateinit var adapter: MenuCardAdapter

        init {
            context?.let { ctx ->
                layoutManager = LinearLayoutManager(ctx)
                // The card state is read from the presenter once, when the helper is built.
                // viewLifecycleOwner is valid only while the view exists, which is one reason
                // construction stays in onViewCreated.
                val menuCardState = presenter.menuCardState
                adapter = MenuCardAdapter(ctx, viewLifecycleOwner, menuCardState)
                requireView().findViewById<RecyclerView>(R.id.items).apply {
                    // The this@MenuCards qualifiers are needed because, inside apply, a bare
                    // layoutManager or adapter would resolve to the RecyclerView's own properties,
                    // which are still null.
                    setLayoutManager(this@MenuCards.layoutManager)
                    setAdapter(this@MenuCards.adapter)
                }
            }

            adapter.onItemSelected = presenter::onMenuCardItemPicked
        }

        /**
         * Sets the header, swaps in the category's items, then reports the category to presenter
         * tracking, so showing the same category twice tracks it twice.
         */
        fun show(category: StoreMenuCategory) {
            requireView().findViewById<TextView>(R.id.header).text = category.name
            adapter.list = category.items
            presenter.trackCategory(category)
        }

    }

    companion object {
        /**
         * Number of columns in the category grid.
         */
        const val NUM_COLUMNS = 4
    }

}
