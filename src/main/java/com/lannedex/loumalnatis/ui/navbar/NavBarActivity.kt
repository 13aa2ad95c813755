/*
 * Hosts the app's bottom navigation bar and swaps one reused fragment per tab into
 * fragment_container, acting as the NavBarContract.View for an injected presenter. A tab choice
 * from the bar, an intent extra, saved state or an in-app message is written to
 * navBarPresenter.showingTab, and the show...Screen callbacks then place the matching fragment
 * through showNavBarFragment. It also drives the cart badge, the active-order button, the sign-up
 * buttons, curbside and item dialogs, and the location-permission flow, whose result goes back to
 * the presenter. Dagger injection must run in onCreate before anything touches navBarPresenter,
 * and saved state is restored before the first tab is chosen.
 */
package com.lannedex.loumalnatis.ui.navbar

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.PersistableBundle
import android.transition.Fade
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDismissListener
import com.google.firebase.inappmessaging.model.InAppMessage
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.model.user.CurbsideSpot
import com.lannedex.loumalnatis.provider.analytics.Analytics
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig
import com.lannedex.loumalnatis.ui.account.ask.AskFragment
import com.lannedex.loumalnatis.ui.account.navtop.AccountInfoFragment
import com.lannedex.loumalnatis.ui.account.signin.SignInActivity
import com.lannedex.loumalnatis.ui.account.signup.SignUpActivity
import com.lannedex.loumalnatis.ui.activeOrder.ActiveOrderActivity
import com.lannedex.loumalnatis.ui.base.BaseActivity
import com.lannedex.loumalnatis.ui.base.BaseFragment
import com.lannedex.loumalnatis.ui.cart.CartContract
import com.lannedex.loumalnatis.ui.cart.CartFragment
import com.lannedex.loumalnatis.ui.cart.bottomSheets.payment.newCard.NewCardBottomDialogFragment
import com.lannedex.loumalnatis.ui.cart.empty.EmptyCartFragment
import com.lannedex.loumalnatis.ui.dinein.DineInFragment
import com.lannedex.loumalnatis.ui.launch.LaunchActivity
import com.lannedex.loumalnatis.ui.menu.MenuFragment
import com.lannedex.loumalnatis.ui.menu.empty.EmptyMenuFragment
import com.lannedex.loumalnatis.ui.menuItem.MenuItemBottomSheet
import com.lannedex.loumalnatis.ui.menuItem.MenuItemCloseEvent
import com.lannedex.loumalnatis.ui.menucard.MenuCardFragment
import com.lannedex.loumalnatis.ui.onboarding.OnboardingBottomDialogFragment
import com.lannedex.loumalnatis.ui.upselling.UpSellingDialogFragment
import com.lannedex.loumalnatis.ui.userActivity.UserActivityFragment
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.message.MessageBottomDialogFragment
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.RecentOrderBottomDialogFragment
import com.lannedex.loumalnatis.ui.view.PopDialog
import com.lannedex.loumalnatis.util.hide
import com.lannedex.loumalnatis.util.show
import com.lannedex.loumalnatis.util.showCurbsideRetryInfoDialog
import com.lannedex.loumalnatis.util.showItemsRemovedDialog
import com.lannedex.loumalnatis.util.showLocationPermissionRationaleDialog
import kotlinx.android.synthetic.main.activity_nav_bar.*
import timber.log.Timber
import javax.inject.Inject

/**
 * Implements DialogInterface.OnDismissListener so that a dialog dismiss reported to this activity
 * refreshes the cart badge.
 */
class NavBarActivity : BaseActivity(), NavBarContract.View, CartContract.ArchView, DialogInterface.OnDismissListener {

    @Inject
    lateinit var navBarPresenter: NavBarContract.Presenter
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var remoteConfig: RemoteConfig

