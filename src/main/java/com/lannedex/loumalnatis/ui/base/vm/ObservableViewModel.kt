package com.lannedex.loumalnatis.ui.base.vm

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel

/**
 * Data binding's Observable on a ViewModel, so bound state outlives configuration changes.
 */
open class ObservableViewModel: ViewModel(), Observable {
    /// Keeps a list of registered callbacks.
    private val callbacks = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(
        callback: Observable.OnPropertyChangedCallback
    ) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(
        callback: Observable.OnPropertyChangedCallback
    ) {
        callbacks.remove(callback)
    }

    /**
     * Notifies listeners that all properties of this instance have changed.
     */
    fun notifyChange() {
        // Field id 0 is BR._all, which makes bound views refresh every property.
        callbacks.notifyCallbacks(this, 0, null)
    }

    /**
     * Notifies listeners that a specific property has changed. The getter for the property
     * that changes should be marked with [Bindable] to generate a field in
     * `BR` to be used as `fieldId`.
     *
     * @param fieldId The generated BR id for the Bindable field.
     */
    fun notifyPropertyChanged(fieldId: Int) {
        // fieldId must be a generated BR constant, or bound views will not refresh.
        callbacks.notifyCallbacks(this, fieldId, null)
    }
}
