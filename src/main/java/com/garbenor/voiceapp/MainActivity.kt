/*
 * Streams whether the device is recording audio to Flutter over an event channel. When Dart
 * listens, an audio recording callback is registered and each configuration change sends one
 * boolean. Cancelling the stream unregisters that callback through the stored lambda.
 */
package com.garbenor.voiceapp

import android.media.AudioManager
import android.media.AudioRecordingConfiguration
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.EventChannel
import io.flutter.plugins.GeneratedPluginRegistrant

class MainActivity: FlutterActivity() {
    /**
     * Starts as a no-op, so onCancel before any onListen does nothing. onListen replaces it with a
     * lambda bound to its own callback.
     */
    private var unregister = {}

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        GeneratedPluginRegistrant.registerWith(flutterEngine)
        EventChannel(flutterEngine.dartExecutor.binaryMessenger, "com.garbenor.voiceapp").setStreamHandler(object : EventChannel.StreamHandler {
            override fun onListen(arguments: Any?, events: EventChannel.EventSink) {
                val audioManager = context.getSystemService(AUDIO_SERVICE) as AudioManager
                audioManager.registerAudioRecordingCallback(object : AudioManager.AudioRecordingCallback() {
                    override fun onRecordingConfigChanged(configs: List<AudioRecordingConfiguration>) {
                        super.onRecordingConfigChanged(configs)
                        // true while at least one recording configuration is active
                        var status = false
                        try {
                            // An empty list makes the index throw. The catch swallows that and
                            // leaves status false.
                            if (configs[0] != null) {
                                status = true
                            }
                        } catch (e: Exception) {
                        }
                        // Sent on every change, so Dart may receive the same value repeatedly.
                        events.success(status)
                    }
                }.also { unregister = { audioManager.unregisterAudioRecordingCallback(it) } }, null)
            }

            override fun onCancel(arguments: Any?) {
                unregister()
            }
        })
    }
}
