// Stand-in for the player SDK: it keeps what it is given and plays nothing.
package com.branovex.android.player

import com.branovex.android.drm.DrmTodayConfiguration
import com.branovex.android.network.NetworkConfiguration

class PlayerConfig(val contentUrl: String, val configurations: List<Any>) {
    class Builder(var contentUrl: String) {
        private val configurations = LinkedHashMap<Class<*>, Any>()

        fun bufferConfiguration(configuration: BufferConfiguration) = keep(configuration)
        fun abrConfiguration(configuration: AbrConfiguration) = keep(configuration)
        fun liveConfiguration(configuration: LiveConfiguration) = keep(configuration)
        fun networkConfiguration(configuration: NetworkConfiguration) = keep(configuration)
        fun drmConfiguration(configuration: DrmTodayConfiguration) = keep(configuration)

        private fun keep(configuration: Any) { configurations[configuration.javaClass] = configuration }

        fun get() = PlayerConfig(contentUrl, configurations.values.toList())
    }
}

data class BufferConfiguration(val bufferSizeMs: Long) {
    class Builder(var bufferSizeMs: Long = 0) { fun get() = BufferConfiguration(bufferSizeMs) }
}

data class AbrConfiguration(val initialBitrate: Int) {
    class Builder(var initialBitrate: Int = 0) { fun get() = AbrConfiguration(initialBitrate) }
}

data class LiveConfiguration(val liveEdgeLatencyMs: Long) {
    class Builder(var liveEdgeLatencyMs: Long = 0) { fun get() = LiveConfiguration(liveEdgeLatencyMs) }
}

class PlayerController {
    var playerConfig: PlayerConfig? = null
        private set
    fun open(config: PlayerConfig) { playerConfig = config }
}
