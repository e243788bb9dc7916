package app.forumlist

import c.a.a.a.a_2

internal class ForumErrorHandler(private val callback: (Boolean) -> Unit) : (Any?) -> Unit {
    override fun invoke(message: Any?) {
        a_2.b(message as String?)
        // Finishes the running refresh or load-more as failed after handing the message on.
        callback(false)
    }
}
