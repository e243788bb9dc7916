package app.ui;

import kotlin.jvm.functions.Function0;

public final class LazyFactory implements b.w.u.a_2.b_2 {
    /**
     * The argument p is ignored and nothing is stored.
     */
    public LazyFactory(Function0 p) {
    }
}
