package app.ui.comment

/**
 * Generic error callback. It passes the message, possibly null, to c.a.a.a.a_2.b unchanged.
 */
object ErrorToast : Function1<String?, Unit> {
    override fun invoke(toast: String?) {
        c.a.a.a.a_2.b(toast)
    }
}
