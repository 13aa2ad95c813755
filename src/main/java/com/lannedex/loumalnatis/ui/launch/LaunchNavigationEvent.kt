/*
 * Marker interface with no members, used to type launch navigation events.
 */
package com.lannedex.loumalnatis.ui.launch

interface LaunchNavigationEvent
