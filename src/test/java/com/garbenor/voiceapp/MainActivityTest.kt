/*
 * Starts MainActivity under Robolectric, takes its handler from the stub messenger map and toggles
 * recordings through the shadow AudioManager; expecting exactly [true, false] means neither the
 * cancelled first listener nor the act of subscribing sends anything.
 */
package com.garbenor.voiceapp

import android.media.AudioManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun streamsWhetherAnyRecordingIsActive() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        val arrived = ArrayList<Any?>()
        // The !! throws if nothing was registered under this name.
        val handler = activity.flutterEngine.dartExecutor.binaryMessenger["com.garbenor.voiceapp"]!!
        handler.onListen(null) { arrived.add(it) }
        handler.onCancel(null)
        handler.onListen(null) { arrived.add(it) }
        val audio = shadowOf(activity.getSystemService(AudioManager::class.java))
        // The true flag makes the shadow notify registered recording callbacks.
        audio.setActiveRecordingConfigurations(listOf(audio.createActiveRecordingConfiguration(0, 1, "rec")), true)
        audio.setActiveRecordingConfigurations(listOf(), true)
        println(arrived)
        assertEquals(listOf(true, false), arrived)
    }
}
