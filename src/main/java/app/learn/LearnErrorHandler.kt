package app.learn

import c.a.a.a.a_2

class LearnErrorHandler(private val callback: (Boolean) -> Unit) : (String) -> Unit {

    override fun invoke(p1: String) {
        a_2.b(p1)
        // Every error reports false after the message is handed on.
        callback.invoke(false)
    }
}
