// Stand-in for the player SDK's network settings.
package com.branovex.android.network

data class NetworkConfiguration(val readTimeoutMs: Int) {
    class Builder(var readTimeoutMs: Int = 0) { fun get() = NetworkConfiguration(readTimeoutMs) }
}
