/*
 * Boots the app, signs in a fixed user, taps the first visible btn_more, and checks that the
 * detail screen shows the record's date, title and type. It then taps the second image and checks
 * that the full-screen pager opens on that image and holds the API's urls for that record. Two
 * toolbar back taps then return through the detail screen to the record list.
 */
package com.solvovik.doctortrainonline.ui.prescriptiondetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager2.widget.ViewPager2;

import com.solvovik.doctortrainonline.bean.PrescriptionImage;
import com.solvovik.doctortrainonline.bean.param.PrescriptionListParam;
import com.solvovik.doctortrainonline.network.RetrofitApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.ui.photo.PhotoPagerAdapter;
import device.Device;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PrescriptionDetailFragmentTest {

    @Test
    public void showsARecordsImagesAndOpensThemFullScreen() {
        Device d = Device.boot();
        d.signIn("13800000001", "123456");
        d.tap("navigation_comment");
        d.tap("btn_more");
        assertTrue(d.shows("处方详情"));
        assertTrue(d.shows("2024-05-20") && d.shows("高血压处方") && d.shows("复诊处方"));

        // Index 1 is the second visible item_image view, so the pager is expected to open at
        // position 1 rather than 0.
        d.tap("item_image", 1);
        ViewPager2 pager = (ViewPager2) d.find("view_pager", 0);
        assertEquals(1, pager.getCurrentItem());
        List<String> urls = new ArrayList<>();
        // The expected urls come from calling the API client directly for page 1 of size 12 and
        // taking record 0, the same record the index-0 btn_more tap opened.
        for (PrescriptionImage image : RetrofitApi.Companion.getInstance()
                .prescriptionList(new PrescriptionListParam(1, 12)).getData().get(0).getPrescriptionList()) {
            urls.add(image.getUrl());
        }
        assertEquals(urls, ((PhotoPagerAdapter) pager.getAdapter()).photoUrls);

        // The first back tap leaves the full-screen pager for the detail screen, and the second
        // leaves the detail screen for the list.
        d.up();
        assertTrue(d.shows("处方详情"));
        d.up();
        assertTrue(d.shows("处方记录"));
    }
}
