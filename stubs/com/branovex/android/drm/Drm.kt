// Stand-in for the player SDK's DRM settings.
package com.branovex.android.drm

enum class Drm { Widevine, Playready }

data class DrmTodayConfiguration(
    val environment: String, val userId: String, val sessionId: String,
    val merchant: String, val assetId: String?, val drm: Drm, val authToken: String?
) {
    class Builder(environment: String, userId: String, sessionId: String, merchant: String, assetId: String?, drm: Drm) {
        private val configuration = DrmTodayConfiguration(environment, userId, sessionId, merchant, assetId, drm, null)
        var authToken: String? = null
        fun get() = configuration.copy(authToken = authToken)
    }
}
