/*
 * Plain MediatorLiveData subtype; the nonNull extensions that build it do the null filtering, not
 * this class.
 */
package com.lannedex.loumalnatis.util.liveData

import androidx.lifecycle.MediatorLiveData

class NonNullMediatorLiveData<T>() : MediatorLiveData<T>()
