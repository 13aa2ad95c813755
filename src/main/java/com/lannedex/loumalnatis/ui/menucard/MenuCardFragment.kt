/*
 * Shows a menu item card. Once its view exists it injects its presenter through Dagger, restores
 * any saved state into it, and wires the close button, size picker and quantity widget to
 * presenter callbacks. The presenter in turn calls the view methods here to fill in the image,
 * text, sizes and customize list. Showing the customize list posts a delayed Handler message that
 * scrolls toward the title, and that message is dropped when the view is destroyed. Closing goes
 * through the host activity, which must implement MenuCardPriceBarContract.ArchView.
 */
package com.lannedex.loumalnatis.ui.menucard

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.lannedex.loumalnatis.R
import com.lannedex.loumalnatis.data.misc.uicomponents.UILeafComponent
import com.lannedex.loumalnatis.ui.base.BaseFragment
import com.lannedex.loumalnatis.ui.menuItem.MenuCardSizes
import com.lannedex.loumalnatis.ui.view.PizzaSizeView
import com.lannedex.loumalnatis.ui.view.QuantityView

import kotlinx.android.synthetic.main.fragment_menu_item_detail.view.*

import javax.inject.Inject

class MenuCardFragment : BaseFragment(), MenuCardContract.View {

    companion object {
        /**
         * This is the message code for the delayed scroll that reveals the customize list.
         */
        const val REVEAL_CUSTOMIZE_VIEWS = 0
    }

    private lateinit var customizeItemsAdapter: CustomizeItemsAdapter

    @Inject
    lateinit var presenter: MenuCardContract.Presenter

    /**
     * The no-argument Handler constructor binds the handler to the looper of the thread that
     * creates the fragment.
     */
    private val handler = MyHandler()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_menu_item_detail, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection happens here rather than in onCreate, so the presenter is not available until
        // the view has been created.
        DaggerMenuCardComponent.builder()
            .menuCardPresenterModule(MenuCardPresenterModule(this))
            .appComponent(appComponent)
            .build()
            .inject(this)

        // State is restored only when the fragment is recreated, and only after injection, so the
        // presenter already exists.
        if (savedInstanceState != null) {
            presenter.onRestoreInstanceState(savedInstanceState)
        }


        // init recycler view
        customizeItemsAdapter = CustomizeItemsAdapter()
        // The adapter, a vertical layout manager and the divider decoration are attached once for
        // each view creation.
        this.view!!.customize_view.adapter = customizeItemsAdapter
        this.view!!.customize_view.layoutManager = LinearLayoutManager(view.context)
        this.view!!.customize_view.addItemDecoration(CustomizeItemDecorator(view.context))


        this.view!!.card_close.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                presenter.onCloseCardButtonClicked()
            }
        })
        // The size and quantity listeners go through private helpers that forward to the
        // presenter.
        this.view!!.pizza_size.onClickListener = object : PizzaSizeView.OnSizeSelectedListener {
            override fun onSizeSelected(name: String) {
                this@MenuCardFragment.onItemSizeSelected(name)
            }
        }
        this.view!!.quantity.quantityChangedListener = object : QuantityView.QuantityChangeListener {
            override fun onQuantityChanged(newValue: Int) {
                this@MenuCardFragment.onItemQuantityChanged(newValue)
            }
        }
    }

    override fun onDestroyView() {
        // This drops any pending scroll so that handleMessage never runs once the view is gone,
        // where view!! would throw.
        handler.removeMessages(REVEAL_CUSTOMIZE_VIEWS)
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The presenter writes its state into the same bundle, after the fragment's own state.
        presenter.onSaveInstanceState(outState)
    }

    private fun onItemSizeSelected(name: String) {
        presenter.onItemSizeSelected(name)
    }

    private fun onItemQuantityChanged(newValue: Int) {
        presenter.onItemQuantityChanged(newValue)
    }

    override fun setQuantity(amount: Int) {
        view!!.quantity.quantity = amount
    }

    override fun setSize(size: String) {
        view!!.pizza_size.setSize(size)
    }

    override fun showImage(imagePath: String) {
        // The image is loaded only while the fragment has a context; otherwise the call does
        // nothing.
        val ctx = context
        if (ctx != null) {
            Glide.with(ctx).load(imagePath).into(view!!.image)
        }
    }

    override fun showTitle(value: String) {
        view!!.title.text = value
    }

    override fun showDescription(value: String) {
        // An empty description hides the view instead of leaving blank space.
        if (value.isEmpty()) {
            view!!.description.visibility = View.GONE
        } else {
            view!!.description.visibility = View.VISIBLE
            view!!.description.text = value
        }
    }

    /**
     * The host activity is cast to ArchView, so a host that does not implement it throws
     * ClassCastException.
     */
    override fun close() {
        (activity as MenuCardPriceBarContract.ArchView).hideCardScreen()
    }

    override fun requestCustomizeScreen(show: Boolean, barPresenter: MenuCardPriceBarContract.Presenter) {
        presenter.onCustomizeRequested(show, barPresenter)
    }

    override fun showCustomizeScreen(items: List<UILeafComponent>) {
        // The list is rebound before it becomes visible. Top padding is cleared while customizing,
        // and hideCustomizeScreen puts card_inset padding back on the left, top and right.
        customizeItemsAdapter.items = items
        view!!.customize_view.visibility = View.VISIBLE
        view!!.menu_card_top.setPadding(0, 0, 0, 0)

        // Give the layout time to update, then scroll to the title
        handler.sendEmptyMessageDelayed(REVEAL_CUSTOMIZE_VIEWS, 100)
    }

    override fun hideCustomizeScreen() {
        view!!.customize_view.visibility = View.GONE
        val inset = resources.getDimension(R.dimen.card_inset).toInt()
        view!!.menu_card_top.setPadding(inset, inset, inset, 0)
    }

    override fun showCloseCardButton(show: Boolean) {
        view!!.card_close.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The size picker and its divider are hidden together when the array is empty or holds only
     * nulls. For example, [null, null] counts as empty.
     */
    override fun showPizzaSizes(sizes: Array<MenuCardSizes?>) {
        if (isEmptyList(sizes)) {
            view!!.pizza_size.visibility = View.GONE
            view!!.pizza_size_divider.visibility = View.GONE
        } else {
            view!!.pizza_size.visibility = View.VISIBLE
            view!!.pizza_size_divider.visibility = View.VISIBLE
            view!!.pizza_size.setSizes(sizes)
        }
    }

    /**
     * Returns true for a zero-length array or one whose every slot is null. The first non-null
     * entry makes it return false.
     */
    private fun isEmptyList(sizes: Array<out MenuCardSizes?>): Boolean {
        if (sizes.isEmpty()) {
            return true
        }
        for (size in sizes) {
            if (size != null) return false
        }
        return true
    }

    /**
     * handleMessage scrolls without checking msg.what, since REVEAL_CUSTOMIZE_VIEWS is the only
     * message sent. The target is the title's y, which is measured relative to the title's parent.
     */
    inner class MyHandler : Handler() {
        override fun handleMessage(msg: Message) {
            view!!.scroll_view.smoothScrollTo(
                0,
                view!!.title.y.toInt()
            )
        }
    }
}
