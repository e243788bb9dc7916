package app.ui.prescription;

import b.r.y;

/**
 * Adds no state or behaviour of its own on top of y.
 */
public final class AddPrescriptionViewModel extends y {
}
