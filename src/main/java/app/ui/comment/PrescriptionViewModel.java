package app.ui.comment;

import androidx.lifecycle.LiveData;

import app.base.UserViewModel;

import com.solvovik.doctortrainonline.bean.PrescriptionImage;
import com.solvovik.doctortrainonline.bean.PrescriptionRecord;
import com.solvovik.doctortrainonline.bean.param.PrescriptionListParam;
import com.solvovik.doctortrainonline.bean.response.PrescriptionStatusResponse;

import java.util.ArrayList;
import java.util.List;

public final class PrescriptionViewModel extends UserViewModel {
    public final b.r.r<PrescriptionStatusResponse> statusData = new b.r.r<>();
    /**
     * Each holder is exposed twice: as the field itself and as a LiveData reference to the same
     * object.
     */
    public final LiveData<PrescriptionStatusResponse> status = statusData;

    public final b.r.r<List<PrescriptionRecord>> recordsData = new b.r.r<>();
    public final LiveData<List<PrescriptionRecord>> records = recordsData;

    public final b.r.r<List<PrescriptionImage>> imagesData = new b.r.r<>();
    public final LiveData<List<PrescriptionImage>> images = imagesData;

    public final PrescriptionListParam param = new PrescriptionListParam(0, 0, 3, null);

    public PrescriptionViewModel() {
        statusData.a((PrescriptionStatusResponse) null);
        // Records and images each get their own new ArrayList, so the two never share a list.
        recordsData.a(new ArrayList<>());
        imagesData.a(new ArrayList<>());
    }
}
