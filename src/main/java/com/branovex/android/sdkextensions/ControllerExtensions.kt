package com.branovex.android.sdkextensions

import com.branovex.android.player.PlayerConfig
import com.branovex.android.player.PlayerController

/*
  Extension functions for open.
 */
fun PlayerController.open(block: PlayerConfig.Builder.() -> Unit) = open(PlayerConfig.Builder("You must set the URL in the PlayerConfig object").apply(block).get())
