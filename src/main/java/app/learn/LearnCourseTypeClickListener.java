/*
 * Click handler for one course type on the learn screen that goes to the course list for that type
 * by passing its id to LearnFragment.navigateToCourseList.
 */
package app.learn;

import android.view.View;

import com.solvovik.doctortrainonline.bean.CourseType;
import com.solvovik.doctortrainonline.ui.learn.LearnFragment;

public final class LearnCourseTypeClickListener implements View.OnClickListener {

    public final CourseTypeSelectHandler owner;
    public final CourseType courseType;

    @Override
    public final void onClick(View view) {
        // Both the owner's fragment and the course type id are read when the item is clicked.
        LearnFragment.navigateToCourseList(owner.getFragment(), this.courseType.getId());
    }

    public LearnCourseTypeClickListener(CourseTypeSelectHandler courseTypeSelectHandler, CourseType courseType) {
        this.owner = courseTypeSelectHandler;
        this.courseType = courseType;
    }
}
