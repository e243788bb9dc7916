package app.ui.prescription;

import androidx.lifecycle.ViewModel;

/**
 * Adds no state or behaviour of its own on top of ViewModel.
 */
public final class AddPrescriptionViewModel extends ViewModel {
}
