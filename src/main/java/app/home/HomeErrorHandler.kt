package app.home

import c.a.a.a.a_2

internal class HomeErrorHandler(private val callback: (Boolean) -> Unit) : (Any?) -> Unit {
    override fun invoke(message: Any?) {
        a_2.b(message as String?)
        // Reports failure so the running refresh indicator stops in a failed state.
        callback(false)
    }
}
