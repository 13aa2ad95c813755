/*
 * Loads the user's saved addresses off the UI thread and publishes them as list rows. init starts
 * the load and raises showProgress. Success and failure both end in processSavedAddresses, so the
 * list always gets at least the add row. onDestroy must be called to dispose the subscription.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lannedex.loumalnatis.data.model.user.AddressInfo
import com.lannedex.loumalnatis.data.repository.LousRepository
import com.lannedex.loumalnatis.data.schedulers.RunOn
import com.lannedex.loumalnatis.data.schedulers.SchedulerType
import com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.items.AddAddressItem
import com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.items.AddressInfoItem
import com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.items.AddressItem
import com.lannedex.loumalnatis.util.liveData.SingleLiveEvent

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class AddressListViewModel
@Inject constructor(
    private val repo: LousRepository,
    @RunOn(SchedulerType.COMPUTATION) private val computationScheduler: Scheduler,
    @RunOn(SchedulerType.UI) private val uiScheduler: Scheduler) : ViewModel() {

    val closeEvent = SingleLiveEvent<Boolean>()
    val itemsEvent = MutableLiveData<List<AddressItem>>()
    val errorEvent = SingleLiveEvent<Throwable>()
    val showProgress = SingleLiveEvent<Boolean>()

    private val compositeDisposable = CompositeDisposable()

    fun init() {

        showProgress.value = true

        // Runs the repository call on the computation scheduler and delivers results on the UI
        // scheduler, where setting LiveData values directly is allowed.
        val disposable = repo.getUserSavedAddresses()
            .subscribeOn(computationScheduler)
            .observeOn(uiScheduler)
            .subscribe({ list ->
                processSavedAddresses(list)
            }, { e ->
                onGetUserSavedAddressesError(e)
            })

        compositeDisposable.add(disposable)
    }

    fun close() {
        closeEvent.value = true
    }

    fun onDestroy() {
        compositeDisposable.dispose()
    }

    // On failure, errorEvent carries the error and an empty list is still published, so only the
    // add row appears.
    private fun onGetUserSavedAddressesError(error: Throwable) {
        showProgress.value = false
        errorEvent.value = error
        processSavedAddresses(listOf())
    }

    private fun processSavedAddresses(savedAddresses: List<AddressInfo>) {
        showProgress.value = false
        // The add row always comes first; for example, two saved addresses give three rows: ADD,
        // ADDRESS, ADDRESS.
        val list = mutableListOf<AddressItem>(AddAddressItem())
        list.addAll(savedAddresses.map { AddressInfoItem(it) })
        itemsEvent.value = list.toList()
    }
}
