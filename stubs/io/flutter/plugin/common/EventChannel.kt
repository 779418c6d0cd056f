// Stand-in for Flutter's channels.
package io.flutter.plugin.common

/**
 * A handler map here; Flutter's is a messaging interface.
 */
class BinaryMessenger : HashMap<String, EventChannel.StreamHandler>()

class EventChannel(val messenger: BinaryMessenger, val name: String) {
    fun setStreamHandler(handler: StreamHandler) {
        messenger[name] = handler
    }

    interface StreamHandler {
        fun onListen(arguments: Any?, events: EventSink)
        fun onCancel(arguments: Any?)
    }

    fun interface EventSink {
        fun success(event: Any?)
    }
}
