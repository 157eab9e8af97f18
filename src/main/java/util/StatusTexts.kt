package util

import com.hammerproxyorg.velnovel.R

/** Texts for what the app reports about a subscription. */
object StatusTexts {
    /** The message for a subscription state ("x-sub-state"): expired, limited, disabled … */
    fun messageRes(subState: String?): Int = when (subState) {
        "expired" -> R.string.sub_state_expired
        "limited" -> R.string.sub_state_limited
        "disabled" -> R.string.sub_state_disabled
        "device_limit" -> R.string.sub_state_device_limit
        "hwid_required" -> R.string.sub_state_hwid_required
        "no_hosts" -> R.string.sub_state_no_hosts
        else -> R.string.sub_state_inactive
    }
}
