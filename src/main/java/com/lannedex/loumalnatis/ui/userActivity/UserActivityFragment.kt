/*
 * Shows the user's rewards activity as a list and turns view model requests into screen actions.
 * Once the host activity exists, a Dagger component injects the view model factory and the list
 * adapter, an activity-scoped UserActivityViewModel is bound to the layout, and its item list
 * feeds the RecyclerView adapter. One-shot requests either start RedemptionActivity for a result
 * or ask the host, when it implements NavBarContract.View, to show a card. A successful redemption
 * result sends the host to its menu screen, and resume and pause are forwarded to the view model.
 */
package com.lannedex.loumalnatis.ui.userActivity

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.databinding.FragmentUserActivityBinding
import com.lannedex.loumalnatis.ui.base.BaseFragment
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory
import com.lannedex.loumalnatis.ui.navbar.NavBarContract
import com.lannedex.loumalnatis.ui.redemption.RedemptionActivity
import com.lannedex.loumalnatis.ui.userActivity.adapter.screen.UserActivityAdapter
import com.lannedex.loumalnatis.ui.userActivity.comm.ExpandMessageRequest
import com.lannedex.loumalnatis.ui.userActivity.comm.LaunchRecentOrder
import com.lannedex.loumalnatis.ui.userActivity.comm.LaunchRedemptionMenu
import com.lannedex.loumalnatis.ui.userActivity.data.UserActivityMessage
import com.lannedex.loumalnatis.ui.userActivity.di.DaggerUserActivityComponent
import com.lannedex.loumalnatis.ui.userActivity.di.UserActivityModule
import com.lannedex.loumalnatis.ui.userActivity.vm.UserActivityViewModel
import com.lannedex.loumalnatis.util.liveData.nonNull
import javax.inject.Inject

class UserActivityFragment : BaseFragment() {
    /**
     * Set in prepareVM; onResume, onPause and prepareRecyclerView all read it afterwards.
     */
    private lateinit var viewModel: UserActivityViewModel
    private lateinit var binding: FragmentUserActivityBinding
    /**
     * Created in prepareDI before injection, because the component injects into this same
     * instance.
     */
    private lateinit var userActivityAdapter: UserActivityAdapter

    /**
     * Filled by component.inject(this) in prepareDI; prepareVM reads it, so injection must come
     * first.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUserActivityBinding.inflate(inflater, container, false)
        // Ties bound LiveData updates to the fragment's view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The order matters: prepareDI supplies the factory and adapter, prepareVM needs the
        // factory, and prepareRecyclerView needs both the view model and the adapter. If activity
        // is null, none of them run.
        activity?.let { activity ->
            prepareDI()
            prepareVM(activity)
            prepareRecyclerView()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled redemption, is ignored.
        if (requestCode == REDEMPTION_MENU_REQUEST && resultCode == RESULT_OK) {
            (activity as? NavBarContract.View)?.startWithMenuScreen()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    private fun prepareDI() {
        userActivityAdapter = UserActivityAdapter()
        val component = DaggerUserActivityComponent.builder()
                .userActivityModule(UserActivityModule(this))
                .appComponent(appComponent)
                .build()

        component.inject(this)
        component.inject(userActivityAdapter)
    }

    private fun prepareVM(activity: FragmentActivity) {
        // Scoped to the host activity, so fragments of that activity share this instance and it
        // outlives this fragment's view.
        viewModel = ViewModelProviders.of(activity, factory)
            .get(UserActivityViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.onCreate()
        // Dispatch each not yet handled request to the matching screen action
        viewModel.request.nonNull().observe(viewLifecycleOwner, Observer {
            // Every handled branch returns true; an unrecognised request type yields false.
            it.runIfNotHandled { request ->
                when (request) {
                    is LaunchRedemptionMenu -> launchRedemption(activity)
                    is LaunchRecentOrder -> launchLastOrder()
                    is ExpandMessageRequest -> expandMessageRequest(request.message)
                    else -> false
                }
            }
        })
        viewModel.errorData.observe(viewLifecycleOwner, Observer {
            showRewardsError(it)
        })
    }

    private fun launchRedemption(activity: FragmentActivity): Boolean{
        val intent = Intent(activity, RedemptionActivity::class.java).apply {
            // Brings an existing RedemptionActivity in the task to the front instead of stacking a
            // new one.
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }

        startActivityForResult(intent, REDEMPTION_MENU_REQUEST)
        return true
    }

    /**
     * If the host does not implement NavBarContract.View, nothing is shown, yet true is still
     * returned.
     */
    private fun launchLastOrder(): Boolean{
        (activity as? NavBarContract.View)?.showRecentOrderCard("", "your_last_order_rewards")
        return true
    }

    private fun expandMessageRequest(message: UserActivityMessage): Boolean{
        (activity as? NavBarContract.View)?.showMessageCard(message.text)
        return true
    }

    private fun prepareRecyclerView() {
        // The `!!` throws if no view exists; onActivityCreated runs after onCreateView has
        // returned the binding root.
        val recyclerView = view!!
            .findViewById<RecyclerView>(R.id.user_activity_recycler_view)
        recyclerView.adapter = userActivityAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

        // Each non-null list replaces the adapter's contents through refresh.
        viewModel.userActivityItems.nonNull().observe(viewLifecycleOwner, Observer {
            userActivityAdapter.refresh(it)
        })

    }

    private fun showRewardsError(show: Boolean){
        // A false value shows nothing and does not hide an error already shown.
        if(show){
            getString(R.string.redemption_error).let{
               displayServerError(it)
            }
        }
    }

    companion object{
        /**
         * onActivityResult matches this code to recognise the result of launchRedemption.
         */
        const val REDEMPTION_MENU_REQUEST = 1
    }
}
