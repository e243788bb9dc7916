/*
 * Empty ViewModel that carries no fields or overrides of its own.
 */
package app.ui.prescriptiondetail;

import androidx.lifecycle.ViewModel;

public final class PrescriptionDetailViewModel extends ViewModel {
    public PrescriptionDetailViewModel() {
        super();
    }
}
