/*
 * Holds one user input item: a title string resource, a value as text or raw resource, a default
 * resource, a bottom message with arguments, and a style resource.
 */
package com.lannedex.loumalnatis.ui.userInputs

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes

data class UserInputViewItem(
    @StringRes val title: Int,
    var value: String? = "",
    @RawRes var valueRes: Int = -1,
    @RawRes var defaultRes: Int = -1,
    var bottomMessage: String? = null,
    @StringRes var bottomMessageRes: Int = -1,
    var bottomMessageArgs: String? = null,
    @StyleRes var styleRes: Int = -1
)
