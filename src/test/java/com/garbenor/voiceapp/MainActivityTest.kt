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
        activity.flutterEngine.dartExecutor.binaryMessenger["com.garbenor.voiceapp"]!!
            .onListen(null) { arrived.add(it) }
        val audio = shadowOf(activity.getSystemService(AudioManager::class.java))
        val counts = System.getProperty("recordings", "1,2,0").split(",").map { it.toInt() }
        for (count in counts) {
            audio.setActiveRecordingConfigurations(List(count) { audio.createActiveRecordingConfiguration(it, 1, "rec") }, true)
        }
        println(arrived)
        assertEquals(counts.map { it > 0 }, arrived)
    }
}
