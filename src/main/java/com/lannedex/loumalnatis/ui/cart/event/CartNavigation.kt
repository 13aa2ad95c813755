/*
 * Empty marker interface with no members; no class shown in this package implements it.
 */
package com.lannedex.loumalnatis.ui.cart.event

interface CartNavigation
