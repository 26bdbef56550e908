// Stand-in for Huawei Scan Kit's camera scanner (a device part): it returns the text the host hands it
// in the SCAN_RESULT extra as an HmsScan under "SCAN_RESULT", as the real scanner does, or cancels.
package com.huawei.hms.hmsscankit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.huawei.hms.ml.scan.HmsScan

class ScanKitActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = intent.getStringExtra("SCAN_RESULT")
        if (text == null) setResult(RESULT_CANCELED)
        else setResult(RESULT_OK, Intent().putExtra("SCAN_RESULT", HmsScan(text)))
        finish()
    }
}
