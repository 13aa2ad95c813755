/*
 * A CartNavigation with no data; as a plain class, two instances are never equal.
 */
package com.lannedex.loumalnatis.ui.cart.event

class SignIn: CartNavigation
