/*
 * Presenter contract of two lifecycle hooks, onAttach and onDetach, for view type V.
 */
package com.lannedex.loumalnatis.ui.base

interface BasePresenter<V> {
    fun onAttach()
    fun onDetach()
}
