/*
 * Adapts a no-argument action into a one-argument callback that ignores its argument.
 */
package app.ui.comment

class ActionInvoker(
    val action: () -> Unit
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        action()
    }
}
