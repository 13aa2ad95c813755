/*
 * Shows a list of redeemable items and turns requests from its view model into screen actions.
 * onCreate sets up data binding, Dagger injection, the view model and the RecyclerView in that
 * order, and onResume reloads the items each time the screen becomes visible. Requests arrive as
 * events and lead to sign-up, a bottom sheet, a confirmation dialog or an error display. Adding an
 * item from the bottom sheet finishes the activity with RESULT_OK.
 */
package com.lannedex.loumalnatis.ui.redemption

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.databinding.ActivityRedemptionBinding
import com.lannedex.loumalnatis.ui.account.signup.SignUpActivity
import com.lannedex.loumalnatis.ui.base.BaseActivity
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory
import com.lannedex.loumalnatis.ui.menuItem.MenuItemBottomSheet
import com.lannedex.loumalnatis.ui.redemption.adapter.RedemptionAdapter
import com.lannedex.loumalnatis.ui.redemption.comm.LaunchSignUp
import com.lannedex.loumalnatis.ui.redemption.comm.OpenRedeemableItem
import com.lannedex.loumalnatis.ui.redemption.comm.ShowError
import com.lannedex.loumalnatis.ui.redemption.comm.ShowItemAdded
import com.lannedex.loumalnatis.ui.redemption.di.DaggerRedemptionComponent
import com.lannedex.loumalnatis.ui.redemption.di.RedemptionComponent
import com.lannedex.loumalnatis.ui.redemption.di.RedemptionModule
import com.lannedex.loumalnatis.ui.redemption.vm.RedemptionViewModel
import com.lannedex.loumalnatis.ui.view.PopDialog
import com.lannedex.loumalnatis.util.liveData.nonNull
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import androidx.lifecycle.ViewModelProviders

class RedemptionActivity : BaseActivity() {

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var composite: CompositeDisposable

    private lateinit var binding: ActivityRedemptionBinding
    private lateinit var viewModel: RedemptionViewModel
    private lateinit var adapter: RedemptionAdapter

    companion object {
        /**
         * Fragment manager tag under which the redeemable item bottom sheet is shown.
         */
        const val REDEEMABLE_ITEM_BOTTOMSHEET = "REDEEMABLE_ITEM_BOTTOMSHEET"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_redemption)
        binding.lifecycleOwner = this
        // Dependency Injection
        prepareDI()
        // prepareVM needs the factory injected by prepareDI, and prepareUI attaches the adapter
        // that prepareDI creates, so these calls cannot be reordered.
        prepareVM()
        prepareUI()
        // Setup Toolbar
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // Clearing the title leaves the toolbar showing only the up arrow enabled on the next
        // line.
        supportActionBar?.title = null
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list after returning from sign-up or any other
        // screen.
        viewModel.getRedemptionItems()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow behaves like back, and the result of super is still returned
            // afterwards.
            android.R.id.home -> { onBackPressed() }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun prepareDI() {
        // The adapter must exist before the component injects into it, and this same instance is
        // later attached to the RecyclerView.
        adapter = RedemptionAdapter()
        val redemptionComponent: RedemptionComponent = DaggerRedemptionComponent.builder()
            .redemptionModule(RedemptionModule(this))
            .appComponent(appComponent)
            .build()
        redemptionComponent.inject(this)
        redemptionComponent.inject(adapter)
    }

    private fun prepareVM() {
        // ViewModelProviders returns the same view model across configuration changes, but
        // onCreate on the next line runs on every activity creation.
        viewModel = ViewModelProviders.of(this, factory).get(RedemptionViewModel::class.java)
        viewModel.onCreate()
        binding.viewModel = viewModel
        binding.executePendingBindings()

        viewModel.redemptionItems.nonNull().observe(this, Observer { items ->
            adapter.refresh(items)
        })

        // Each branch returns a Boolean: true for the four known request types and false for any
        // other. ShowError returns true explicitly after displaying the error.
        viewModel.request.nonNull().observe(this, Observer { event ->
            event.runIfNotHandled { request ->
                when (request) {
                    is LaunchSignUp -> launchSignUp(request.analytics)
                    is OpenRedeemableItem -> launchRedeemableItem()
                    is ShowItemAdded -> showItemAddedToCart()
                    is ShowError -> { displayServerError(request.error); true }
                    else -> false
                }
            }
        })

    }

    private fun prepareUI() {
        val recyclerView = findViewById<RecyclerView>(R.id.redemption_recycler_view)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    // REQUESTS

    fun launchSignUp(analyticsPair: Pair<String, String>): Boolean {
        analyticsPair.let {
            // The analytics pair is passed through unchanged into the sign-up intent.
            startActivity(SignUpActivity.intent(this, analyticsPair))

        }
        return true
    }

    fun launchRedeemableItem(): Boolean {
        // The callback runs when the sheet closes, and only a close event with addedToCart set
        // ends this screen.
        MenuItemBottomSheet.newInstance(false, "redemption") { closeEvent ->
            if (closeEvent.addedToCart) {
                onRedeemableItemAddedToTheCart()
            }
        }.show(supportFragmentManager, REDEEMABLE_ITEM_BOTTOMSHEET)
        return true
    }

    fun showItemAddedToCart(): Boolean {
        PopDialog(this, R.string.order_toast_message).show()
        return true
    }

    private fun onRedeemableItemAddedToTheCart() {
        // An empty Intent reports success to the caller without any extras.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

}
