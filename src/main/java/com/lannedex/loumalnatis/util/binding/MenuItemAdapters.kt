/*
 * Connects binding attributes to QuantityView, PizzaSizeView, OptionDensityView, OptionRadioView
 * and PriceBarView. Adapters with nullable parameters do nothing when either the view or the value
 * is null, so the view keeps its last state. Adapters with non-null Kotlin parameters pass the
 * value straight through, so a null bound value fails Kotlin's runtime parameter null check
 * instead of being skipped.
 */
package com.lannedex.loumalnatis.util.binding

import android.view.View

import androidx.databinding.BindingAdapter

import com.lannedex.loumalnatis.data.misc.uicomponents.UILeafRadio
import com.lannedex.loumalnatis.data.misc.uicomponents.UILeafWithDensities
import com.lannedex.loumalnatis.ui.menuItem.MenuCardSizes
import com.lannedex.loumalnatis.ui.view.OptionDensityView
import com.lannedex.loumalnatis.ui.view.OptionRadioView
import com.lannedex.loumalnatis.ui.view.PizzaSizeView
import com.lannedex.loumalnatis.ui.view.PriceBarView
import com.lannedex.loumalnatis.ui.view.QuantityView

@BindingAdapter("quantity")
fun quantity(quantityView: QuantityView?, value: Int?) {
    quantityView?.let {
        value?.let { quantity ->
            if (quantityView.quantity != quantity) {
                quantityView.quantity = quantity
            }
        }
    }
}

@BindingAdapter("quantityChangeListener")
fun quantityChangeListener(quantityView: QuantityView, value: QuantityView.QuantityChangeListener) {
    quantityView.quantityChangedListener = value
}

@BindingAdapter("sizeChangeListener")
fun sizeChangeListener(pizzaSizeView: PizzaSizeView, value: PizzaSizeView.OnSizeSelectedListener) {
    pizzaSizeView.onClickListener = value
}

@BindingAdapter("sizes")
fun sizes(pizzaSizeView: PizzaSizeView?, value: List<MenuCardSizes>?) {
    pizzaSizeView?.let {
        value?.let { menuCardSizes ->
            pizzaSizeView.setSizes(menuCardSizes)
        }
    }
}

@BindingAdapter("selectedSize")
fun selectedSize(pizzaSizeView: PizzaSizeView?, value: String?) {
    pizzaSizeView?.let {
        value?.let { size ->
            pizzaSizeView.setSize(size)
        }
    }
}

@BindingAdapter("options")
fun options(optionDensityView: OptionDensityView?, value: UILeafWithDensities?) {
    optionDensityView?.let {
        value?.let { stuffedCrust ->
            optionDensityView.option = stuffedCrust
        }
    }
}

@BindingAdapter("option")
fun option(optionRadioView: OptionRadioView?, value: UILeafRadio?) {
    optionRadioView?.let {
        value?.let {
            optionRadioView.option = it
        }
    }
}

@BindingAdapter("price")
fun price(priceBarView: PriceBarView, value: String) {
    priceBarView.setPrice(value)
}

@BindingAdapter("buttonText")
fun buttonText(priceBarView: PriceBarView, value: Int) {
    priceBarView.setActivateButtonText(value)
}

/**
 * The XML attribute is onActivatePressed even though the function is named onActivePressed;
 * layouts refer to the attribute name.
 */
@BindingAdapter("onActivatePressed")
fun onActivePressed(priceBarView: PriceBarView, listener: View.OnClickListener) {
    priceBarView.setActivateButtonClickListener(listener)
}

@BindingAdapter("disableStepper")
fun disableStepper(quantityView: QuantityView, value: Boolean) {
    quantityView.disableStepper(value)
}
