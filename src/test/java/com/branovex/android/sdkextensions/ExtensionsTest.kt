/*
 * Checks the builder extensions: build keeps one configuration per kind, the last one given, and
 * open takes its URL from the block or from a fixed message.
 */
package com.branovex.android.sdkextensions

import com.branovex.android.drm.*
import com.branovex.android.network.NetworkConfiguration
import com.branovex.android.player.*
import kotlin.test.*

class ExtensionsTest {
    @Test
    fun buildKeepsTheLastConfigurationOfEachKind() {
        val config = PlayerConfig.Builder("url").build {
            bufferConfig { bufferSizeMs = 5 }
            abrConfig { initialBitrate = 8 }
            liveConfig { liveEdgeLatencyMs = 3 }
            networkConfig { readTimeoutMs = 2 }
            drmTodayConfig("test", "user", "session", "merchant", drm = Drm.Widevine)
            // Overrides the Widevine entry, so only this Playready one with its token is expected.
            drmTodayConfig("test", "user", "session", "merchant", "asset", Drm.Playready) { authToken = "token" }
            // This empty block replaces the first buffer entry, so the expected list starts with
            // BufferConfiguration(0), the builder default, still in first place.
            bufferConfig { }
        }
        val drm = DrmTodayConfiguration("test", "user", "session", "merchant", "asset", Drm.Playready, "token")
        val expected = listOf(BufferConfiguration(0), AbrConfiguration(8), LiveConfiguration(3), NetworkConfiguration(2), drm)
        assertEquals(expected, config.configurations)
    }

    @Test
    fun openUsesTheBlocksUrlOrThePlaceholder() {
        val controller = PlayerController()
        controller.open { contentUrl = "url" }
        assertEquals("url", controller.playerConfig?.contentUrl)
        // An empty block leaves contentUrl unset, so the message below is expected as the URL.
        controller.open { }
        assertEquals("You must set the URL in the PlayerConfig object", controller.playerConfig?.contentUrl)
    }
}
