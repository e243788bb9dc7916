package app.selvenix.binding;

import b.r.y;

/**
 * Declares nothing beyond its superclass y and is kept as its own type.
 */
public final class SelvenixViewModel extends y {

}
