/*
 * MutableLiveData that is seeded with a value at construction, so getValue can be typed as
 * non-null T; the !! throws if null is ever stored. The observe overload takes a Kotlin lambda and
 * skips null emissions.
 */
package com.lannedex.loumalnatis.util.liveData

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class NonNullLiveData <T:Any>(value : T) : MutableLiveData<T>() {
    init {
        // setValue here means construction follows LiveData's main-thread rule for setValue.
        setValue(value)
    }

    override fun getValue(): T {
        return super.getValue()!!
    }

    override fun setValue(value: T) {
        super.setValue(value)
    }

    override fun postValue(value: T) {
        super.postValue(value)
    }

    fun observe(owner: LifecycleOwner, observer: (T) -> Unit) {
        super.observe(owner, Observer { it?.let(observer) })
    }
}
