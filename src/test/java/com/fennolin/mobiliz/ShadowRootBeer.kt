package com.fennolin.mobiliz

import com.scottyab.rootbeer.RootBeer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The emulated device has no su, busybox or magisk binary. RootBeer looks for them along the
 * process's PATH and with `which su`, and under Robolectric both read the host machine, not the device.
 */
@Implements(RootBeer::class)
class ShadowRootBeer {
    @Implementation
    fun checkForBinary(filename: String) = false

    @Implementation
    fun checkSuExists() = false
}
