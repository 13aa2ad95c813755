/*
 * Empty class whose instances carry no data; only their type distinguishes them.
 */
package com.lannedex.loumalnatis.util

class EventAboutToAddToCart
