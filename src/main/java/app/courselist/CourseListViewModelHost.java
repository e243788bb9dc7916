/*
 * Empty ViewModel with no state or methods of its own.
 */
package app.courselist;

import androidx.lifecycle.ViewModel;

public final class CourseListViewModelHost extends ViewModel {
}
