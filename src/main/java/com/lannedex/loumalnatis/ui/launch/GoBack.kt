/*
 * Stateless LaunchNavigationEvent; each instance is a distinct object compared by identity.
 */
package com.lannedex.loumalnatis.ui.launch

class GoBack : LaunchNavigationEvent
