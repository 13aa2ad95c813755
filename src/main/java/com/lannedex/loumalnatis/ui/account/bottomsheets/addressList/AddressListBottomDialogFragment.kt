/*
 * Bottom sheet that lists saved addresses and lets the user pick one to edit or add a new one.
 * onCreateView injects dependencies, obtains the view model from the injected factory and observes
 * its close, error and item events. It then wires the adapter and data binding and finally calls
 * init. An adapter click first calls close on the view model, which can dismiss the sheet through
 * closeEvent, then forwards to the public listener set by the host.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.addressList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannedex.loumalnatis.databinding.BottomsheetAddressListBinding
import com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.viewModels.AddressListViewModel
import com.lannedex.loumalnatis.ui.base.BaseActivity
import com.lannedex.loumalnatis.ui.base.BaseBottomDialogFragment
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory
import com.lannedex.loumalnatis.ui.view.recyclerview.ListItemDecorator
import javax.inject.Inject

class AddressListBottomDialogFragment : BaseBottomDialogFragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    private lateinit var viewModel: AddressListViewModel

    /**
     * The host assigns these listeners; the empty defaults make a click harmless if none is set.
     */
    var onAddSelectedListener: (() -> Unit) = {}
    var onEditSelectedListener: ((id: Long) -> Unit) = {}

    /**
     * The adapter is built with the fragment, but its lambdas only read viewModel when clicked,
     * and by then onCreateView has assigned it.
     */
    private var addressAdapter = AddressListAdapter(
        onEditSelected = {
            viewModel.close()
            onEditSelectedListener.invoke(it)
        },
        onAddSelected = {
            viewModel.close()
            onAddSelectedListener()
        }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = BottomsheetAddressListBinding.inflate(inflater, container, false)

        // Injection must run before the next step, because factory is lateinit and is read there.
        DaggerAddressListComponent
            .builder()
            .appComponent(appComponent)
            .build()
            .inject(this)

        viewModel = ViewModelProviders.of(this, factory).get(AddressListViewModel::class.java)

        /**
         * Attach listeners to the view model
         */
        viewModel.closeEvent.observe(viewLifecycleOwner, Observer {
            // Only a true value dismisses; false is ignored.
            if (it) dismiss()
        })

        viewModel.errorEvent.observe(viewLifecycleOwner, Observer {
            // Errors are dropped when the fragment is detached or its activity is not a
            // BaseActivity.
            val activity = (activity as? BaseActivity) ?: return@Observer
            activity.displayServerError(it)
        })

        viewModel.itemsEvent.observe(viewLifecycleOwner, Observer {
            // submitList diffs against the current list with AddressItemDiffCallback.
            addressAdapter.submitList(it)
        })

        /**
         * Bind the adapter and the viewmodel
         */
        addressAdapter.viewLifecycleOwner = viewLifecycleOwner
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        /**
         * Setup the Recycler View
         */
        binding.addressList.apply {
            adapter = addressAdapter
            layoutManager = LinearLayoutManager(
                this.context,
                RecyclerView.VERTICAL,
                false
            )
            addItemDecoration(ListItemDecorator(context = this.context))
        }

        // This forces pending binding expressions to evaluate now rather than on the next frame.
        binding.executePendingBindings()

        /**
         * Initialize the view model
         */
        viewModel.init()

        showExpanded(dialog)

        return binding.root
    }

}