    /**
     * Last count passed to showCartIcon, starting at 0; the badge is rewritten and bounced only
     * when a non-zero count differs from it.
     */
    private var previousCartCount = 0
    /**
     * Set by showCardScreen and consumed by showUpsellingDialog, which skips the upselling dialog
     * once when it is true.
     */
    private var isUpdate = false
    /**
     * A var so that handleBundle can swap in the instance restored by the fragment manager;
     * onSaveInstanceState saves it under KEY_CARD_FRAGMENT.
     */
    private var menuCardFragment = MenuCardFragment()

    // Screens
    private val emptyMenuFragment: EmptyMenuFragment =
        EmptyMenuFragment().apply {
            // Sets both the bar selection and the presenter's tab, the same pair of writes used by
            // startWithCartScreen and startWithMenuScreen.
            onDineInClicked = {
                this@NavBarActivity.nav_bar.selectedItemId = R.id.nav_action_dine_in
                navBarPresenter.showingTab = R.id.nav_action_dine_in
            }
        }
    private val menuFragment = MenuFragment()
    private val askFragment: AskFragment = AskFragment()
    private val accountInfoFragment: AccountInfoFragment = AccountInfoFragment().apply {
        // Sign-out is not handled here; the fragment only forwards the tap to the presenter.
        onSignOutClicked = { navBarPresenter.onSignOutPressed() }
    }
    private val userActivityFragment: UserActivityFragment = UserActivityFragment()
    /**
     * Lets the cart fragment ask for a badge refresh whenever its own item count changes.
     */
    private val cartFragment = CartFragment().apply { cartCountHandler = { navBarPresenter.refreshCartIcon() } }
    private val emptyCartFragment = EmptyCartFragment()
    private val dineInFragment = DineInFragment()

