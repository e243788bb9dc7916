package app.personal.password

import c.a.a.a.a_2

object ErrorToastHandler : (String) -> Unit {
    /**
     * Passes the error message to a_2.b unchanged.
     */
    override fun invoke(message: String) = a_2.b(message)
}
