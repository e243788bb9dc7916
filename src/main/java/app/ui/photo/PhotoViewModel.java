/*
 * ViewModel with no state or behaviour beyond the base class.
 */
package app.ui.photo;

import androidx.lifecycle.ViewModel;

public final class PhotoViewModel extends ViewModel {
    public PhotoViewModel() {
        super();
    }
}
