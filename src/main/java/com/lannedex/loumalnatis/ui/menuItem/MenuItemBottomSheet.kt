/*
 * Displays one menu item in a bottom sheet dialog, backed by a MenuItemViewModel that is obtained
 * only after Dagger injection in onCreateView. The updating flag and menu string from newInstance
 * go to viewModel.onCreate, and adapter callbacks for close, quantity and size forward to the view
 * model. The view model's LiveData in turn feed the adapter, show error dialogs, and handle
 * closing by calling onCloseListener and then dismissing. Once the dialog is shown, its sheet is
 * stretched to full height and expanded.
 */
package com.lannedex.loumalnatis.ui.menuItem

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannedex.loumalnatis.AndroidApp
import com.lannedex.loumalnatis.AppComponent
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.databinding.BottomsheetMenuItemBinding
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory
import com.lannedex.loumalnatis.ui.view.PriceBarView
import com.lannedex.loumalnatis.util.liveData.nonNull
import timber.log.Timber
import javax.inject.Inject

class MenuItemBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var menuItemEventBusAdapter: MenuItemEventBusAdapter

    private lateinit var viewModel: MenuItemViewModel

    private lateinit var menuItemAdapter: MenuItemAdapter

    /**
     * Receives the view model's close event just before the sheet dismisses; defaults to doing
     * nothing.
     */
    var onCloseListener: (MenuItemCloseEvent) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = BottomsheetMenuItemBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Injection must come before the factory is read on the next step; the event module gets
        // the view lifecycle owner, so MenuItemEventBusAdapter follows the view's lifecycle rather
        // than the fragment's.
        DaggerMenuItemComponent.builder().appComponent(appComponent).menuItemEventModule(
                MenuItemEventModule(viewLifecycleOwner)
        ).build().inject(this)

        viewModel = ViewModelProviders.of(this, factory).get(MenuItemViewModel::class.java)

        // Fallbacks used when no arguments bundle is set: not updating and an empty menu string.
        var isUpdating = false
        var menu = ""
        arguments?.let {
            isUpdating = it.getBoolean(IS_UPDATING, false)
            menu = it.getString(MENU, "")
        }

        // Each adapter callback only forwards the user's input to the matching view model method.
        menuItemAdapter = MenuItemAdapter(viewLifecycleOwner).apply {
            onCloseListener = {
                viewModel.onClose()
            }
            onQuantityChangedListener = { newQuantity ->
                viewModel.onQuantityChanged(newQuantity)
            }
            onSizeChangedListener = { position ->
                viewModel.onSizeChanged(position)
            }
        }

        viewModel.let {
            it.menuItemData.observe(viewLifecycleOwner, Observer { data -> menuItemAdapter.updateData(data) })
            it.errorEvent.nonNull().observe(viewLifecycleOwner, Observer { error -> displayServerError(error) })
            // The listener runs before dismiss, so the caller gets the event while the sheet is
            // still attached.
            it.closeEvent.observe(viewLifecycleOwner, Observer { event ->
                onCloseListener.invoke(event)
                dismiss()
            })
            // Observers are attached first, then the view model is started with the argument
            // values.
            it.onCreate(isUpdating, menu)
        }

        binding.viewModel = viewModel
        binding.adapter = menuItemAdapter
        // Requires an attached context, which the fragment has while creating its view.
        binding.itemDecoration = ItemDecorator(context!!)
        binding.executePendingBindings()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Done here because the price bar is looked up by id in the view already returned from
        // onCreateView.
        view.findViewById<PriceBarView>(R.id.item_price_bar).setCustomizeButtonText(null)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply{
            // Show the sheet fully expanded at full height, inset horizontally
            setOnShowListener { dialogInterface ->
                (dialogInterface as BottomSheetDialog)
                        .findViewById<FrameLayout>(R.id.design_bottom_sheet)
                        ?.let { bottomSheet ->
                            bottomSheet.updateLayoutParams<CoordinatorLayout.LayoutParams> {
                                height = ViewGroup.LayoutParams.MATCH_PARENT

                                // Side margins come from the Dimensions_S3 dimension, truncated to
                                // whole pixels.
                                val horizontalMargin = bottomSheet.context.resources.getDimension(R.dimen.Dimensions_S3).toInt()
                                setMargins(horizontalMargin, 0, horizontalMargin, 0)
                            }
                            BottomSheetBehavior.from(bottomSheet).apply {
                                // layoutParams.height was just set to MATCH_PARENT (-1), which
                                // BottomSheetBehavior reads as PEEK_HEIGHT_AUTO, so the peek
                                // height is computed automatically before the state is forced to
                                // expanded.
                                peekHeight = bottomSheet.layoutParams.height
                                state = BottomSheetBehavior.STATE_EXPANDED
                            }
                        }
            }
        }
    }

    /**
     * Casts the application context to AndroidApp, so it only works while the fragment has a
     * context.
     */
    private val appComponent: AppComponent
        get() = (context?.applicationContext as AndroidApp).appComponent

    /**
     * Logs the error and, only if an activity is attached, shows its message in an alert with a
     * single OK button.
     */
    private fun displayServerError(error: Throwable) {
        Timber.e(error)
        activity?.let {
            AlertDialog.Builder(it)
                    .setMessage(error.message)
                    .setPositiveButton(R.string.ok, null)
                    .setOnDismissListener {
                    }
                    .show()
        }
    }

    companion object {
        private const val IS_UPDATING = "IS_UPDATING"
        private const val MENU = "MENU"

        /**
         * Stores the flag and menu in the arguments bundle that onCreateView reads back; the close
         * listener is set directly on the new instance.
         */
        fun newInstance(isUpdating: Boolean, menu: String, onCloseListener: (MenuItemCloseEvent) -> Unit) : MenuItemBottomSheet{
            val fragment = MenuItemBottomSheet()
            fragment.arguments = Bundle().apply {
                putBoolean(IS_UPDATING, isUpdating)
                putString(MENU, menu)
            }
            fragment.onCloseListener = onCloseListener
            return fragment
        }
    }
}
