/*
 * Adds nothing to ViewModel: no fields, constructor logic or overrides.
 */
package app.ui.settings;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel extends ViewModel {
}
