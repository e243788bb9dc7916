/*
 * Drives the prescription upload screen end to end against the test server. Photos made here are
 * put in the device gallery, picked, named and saved, and the server's upload count from
 * RetrofitApi confirms what arrived. The second test changes the pick between two gallery visits
 * and checks that the names still follow their photos.
 */
package com.solvovik.doctortrainonline.ui.addprescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.solvovik.doctortrainonline.network.RetrofitApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import device.Device;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddPrescriptionFragmentTest {

    /** A photo on the phone: a small JPEG of one colour. */
    private static File photo(String name, int color) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        // Each photo is one flat colour, so its centre pixel after JPEG encoding still tells which
        // photo the viewer shows.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static int uploadedOnServer() {
        return RetrofitApi.Companion.getInstance().prescriptionStatus().getData().getUpload();
    }

    /** Signed in, with a red, a green and a blue photo in the gallery, on the upload screen. */
    private static Device uploadScreen() throws IOException {
        Device d = Device.boot();
        d.signIn("13800000001", "123456");
        d.gallery(photo("a.jpg", Color.RED));
        d.gallery(photo("b.jpg", Color.GREEN));
        d.gallery(photo("c.jpg", Color.BLUE));
        d.tap("navigation_comment");
        d.tap("btn_upload_prescription");
        return d;
    }

    @Test
    public void uploadsNamedPhotosPickedFromTheGallery() throws Exception {
        Device d = uploadScreen();
        d.tap("fiv");                              // the add slot opens the gallery
        d.tap("btnCheck", 0);
        d.tap("btnCheck", 1);
        d.tap("btnCheck", 2);
        d.tap("picture_right");
        // Removes c, the third pick, leaving a and b.
        d.tap("iv_del", 2);                        // one picked too many
        d.type("item_et_name", 0, "处方甲");

        d.tap("btn_save");                         // the second image has no name yet
        assertTrue(d.toasts().contains("请输入处方名称"));
        // Nothing reaches the server while any image lacks a name, not even the named first one.
        assertEquals(0, uploadedOnServer());

        d.type("item_et_name", 1, "处方乙");
        d.tap("btn_save");
        assertTrue(d.toasts().contains("图片已成功上传到服务器"));
        assertEquals(2, uploadedOnServer());
        assertTrue(d.shows("已上传 2 张处方"));      // back on the tab, which shows the new record
        assertTrue(d.shows("处方甲") && d.shows("处方乙"));

        d.tap("item_image", 1);                    // the viewer loads the second photo from the server
        ImageView viewer = (ImageView) d.find("photo_view", 0);
        // Polls up to 50 times at 100 ms, about five seconds, until the viewer holds a
        // BitmapDrawable; settle runs pending work between checks.
        for (int i = 0; i < 50 && !(viewer.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(100);
            d.settle();
        }
        Bitmap shown = ((BitmapDrawable) viewer.getDrawable()).getBitmap();
        int centre = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        // JPEG is lossy, so the check allows ranges rather than exact values; a green centre means
        // photo b, the second one, was shown.
        assertTrue(Color.green(centre) > 200 && Color.red(centre) < 60 && Color.blue(centre) < 60);
    }

    /** A second visit to the gallery keeps one photo and adds another: each name goes with its own photo. */
    @Test
    public void namesStayWithTheirPhotosWhenThePickChanges() throws Exception {
        Device d = uploadScreen();
        d.tap("fiv");
        d.tap("btnCheck", 0);
        d.tap("btnCheck", 1);
        d.tap("picture_right");
        d.tap("fiv", 2);                           // the add slot, with a and b still checked
        // Unchecks a and checks c, so the pick becomes b and c, and the name typed at row 0 must
        // land on b.
        d.tap("btnCheck", 0);
        d.tap("btnCheck", 2);
        d.tap("picture_right");                    // b and c
        d.type("item_et_name", 0, "处方乙");
        d.type("item_et_name", 1, "处方丙");
        d.tap("btn_save");
        assertTrue(d.toasts().contains("图片已成功上传到服务器"));
        assertTrue(d.shows("处方乙") && d.shows("处方丙"));
    }
}
