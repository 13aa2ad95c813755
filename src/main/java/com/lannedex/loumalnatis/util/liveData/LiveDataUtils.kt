/*
 * Extension functions that wrap a LiveData in a MediatorLiveData, which re-emits source values
 * after filtering them. The filters drop nulls, drop values equal to the last emitted one, or drop
 * the first count emissions.
 */
package com.lannedex.loumalnatis.util.liveData

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

// ----- extension functions -----
fun <T> LiveData<T>.nonNull() : NonNullMediatorLiveData<T> {
    val mediator = NonNullMediatorLiveData<T>()
    mediator.addSource(this) { it?.let { mediator.value = it } }
    return mediator
}

fun <T> LiveData<T>.nonNullDistinct() : NonNullMediatorLiveData<T> {
    val mediator = NonNullMediatorLiveData<T>()
    mediator.addSource(this) {
        // This compares against the mediator's last emitted value, so source values A, A, B emit
        // only A and B.
        if (it != null && it != mediator.value)
            mediator.value = it
    }
    return mediator
}

fun <T> LiveData<T>.distinct() : LiveData<T> {
    val mediator = MediatorLiveData<T>()
    mediator.addSource(this) {
        // The mediator starts with a null value, so a null from the source is dropped until a
        // non-null value has been emitted.
        if (it != mediator.value)
            mediator.value = it
    }
    return mediator
}

fun <T> LiveData<T>.skip(count: Int) : LiveData<T> {
    val mutableLiveData = MediatorLiveData<T>()
    var skippedCount = 0
    mutableLiveData.addSource(this) {
        // With skip(2), emissions a, b, c drop a and b and emit c; the counter lives in this
        // closure, so it is kept per returned LiveData.
        if (skippedCount >= count) {
            mutableLiveData.value = it
        }
        skippedCount++
    }
    return mutableLiveData
}
