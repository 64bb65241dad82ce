/*
 * Adds lambda-based helpers to PlayerConfig.Builder. Each nested helper makes a fresh
 * sub-configuration builder, applies the caller's block to it, passes the result of get() to the
 * matching setter, and returns the same PlayerConfig.Builder so calls can chain. build runs a
 * block on the builder and then calls get().
 */
package com.branovex.android.sdkextensions

import com.branovex.android.drm.Drm
import com.branovex.android.drm.DrmTodayConfiguration
import com.branovex.android.network.NetworkConfiguration
import com.branovex.android.player.AbrConfiguration
import com.branovex.android.player.BufferConfiguration
import com.branovex.android.player.LiveConfiguration
import com.branovex.android.player.PlayerConfig

/**
 * Applies [block] to this builder and returns the resulting PlayerConfig.
 */
fun PlayerConfig.Builder.build(block: PlayerConfig.Builder.() -> Unit): PlayerConfig {
    // The block runs before get(), so everything it sets, including calls to the nested helpers,
    // is in the returned PlayerConfig.
    block()
    return get()
}

/**
 * Provide a builder for BufferConfiguration
 */
fun PlayerConfig.Builder.bufferConfig(block: BufferConfiguration.Builder.() -> Unit) =
    this.apply {
        // Each call starts from a new BufferConfiguration.Builder, so settings from an earlier
        // bufferConfig call are not carried into this one.
        bufferConfiguration(BufferConfiguration.Builder().apply(block).get())
    }

/**
 * Provide a builder for AbrConfiguration
 */
fun PlayerConfig.Builder.abrConfig(block: AbrConfiguration.Builder.() -> Unit) = this.apply {
    abrConfiguration(AbrConfiguration.Builder().apply(block).get())
}

/**
 * Provide a builder for LiveConfiguration
 */
fun PlayerConfig.Builder.liveConfig(block: LiveConfiguration.Builder.() -> Unit) = this.apply {
    liveConfiguration(LiveConfiguration.Builder().apply(block).get())
}

/**
 * Provide a builder for NetworkConfiguration
 */
fun PlayerConfig.Builder.networkConfig(block: NetworkConfiguration.Builder.() -> Unit) = this.apply {
    networkConfiguration(NetworkConfiguration.Builder().apply(block).get())
}

/**
 * Provide a builder for DrmTodayConfiguration
 */
fun PlayerConfig.Builder.drmTodayConfig(
    environment: String,
    userId: String,
    sessionId: String,
    merchant: String,
    assetId: String? = null,
    drm: Drm,
    block: (DrmTodayConfiguration.Builder.() -> Unit)? = null
): PlayerConfig.Builder = this.apply {
    val configurationBuilder = DrmTodayConfiguration.Builder(environment, userId, sessionId, merchant, assetId, drm)
    // The block is optional. When it is null, the configuration comes from the constructor
    // arguments alone.
    block?.let { configurationBuilder.it() }
    drmConfiguration(configurationBuilder.get())
}
