/*
 * Shows the empty-menu screen and turns its view model's navigation events into screen changes.
 * onCreateView inflates the data-binding layout, injects the factory through a component built
 * from appComponent, and gets the view model from it. onViewCreated then calls onCreate on the
 * view model and observes its navigation events for the view's lifetime. Carryout and delivery
 * events start their own activities, and any other event goes to the onDineInClicked callback.
 */
package com.lannedex.loumalnatis.ui.menu.empty

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.lannedex.loumalnatis.databinding.FragmentEmptyMenuBinding
import com.lannedex.loumalnatis.ui.base.BaseFragment
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory
import com.lannedex.loumalnatis.ui.launch.CarryoutScreen
import com.lannedex.loumalnatis.ui.launch.DeliveryScreen
import com.lannedex.loumalnatis.ui.launch.LaunchNavigationEvent
import com.lannedex.loumalnatis.ui.order.initial.CarryoutInitialActivity
import com.lannedex.loumalnatis.ui.order.initial.DeliveryInitialActivity
import javax.inject.Inject

class EmptyMenuFragment : BaseFragment() {

    @Inject
    lateinit var factory: ViewModelFactory
    private lateinit var viewModel: EmptyMenuViewModel
    private lateinit var binding: FragmentEmptyMenuBinding

    /**
     * Defaults to a no-op, so a dine-in event does nothing unless the host assigns a handler.
     */
    var onDineInClicked: () -> Unit = { }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEmptyMenuBinding.inflate(inflater, container, false)
            .apply {
                this.lifecycleOwner = this@EmptyMenuFragment
                // Injection must come before the view model lookup below, because factory is
                // lateinit and reading it first would throw.
                DaggerEmptyMenuComponent.builder()
                    .appComponent(appComponent)
                    .build()
                    .inject(this@EmptyMenuFragment)
                this@EmptyMenuFragment.viewModel = ViewModelProviders.of(this@EmptyMenuFragment, factory)
                    .get(EmptyMenuViewModel::class.java)
                // Hands the view model to the layout's binding variable, and
                // executePendingBindings then applies it at once instead of on the next frame.
                this.viewModel = this@EmptyMenuFragment.viewModel
                this.executePendingBindings()
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onCreate()
        viewModel.navigationEvent.observe(viewLifecycleOwner, Observer<LaunchNavigationEvent> { navigationEvent ->
            when (navigationEvent) {
                is CarryoutScreen -> showCarryoutScreen()
                is DeliveryScreen -> showDeliveryScreen()
                else -> onDineInClicked()
            }
        })
    }

    private fun showCarryoutScreen() {
        startActivity(Intent(activity, CarryoutInitialActivity::class.java))
    }

    private fun showDeliveryScreen() {
        startActivity(Intent(activity, DeliveryInitialActivity::class.java))
    }
}
