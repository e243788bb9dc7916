package app.selvenix.binding;

import androidx.lifecycle.ViewModel;

/**
 * Declares nothing beyond its superclass ViewModel and is kept as its own type.
 */
public final class SelvenixViewModel extends ViewModel {

}
