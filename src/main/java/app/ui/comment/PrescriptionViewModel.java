/*
 * Holds the prescription screen's state as LiveData: an upload status, a record list and an image
 * list. Each has a mutable backing field and a read-only view of the same object. The two request
 * methods fetch synchronously and return the same entity type that NetworkRequestTask's request
 * function produces. Callbacks can then store the returned data in the LiveData fields.
 */
package app.ui.comment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.UserViewModel;

import com.solvovik.doctortrainonline.bean.PrescriptionImage;
import com.solvovik.doctortrainonline.bean.PrescriptionRecord;
import com.solvovik.doctortrainonline.bean.param.PrescriptionListParam;
import com.solvovik.doctortrainonline.bean.response.PrescriptionStatusResponse;
import com.solvovik.doctortrainonline.network.NetWorkBaseEntity;

import java.util.ArrayList;
import java.util.List;

public final class PrescriptionViewModel extends UserViewModel {
    public final MutableLiveData<PrescriptionStatusResponse> statusData = new MutableLiveData<>();
    /**
     * Same object as statusData, typed as LiveData, so observers cannot set values through this
     * field.
     */
    public final LiveData<PrescriptionStatusResponse> status = statusData;

    public final MutableLiveData<List<PrescriptionRecord>> recordsData = new MutableLiveData<>();
    public final LiveData<List<PrescriptionRecord>> records = recordsData;

    public final MutableLiveData<List<PrescriptionImage>> imagesData = new MutableLiveData<>();
    public final LiveData<List<PrescriptionImage>> images = imagesData;

    /**
     * Request parameters kept for the view model's lifetime; requestRecords builds its request
     * from this view model.
     */
    public final PrescriptionListParam param = new PrescriptionListParam();

    public PrescriptionViewModel() {
        // setValue must run on the main thread, so the view model has to be created there;
        // observers start from a null status and empty lists rather than from no value.
        statusData.setValue(null);
        recordsData.setValue(new ArrayList<>());
        imagesData.setValue(new ArrayList<>());
    }

    /** The tab's upload status (PrescriptionStatusRequest); runs off the main thread. */
    @SuppressWarnings("unchecked")
    public static NetWorkBaseEntity<PrescriptionStatusResponse> requestStatus() {
        // Unchecked cast: because of erasure, a response carrying another data type only fails
        // where that data is used.
        return (NetWorkBaseEntity<PrescriptionStatusResponse>) PrescriptionStatusRequest.INSTANCE.invoke();
    }

    /** The records of the page param names (PrescriptionListRequest); runs off the main thread. */
    @SuppressWarnings("unchecked")
    public NetWorkBaseEntity<List<PrescriptionRecord>> requestRecords() {
        return (NetWorkBaseEntity<List<PrescriptionRecord>>) new PrescriptionListRequest(this).invoke();
    }
}