    /**
     * Runs after the next layout pass, when action_button has a measured height, and passes that
     * height to the empty-cart screen as BOTTOM_MARGIN. It unregisters itself first, so each
     * registration in showEmptyCartScreen yields a single fragment change.
     */
    private val bottomButtonViewTreeObserver = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            action_button.viewTreeObserver.removeOnGlobalLayoutListener(this)
            emptyCartFragment.arguments = Bundle().apply {
                putInt("BOTTOM_MARGIN", action_button.height)
            }
            showNavBarFragment(emptyCartFragment)
        }
    }

    //Override Activity Functions
    override fun onCreate(savedInstanceState: Bundle?) {
        // setContentView must come before any synthetic view access such as toolbar or nav_bar.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nav_bar)
        // Injection fills navBarPresenter, analytics and remoteConfig; every later line of
        // onCreate, including handleBundle, depends on it.
        DaggerNavBarComponent.builder()
                .navBarModule(NavBarModule(this))
                .appComponent(appComponent)
                .build().inject(this)
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(false)
            title = null
        }

        // Returning true lets the bar mark the tapped item as selected; the presenter only learns
        // of the new tab through showingTab.
        nav_bar.setOnNavigationItemSelectedListener {
            navBarPresenter.showingTab = it.itemId
            true
        }

        action_button.setOnClickListener { navBarPresenter.onActionButtonPressed() }
        create_account_button.setOnClickListener { navBarPresenter.onCreateAccountPressed() }
        create_account_fab_button.setOnClickListener { navBarPresenter.onCreateAccountPressed() }
        active_order_fab.setOnClickListener { navBarPresenter.onActiveOrderClicked() }
        // With no saved state handleBundle sets the activity tab, and the block below then
        // replaces it. For example, an intent from getMenuIntent carries nav_action_menu, so
        // showingTab ends on the menu tab; without the extra it ends on
        // navBarPresenter.initialScreen.
        handleBundle(savedInstanceState)
        if (savedInstanceState == null) {
            val tab = intent.getIntExtra(KEY_TAB, navBarPresenter.initialScreen)
            nav_bar.selectedItemId = tab
            navBarPresenter.showingTab = tab
        }
    }

    /** Added while the activity is started, so a message never reaches a stopped or destroyed one. */
    private val dismissListener = object : FirebaseInAppMessagingDismissListener {
                override fun messageDismissed(message: InAppMessage) {
                    // runOnUiThread makes the tab change on the main thread, whatever thread
                    // delivers the callback.
                    runOnUiThread {
                        // message.data can be null, and a missing or unknown destination matches
                        // no branch, so the dismissal then changes nothing.
                        val destination = message.data?.get(DESTINATION_KEY)
                        when (destination) {
                            InAppMessagingDestination.MENU_TAB.destination -> setNavBarTab(R.id.nav_action_menu)
                            InAppMessagingDestination.CART_TAB.destination -> setNavBarTab(R.id.nav_action_cart)
                            InAppMessagingDestination.REWARDS_TAB.destination -> setNavBarTab(R.id.nav_action_activity)
                            InAppMessagingDestination.DINE_IN_TAB.destination -> setNavBarTab(R.id.nav_action_dine_in)
                            InAppMessagingDestination.ACCOUNT_TAB.destination -> setNavBarTab(R.id.nav_action_account)
                        }
                    }
                }
    }

    override fun onStart() {
        super.onStart()
        // The same listener object is removed in onStop, so this call and that one must stay
        // paired.
        FirebaseInAppMessaging.getInstance().addDismissListener(dismissListener)
    }

    override fun onStop() {
        FirebaseInAppMessaging.getInstance().removeDismissListener(dismissListener)
        super.onStop()
    }

    /**
     * The platform calls this two-argument overload only for activities declared as persistable;
     * handleBundle then runs again on the same bundle after onCreate.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onRestoreInstanceState(savedInstanceState, persistentState)
        handleBundle(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle?, outPersistentState: PersistableBundle?) {
        // The platform passes the bundle on to the single-argument overload below.
        super.onSaveInstanceState(outState, outPersistentState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The super call above has already run.
        outState.putInt(KEY_TAB, nav_bar.selectedItemId)
        // The presenter stores its own state in the same bundle, and handleBundle returns it
        // before the tab is set.
        navBarPresenter.onSaveInstanceState(outState)
        val menuCardFrag = supportFragmentManager.findFragmentByTag(KEY_CARD_FRAGMENT)
        // Whether the card is present is decided by the fragment tag, not by the menuCardFragment
        // field.
        outState.putBoolean(KEY_CARD_ACTIVE, menuCardFrag != null)
        if (menuCardFrag != null) {
            supportFragmentManager.putFragment(outState, KEY_CARD_FRAGMENT, menuCardFragment)
        }
    }

    /**
     * Restores in a fixed order: the presenter first, then the card fragment reference, then the
     * tab, so the presenter's state is in place before showingTab changes. getFragment returns
     * null when no card was saved; the is-check then fails and the field keeps its fresh instance.
     */
    private fun handleBundle(state: Bundle?) {
        if (state != null) {
            navBarPresenter.onRestoreInstanceState(state)
            val card = supportFragmentManager.getFragment(state, KEY_CARD_FRAGMENT)
            if (card is MenuCardFragment) menuCardFragment = card
            nav_bar.selectedItemId = state.getInt(KEY_TAB)
            navBarPresenter.showingTab = nav_bar.selectedItemId
        } else {
            // Fresh-start default; onCreate overrides it with the intent tab or the initial
            // screen.
            navBarPresenter.showingTab = R.id.nav_action_activity
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home button finishes with the activity's exit transition, but the super call
            // below still runs and its result is returned.
            android.R.id.home -> finishAfterTransition()
        }
        return super.onOptionsItemSelected(item)

    }

    /**
     * The presenter decides what back does, given whether the card fragment is showing and which
     * tab is selected; it calls onNormalBackButtonPressedAction when the default behaviour should
     * apply.
     */
    override fun onBackPressed() {
        val isCardShowing = supportFragmentManager.findFragmentByTag(KEY_CARD_FRAGMENT) != null
        navBarPresenter.onBackButtonPressed(isCardShowing, nav_bar.selectedItemId)
    }

    override fun onNormalBackButtonPressedAction() {
        // Calls the base class's back handling directly, skipping this class's override, so it
        // does not loop back into the presenter.
        super.onBackPressed()
    }

    //Navigation View Functions
    //Fade In Animation For updating Fragments

    private fun showNavBarFragment(fragment: BaseFragment) {
        supportFragmentManager.findFragmentById(R.id.fragment_container)
            ?.apply { exitTransition = Fade() }
        fragment.apply { enterTransition = Fade() }
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }

    override fun onDineInConfig(showTab: Boolean) {
        val item = nav_bar.menu.findItem(R.id.nav_action_dine_in)
        // Shows or hides the dine-in tab without changing the current selection.
        item.isVisible = showTab
    }

    override fun showCardScreen(isUpdating: Boolean, menu: String, handler: (MenuItemCloseEvent) -> Unit) {
        isUpdate = isUpdating
        // The close event goes to the presenter first and then to the caller's handler.
        val menuItemFragment = MenuItemBottomSheet.newInstance(isUpdating, menu) { event ->
            navBarPresenter.onMenuItemClose(event)
            handler(event)
        }
        menuItemFragment.show(supportFragmentManager, NAV_BOTTOM_SHEET)
    }

    override fun showAskScreen(headerResId: Int, requestCode: Int) {
        // Header and request code are set on the reused AskFragment instance before it replaces
        // the current screen.
        askFragment.headerResId = headerResId
        askFragment.requestCode = requestCode
        showNavBarFragment(askFragment)
    }

    override fun setActivityTitle(titleResId: Int) {
        toolbar_title.text = getString(titleResId)
    }

    override fun showActivityScreen() {
        showNavBarFragment(userActivityFragment)
    }

    override fun showAccountScreen() {
        showNavBarFragment(accountInfoFragment)
    }

    override fun showMenuScreen() {
        showNavBarFragment(menuFragment)
    }

    override fun showDecisionMenuScreen() {
        showNavBarFragment(emptyMenuFragment)
    }

    /**
     * Example: with the previous count at 0, a count of 2 adds the badge "2" and bounces it;
     * another 2 changes nothing; 3 updates the badge and bounces again; 0 removes the badge.
     * previousCartCount records every value, including 0.
     */
    override fun showCartIcon(count: Int) {
        when {
            count == 0 -> removeBadge()
            count != previousCartCount -> showBadge(count)
        }
        previousCartCount = count
    }

    // On Cart Icon Change Animation and Haptic Feedback
    private fun onCartCountChange(view: View) {
        // Springs the cart item from 25 pixels down back to its resting place; the low damping
        // ratio of 0.2 makes it bounce a few times before settling.
        SpringAnimation(view, DynamicAnimation.TRANSLATION_Y , 0f)
                .apply {
                    spring.dampingRatio = 0.2f
                    spring.stiffness = 200f
                    setStartValue(25f)
                    start()
                }
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }

    override fun showCartScreen() {
        showNavBarFragment(cartFragment)
    }

    override fun showDineInScreen() {
        showNavBarFragment(dineInFragment)
    }

    override fun showEmptyCartScreen() {
        // When the action button is visible the empty cart screen waits for the next layout so it
        // can reserve room for the button; otherwise it is shown at once and keeps whatever
        // arguments it last received.
        if (action_button.visibility == View.VISIBLE) {
            action_button.viewTreeObserver.addOnGlobalLayoutListener(bottomButtonViewTreeObserver)
        } else {
            showNavBarFragment(emptyCartFragment)
        }
    }

    override fun showCurbsideSpots(spots: List<CurbsideSpot>) {
        // The chosen spot goes to the presenter; setCancelable(false) stops back presses and
        // outside taps from dismissing the dialog, so a choice must be made inside it.
        val dialog = CurbsideSpotDialog(spots).apply {
          decisionHandler = navBarPresenter::onCurbsideSpot
            setCancelable(false)
        }
        dialog.show(supportFragmentManager, CURBSIDE_DIALOG_TAG)
    }

    override fun showCurbsideInputDialog(isDescriptionDialog: Boolean, handler: (String) -> Unit) {
        // The same input dialog serves two purposes; isDescriptionDialog selects the description
        // strings, and otherwise the spot strings are used.
        val title: String = if (isDescriptionDialog) getString(R.string.curbside_description_input_dialog_title)
        else getString(R.string.curbside_spot_input_dialog_title)

        val message: String = if (isDescriptionDialog) getString(R.string.curbside_description_input_dialog_message)
        else getString(R.string.curbside_spot_input_dialog_message)

        CurbsideInputDialog(title, message)
            .apply {
                inputHandler = handler
                show(supportFragmentManager, CURBSIDE_INPUT_TAG)
            }
    }

    override fun showAddToCartToast() {
        // The toast is shown first, and the badge is then refreshed to include the added item.
        PopDialog(this, R.string.order_toast_message).show()
        navBarPresenter.refreshCartIcon()
    }

    override fun showUpsellingDialog() {
        // An update to an existing item, started through showCardScreen, suppresses this dialog
        // once and also skips the badge refresh below.
        if (isUpdate) {
            isUpdate = false
            return
        }

        UpSellingDialogFragment()
                .apply {
                    // The dialog's "go to cart" choice switches the bar to the cart tab.
                    goToCartCallback = { setNavBarTab(R.id.nav_action_cart) }
                    show(supportFragmentManager, UPSELLING_DIALOG_TAG)
                }

        navBarPresenter.refreshCartIcon()
    }

    override fun showItemsRemoved(names: List<String>, currentStoreName: String?) {
        showItemsRemovedDialog(this, names, currentStoreName)
    }

    override fun showSignUpScreen(requestCode: Int, analytics: Pair<String, String>) {
        startActivityForResult(SignUpActivity.intent(this, analytics), requestCode)
    }

    override fun showSignInScreen(requestCode: Int) {
        startActivityForResult(Intent(this, SignInActivity::class.java), requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code reaches the presenter; resultCode and data are not passed on.
        navBarPresenter.onActivityResult(requestCode)
    }

    override fun showMessageSentToast() {
        PopDialog(this, R.string.support_sent).show()
    }

    override fun onDismiss(dialog: DialogInterface?) {
        // Any dismiss reported to this activity refreshes the badge, since the cart may have
        // changed while the dialog was open.
        navBarPresenter.refreshCartIcon()
    }

    override fun hideToolbar() {
        toolbar.hide()
    }

    override fun showToolbar() {
        toolbar.show()
    }

    override fun showActionButton(stringRes: Int) {
        action_button.text = getString(stringRes)
        // Showing the button and starting its ripple go together, and hideActionButton stops the
        // ripple when it hides the button.
        action_button.show()
        action_button.startRippleAnimation()
    }

    override fun hideActionButton() {
        action_button.hide()
        action_button.stopRippleAnimation()
    }

    override fun showDecisionScreen() {
        startActivity(LaunchActivity.startDecisionProcess(this))
    }

    override fun setNavBarTab(menuId: Int) {
        nav_bar.selectedItemId = menuId
    }

    override fun showSignUpButton(hasActiveOrder: Boolean) {
        // The two sign-up buttons are mutually exclusive: with an active order the floating
        // variant is used, presumably clear of the active-order button, and otherwise the regular
        // one.
        if (hasActiveOrder) {
            create_account_button.hide()
            create_account_fab_button.show()
        } else {
            create_account_button.show()
            create_account_fab_button.hide()
        }
    }

    override fun hideSignUpButton() {
        create_account_button.hide()
        create_account_fab_button.hide()
    }

    override fun showActiveOrder() {
        active_order_fab.show()
    }

    override fun hideActiveOrder() {
        active_order_fab.hide()
    }

    private fun showBadge(numberOfItems: Int) {
        // Finds the cart item's view inside the bar and adds the badge layout to it the first
        // time; later calls reuse the badge found by its id.
        val itemView = nav_bar.findViewById<BottomNavigationItemView>(R.id.nav_action_cart)
        var badge = itemView.findViewById<View>(R.id.badge_count)

        if (badge == null) {
            // Inflated with attachToRoot false so the returned view is the badge itself, which
            // addView then attaches.
            badge = LayoutInflater.from(this).inflate(R.layout.view_cart_badge, itemView, false)
            itemView.addView(badge)
        }

        // Looked up again by id so the text is set whether the badge was just inflated or already
        // there.
        val countView = itemView.findViewById<TextView>(R.id.badge_count)
        countView.text = numberOfItems.toString()

        onCartCountChange(itemView)
    }

    private fun removeBadge() {
        val itemView = nav_bar.findViewById<BottomNavigationItemView>(R.id.nav_action_cart)
        // When no badge exists the lookup returns null and nothing is removed.
        val badge = itemView.findViewById<View>(R.id.badge_count)
        badge?.let(itemView::removeView)
    }

    override fun showRewardOnboarding() {
        OnboardingBottomDialogFragment().show(supportFragmentManager, NAV_BOTTOM_SHEET)
    }

    override fun showCreateAccount(analytics: Pair<String, String>) {
        startActivity(SignUpActivity.intent(this, analytics))
    }

    override fun updateActiveOrder(progress: Int) {
        // While progress is shown the action button is hidden.
        action_button.hide()
        active_order_fab.progress = progress
    }

    override fun showImHere() {
        active_order_fab.updateStartDrawable(R.drawable.ic_cntrl_curbside_pickup)
        // The button texts come from remote config under these two keys rather than from string
        // resources.
        val primaryText = remoteConfig.getString("curbside_pickup_button_primary_text")
        val secondaryText = remoteConfig.getString("curbside_pickup_button_secondary_text")

        active_order_fab.updateSecondaryTextFromRemoteConfig(secondaryText)
        active_order_fab.updatePrimaryTextFromRemoteConfig(primaryText)
        active_order_fab.imHereSmallToLarge()
    }

    override fun showWaitingForPickup(canSkipLine: Boolean, oneShot: Boolean) {
        // Three cases: if the line can be skipped, oneShot shows a checkmark without growing the
        // button and otherwise the button shrinks back from its large form; if the line cannot be
        // skipped, the ready-for-pickup state is shown.
        if (canSkipLine) {
            if (oneShot) {
                active_order_fab.updateStartDrawable(R.drawable.ic_cntrl_checkmark)
                active_order_fab.imHereNoGrowth()
            } else {
                active_order_fab.imHereLargeToSmall()
            }
        } else {
            active_order_fab.showReadyForPickup()
        }
    }

    override fun showActiveOrderCard() {
        startActivity(Intent(this, ActiveOrderActivity::class.java))
    }

    override fun showImHereSubmitted() {
        active_order_fab.updateStartDrawable(R.drawable.ic_cntrl_checkmark)
        active_order_fab.showActiveOrderComplete()
    }

    override fun showAddNewCard() {
        NewCardBottomDialogFragment().show(supportFragmentManager, NAV_BOTTOM_SHEET)
    }

    override fun showRecentOrderCard(orderToken: String, menu: String) {
        val recentOrderFragment = RecentOrderBottomDialogFragment()
        // The recent-order sheet reads the order token and menu from these argument keys.
        recentOrderFragment.arguments = Bundle().apply {
            putString("ORDER_TOKEN", orderToken)
            putString("MENU", menu)
        }
        // Adding the order's items to the cart switches the bar to the cart tab when the sheet
        // closes.
        recentOrderFragment.onCloseHandler = { addItemToCart ->
            if (addItemToCart) startWithCartScreen()
        }
        recentOrderFragment.show(supportFragmentManager, NAV_BOTTOM_SHEET)
    }

    override fun showMessageCard(text: String) {
        val messageFragment = MessageBottomDialogFragment().apply { message = text }
        messageFragment.show(supportFragmentManager, NAV_BOTTOM_SHEET)
    }

    override fun startWithCartScreen() {
        nav_bar.selectedItemId = R.id.nav_action_cart
        navBarPresenter.showingTab = R.id.nav_action_cart
    }

    override fun startWithMenuScreen() {
        nav_bar.selectedItemId = R.id.nav_action_menu
        navBarPresenter.showingTab = R.id.nav_action_menu
    }

    override fun enableNavigation(enable: Boolean) {
        // Every item of the bar is enabled or disabled together; the selected tab itself is left
        // as it is.
        with(nav_bar) {
            val menu = menu
            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)
                item.isEnabled = enable
            }
        }
    }

    override fun requestLocationPermission() {
        // Three paths: with permission already granted the location is read at once; if the
        // platform advises a rationale, one is shown and the request follows its confirmation;
        // otherwise the system prompt is raised directly.
        when {
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED -> {
                analytics.trackLocationEnabled(true)
                getCurrentLocation()
            }
            ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.ACCESS_FINE_LOCATION) -> {
                analytics.log("curbside_secondary_location_prompt")
                showLocationPermissionRationaleDialog(
                    this, R.string.active_order_location_permissions_rationale) {
                    requestPermission()
                }
            }
            else -> {
                requestPermission()
            }
        }
    }

    private fun requestPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            LOCATION_PERMISSION_REQUEST
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only LOCATION_PERMISSION_REQUEST is handled; other codes are logged and ignored.
        Timber.d("onRequestPermissionsResult($requestCode)")
        when (requestCode) {
            LOCATION_PERMISSION_REQUEST -> {
                // grantResults is empty when the permission interaction is interrupted, so that
                // case is counted as a denial and the presenter receives a null location.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    analytics.trackLocationEnabled(true)
                    getCurrentLocation()
                } else {
                    // Permission denied
                    analytics.trackLocationEnabled(false)
                    navBarPresenter.onLocationPermissionResult(null)
                }
            }
        }
    }

    /**
     * Called only after the permission is known to be granted, by requestLocationPermission or
     * onRequestPermissionsResult, which is why the lint check is suppressed.
     */
    @SuppressLint("MissingPermission")
    private fun getCurrentLocation() {
        val fusedLocation = LocationServices.getFusedLocationProviderClient(this)
        // lastLocation can be null when no recent fix exists, and the null is passed to the
        // presenter as is; the presenter is called only from the success listener.
        fusedLocation.lastLocation
            .addOnSuccessListener { location: Location? ->
                navBarPresenter.onLocationPermissionResult(location)
            }
    }

    override fun showCurbsideRetryDialog() {
        showCurbsideRetryInfoDialog(this)
    }

    companion object {
        const val CURBSIDE_DIALOG_TAG = "CurbsideDialogFragment"
        const val CURBSIDE_INPUT_TAG = "CurbsideInputDialog"
        const val UPSELLING_DIALOG_TAG = "UpSellDialogFragment"
        /**
         * Request code that links requestPermission to its result in onRequestPermissionsResult.
         */
        const val LOCATION_PERMISSION_REQUEST = 847
        const val KEY_TAB = "tab"
        const val KEY_CARD_FRAGMENT = "card_frag"
        const val KEY_CARD_ACTIVE = "card_active"
        /**
         * One shared tag is used for every bottom sheet shown from this activity.
         */
        const val NAV_BOTTOM_SHEET = "NavBar Bottom Sheet Item"
        const val DESTINATION_KEY = "destination"

        /**
         * Builds an intent that opens on the menu tab; onCreate reads KEY_TAB only when there is
         * no saved state.
         */
        fun getMenuIntent(context: Context): Intent {
            val intent = Intent(context, NavBarActivity::class.java)
            intent.putExtra(KEY_TAB, R.id.nav_action_menu)
            return intent
        }
    }
}
