/*
 * Carries the single Int argument of ContractsDialogFragment under the key "contract_bundle_key".
 * It converts the argument to and from a Bundle or a SavedStateHandle. Both readers reject a
 * missing key, because the argument has no default value.
 */
package com.fennolin.mobiliz.ui.main.contracts

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class ContractsDialogFragmentArgs(
  val contractBundleKey: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The value is stored as a primitive Int.
    result.putInt("contract_bundle_key", this.contractBundleKey)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("contract_bundle_key", this.contractBundleKey)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ContractsDialogFragmentArgs {
      // The class loader is set before the Bundle is read, so its values resolve against this
      // app's classes.
      bundle.setClassLoader(ContractsDialogFragmentArgs::class.java.classLoader)
      val __contractBundleKey : Int
      if (bundle.containsKey("contract_bundle_key")) {
        __contractBundleKey = bundle.getInt("contract_bundle_key")
      } else {
        // A Bundle without the key throws instead of falling back to getInt's default of 0.
        throw IllegalArgumentException("Required argument \"contract_bundle_key\" is missing and does not have an android:defaultValue")
      }
      return ContractsDialogFragmentArgs(__contractBundleKey)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ContractsDialogFragmentArgs {
      val __contractBundleKey : Int?
      if (savedStateHandle.contains("contract_bundle_key")) {
        __contractBundleKey = savedStateHandle["contract_bundle_key"]
        // The Int? result is checked for null, because a SavedStateHandle entry can exist with a
        // null value. Such an entry is rejected even though the key is present.
        if (__contractBundleKey == null) {
          throw IllegalArgumentException("Argument \"contract_bundle_key\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contract_bundle_key\" is missing and does not have an android:defaultValue")
      }
      return ContractsDialogFragmentArgs(__contractBundleKey)
    }
  }
}
