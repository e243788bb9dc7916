package app.exam

/**
 * Action that displays an error message to the user.
 */
internal class ShowErrorAction : (Any?) -> Unit {

    companion object {
        // Shared instance
        val instance = ShowErrorAction()
    }

    override fun invoke(error: Any?) {
        // An error that is null or not a String throws here instead of being shown.
        c.a.a.a.a_2.b(error as String)
    }
}
