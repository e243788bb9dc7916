/*
 * Empty ViewModel subclass with no fields or methods added.
 */
package app.ui.search;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel extends ViewModel {
}
