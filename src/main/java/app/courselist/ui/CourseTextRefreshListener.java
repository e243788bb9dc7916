package app.courselist.ui;

/**
 * Sends every refresh gesture to the fragment's static refresh for the text list.
 */
public final class CourseTextRefreshListener implements c.e.a.a.j.b_2 {

    public final CourseListFragment2 fragment;

    public CourseTextRefreshListener(CourseListFragment2 courseListFragment2) {
        this.fragment = courseListFragment2;
    }

    @Override
    public final void b(c.e.a.a.d.i refreshLayout) {
        CourseListFragment2.refresh(this.fragment);
    }
}
