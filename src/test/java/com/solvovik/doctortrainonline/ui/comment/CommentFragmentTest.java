/*
 * Checks the prescriptions tab of a signed-in doctor: the upload status line, the strip of images,
 * the record list with pull-to-refresh and paging, image deletion with its confirm dialog, the
 * photo viewer and search. uploadElsewhere puts images on the server through RetrofitApi, outside
 * the screen, so a refresh is needed before they show. uploadedOnServer reads the server's count
 * to check what a tap really changed.
 */
package com.solvovik.doctortrainonline.ui.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.solvovik.doctortrainonline.bean.param.PrescriptionUploadParam;
import com.solvovik.doctortrainonline.network.RetrofitApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.ui.photo.PhotoPagerAdapter;
import device.Device;

/** The prescriptions tab of a signed-in doctor whose one earlier record (2024-05-20) is closed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CommentFragmentTest {
    private Device d;

    @Before
    public void openTab() {
        d = Device.boot();
        d.signIn("13800000001", "123456");
        d.tap("navigation_comment");
    }

    /** Waits until the list's last refresh has closed (it springs back for a moment after the data came). */
    private void idle() throws InterruptedException {
        SmartRefreshLayout layout = (SmartRefreshLayout) d.find("swipe_refresh_layout", 0);
        // At most 50 rounds of 100 ms, about five seconds; settle runs pending work so the state
        // can change between checks.
        for (int i = 0; i < 50 && layout.getState() != RefreshState.None; i++) {
            Thread.sleep(100);
            d.settle();
        }
    }

    /** Drags the list: "down" refreshes, "up" loads more. */
    private void drag(String direction) throws InterruptedException {
        // Waiting first means each drag starts from the None state, not from a refresh that is
        // still closing.
        idle();
        d.swipe("swipe_refresh_layout", direction);
    }

    private void signOut() {
        RuntimeEnvironment.getApplication().getSharedPreferences("doctorTrainOnline", Context.MODE_PRIVATE)
                .edit().remove("token").commit();
    }

    /** Images reach the server as the app sends them, as from another phone of the same doctor. */
    private static void uploadElsewhere(String... names) throws Exception {
        List<PrescriptionUploadParam> images = new ArrayList<>();
        for (String name : names) {
            File file = File.createTempFile("image", ".jpeg");
            Files.write(file.toPath(), new byte[]{1, 2, 3});
            images.add(new PrescriptionUploadParam(name, file.getPath()));
        }
        // A code of "0" is taken as success; any other code fails the test before the screen is
        // looked at.
        assertEquals("0", RetrofitApi.Companion.getInstance().prescriptionUpload(images).getCode());
    }

    private static int uploadedOnServer() {
        return RetrofitApi.Companion.getInstance().prescriptionStatus().getData().getUpload();
    }

    /**
     * find throws IllegalArgumentException for an index past the last match, so the first failing
     * index is the count: with two matches, indices 0 and 1 succeed and 2 throws, giving 2.
     */
    private int count(String id) {
        int n = 0;
        while (true) {
            try {
                d.find(id, n);
            } catch (IllegalArgumentException e) {
                return n;
            }
            n++;
        }
    }

    @Test
    public void showsStatusAndRecordsRefreshesAndPages() throws Exception {
        assertTrue(d.shows("暂未上传处方"));
        assertTrue(d.shows("2024-05-20") && d.shows("高血压处方") && d.shows("复诊处方") && d.shows("已通过"));
        assertEquals(0, count("iv_del"));

        uploadElsewhere("晨间处方");
        drag("down");
        assertTrue(d.shows("已上传 1 张处方"));
        assertEquals(1, count("iv_del"));          // the open record's image, in the upload strip
        assertEquals(2, count("btn_more"));        // the open record above the earlier one
        // Exactly one item decoration, so rebinding the list on refresh does not stack another.
        assertEquals(1, ((RecyclerView) d.find("item_image_list", 0)).getItemDecorationCount());

        drag("up");                                // to the end of the list
        // Paging that repeated rows would raise both counts below.
        drag("up");                                // the next page is empty: nothing comes twice
        assertEquals(2, count("btn_more"));
        assertEquals(4, count("text_prescription_name"));
    }

    @Test
    public void deletesAnImageOnlyWhenConfirmed() throws Exception {
        uploadElsewhere("处方甲", "处方乙");
        drag("down");
        idle();
        d.tap("iv_del", 0);
        assertTrue(d.shows("确认删除？"));
        // Cancel leaves both images on screen and on the server.
        d.tapText("取消");
        assertEquals(2, count("iv_del"));
        assertEquals(2, uploadedOnServer());

        d.tap("iv_del", 0);
        d.tapText("确定");
        assertEquals(1, uploadedOnServer());
        assertTrue(d.shows("已上传 1 张处方"));
        assertEquals(1, count("iv_del"));
        assertFalse(d.shows("处方甲"));             // neither in the strip nor in the record
        assertTrue(d.shows("处方乙"));
    }

    /** The last image's delete is tapped while the first one's delete is still on its way. */
    @Test
    public void deletesTheConfirmedImageWhenAnEarlierDeleteCameBackMeanwhile() throws Exception {
        uploadElsewhere("处方甲", "处方乙", "处方丙");
        drag("down");
        idle();
        d.tap("iv_del", 0);
        // The confirm button is clicked directly, with no settle, so the first delete is still
        // waiting for its reply when the next delete is tapped.
        for (View v : d.visible()) {
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) v.performClick();
        }
        d.find("iv_del", 2).performClick();
        d.settle();
        d.tapText("确定");
        // Only 处方甲 and 处方丙 are gone: the second confirmation removed the image it was opened for,
        // even though the first reply arrived and changed the list meanwhile.
        assertEquals(1, uploadedOnServer());
        assertEquals(1, count("iv_del"));
        assertTrue(d.shows("处方乙") && !d.shows("处方丙"));
    }

    @Test
    public void opensPhotosFromTheStripAndFromARecord() throws Exception {
        uploadElsewhere("处方甲", "处方乙");
        drag("down");
        d.tap("item_image", 1);                    // the strip's second image
        ViewPager2 pager = (ViewPager2) d.find("view_pager", 0);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(2, ((PhotoPagerAdapter) pager.getAdapter()).photoUrls.size());
        d.up();

        d.tap("item_image", 4);                    // the earlier record's first image
        pager = (ViewPager2) d.find("view_pager", 0);
        // Opens at the tapped image, with that record's two images to page through.
        assertEquals(0, pager.getCurrentItem());
        assertEquals(2, ((PhotoPagerAdapter) pager.getAdapter()).photoUrls.size());
        d.up();
        assertTrue(d.shows("处方记录"));
    }

    @Test
    public void showsTheServersRefusal() throws Exception {
        signOut();
        drag("down");
        assertTrue(d.toasts().contains("登录已失效，请重新登录"));
        // The refresh must end even though the request failed.
        assertNotEquals(RefreshState.Refreshing, ((SmartRefreshLayout) d.find("swipe_refresh_layout", 0)).getState());
    }

    @Test
    public void opensSearch() {
        d.tap("layout_search");
        d.find("search_view", 0);
        d.up();
        assertTrue(d.shows("处方记录"));
    }
}
