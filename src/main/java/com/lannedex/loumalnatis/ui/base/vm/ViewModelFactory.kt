/*
 * Dagger-injected ViewModelProvider.Factory that builds view models from a map of class keys to
 * providers. create looks up a provider by exact class, then by the first registered subclass, and
 * fails with IllegalArgumentException when none match; errors from a provider are rewrapped as
 * RuntimeException. The getViewModel helpers scope the result to an activity or fragment, so
 * repeated calls with the same owner return the cached instance.
 */
package com.lannedex.loumalnatis.ui.base.vm

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.lannedex.loumalnatis.annotation.ActivityScope

import javax.inject.Inject
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
@ActivityScope
class ViewModelFactory @Inject constructor(
    private val map: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
    ) : ViewModelProvider.Factory {

    private fun <T : ViewModel> getProvider(modelClass: Class<T>): Provider<ViewModel> {
        return map[modelClass] ?: getProviderFromEntries(modelClass)
            ?: throw getProviderException(modelClass)
    }

    private fun <T : ViewModel> getProviderFromEntries(
        modelClass: Class<T>
    ): Provider<ViewModel>? {

        // Falls back to the first registered class that is a subtype of the requested one
        return map.entries.firstOrNull {
            // Map iteration order decides which subclass wins when several match.
            modelClass.isAssignableFrom(it.key)
        }?.value
    }

    private fun <T : ViewModel> getProviderException(
        modelClass: Class<T>
    ): IllegalArgumentException {
        return IllegalArgumentException("unknown model class $modelClass")
    }

    override fun <T : ViewModel> create(clazz: Class<T>): T {
        val creator = getProvider(clazz)
        try {
            // The unchecked cast holds as long as each key's provider yields an instance of that
            // key's class.
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified T: ViewModel> getViewModel(activity: FragmentActivity): T {
        return ViewModelProviders.of(activity, this@ViewModelFactory).get(T::class.java)
    }

    inline fun <reified T: ViewModel> getViewModel(fragment: Fragment): T {
        return ViewModelProviders.of(fragment, this@ViewModelFactory).get(T::class.java)
    }
}
