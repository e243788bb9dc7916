/*
 * Tests the study-trace list. @Before opens two courses from the learn tab and backs out of each,
 * so the trace holds two entries before the personal tab is reached. rows reads the text of the
 * first child of each row currently laid out in the list, top to bottom. The tests check the
 * order, reopening each course and what refresh and paging do to the list.
 */
package com.solvovik.doctortrainonline.ui.personal.trace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvovik.doctortrainonline.network.RetrofitApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import device.Device;

@RunWith(RobolectricTestRunner.class)
public class TraceFragmentTest {
    private Device device;

    private void tap(String id) {
        device.tap(id);
    }

    /** The course names in the trace list, top to bottom. */
    private List<String> rows() {
        RecyclerView list = (RecyclerView) device.find("recycler_view", 0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row must be a ViewGroup whose first child is the name TextView; any other
            // layout fails the casts.
            names.add(((TextView) ((android.view.ViewGroup) list.getChildAt(i)).getChildAt(0)).getText().toString());
        }
        return names;
    }

    @Before
    public void studyTwoCourses() {
        device = Device.boot();
        device.signIn("13800000001", "123456");
        tap("navigation_learn");
        device.tapText("高血压基础");
        device.back();
        device.tapText("心电图入门");
        device.back();
        tap("navigation_personal");
    }

    @Test
    public void studiedCoursesAreListedAndReopenTheirDetail() {
        tap("btn_personale_trace");
        // The most recently studied course comes first, so the second one opened heads the list.
        assertEquals(List.of("心电图入门", "高血压基础"), rows());
        device.tapText("高血压基础");
        assertTrue(device.shows("课程详情"));
        assertTrue(device.shows("高血压基础"));
        device.back();
        device.tapText("心电图入门");
        // This course opens with its video view shown.
        assertTrue(device.find("layout_video_view", 0).isShown());
        device.back();
        device.up();
        assertTrue(device.shows("退出登录"));
    }

    @Test
    public void refreshReplacesTheListAndAnEmptyNextPageAddsNothing() throws Exception {
        tap("btn_personale_trace");
        // Reading c1 again on the server moves it to the top, and the pull down reloads the list
        // in that new order.
        Executors.newSingleThreadExecutor().submit(() -> RetrofitApi.Companion.getInstance().courseDetail("c1")).get();
        device.swipe("recycler_view", "down");
        assertEquals(List.of("高血压基础", "心电图入门"), rows());
        // Pushing up asks for the next page, which is empty, so the same two rows remain.
        device.swipe("recycler_view", "up");
        assertEquals(List.of("高血压基础", "心电图入门"), rows());
    }
}
