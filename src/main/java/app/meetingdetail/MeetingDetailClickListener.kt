/*
 * Routes taps on the meeting detail screen by view id. Sign-in goes to the fragment's camera
 * permission check and scan. Start-exam navigates to the exams screen with arguments built from
 * the loaded meeting's id.
 */
package app.meetingdetail

import android.view.View
import app.exam.ExamFragment
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.ui.meetingdetail.MeetingDetailFragment
import androidx.navigation.fragment.NavHostFragment

class MeetingDetailClickListener(val fragment: MeetingDetailFragment): View.OnClickListener {
    override fun onClick(v: View) {
        when(v.id) {
            R.id.btn_sign_in -> MeetingDetailFragment.checkCameraPermissionAndScan(fragment)
            R.id.btn_start_exam -> {
                val id = fragment.viewModel.meeting.value?.id
                // Nothing happens while the meeting is not loaded or has no id.
                id?.let {
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_meetingDetailFragment_to_meetingExamsFragment, ExamFragment.createArguments(it), null)
                }
            }
        }
    }
}
