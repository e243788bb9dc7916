package app.personal.trace

import c.a.a.a.a_2

class TraceErrorCallback(private val callback: (Boolean) -> Unit) : (String) -> Unit {
    override fun invoke(message: String) {
        a_2.b(message)
        // Passes false so the completion handler sees a failure.
        callback.invoke(false)
    }
}
