// Stand-in for the phone that runs the app (the app's host here is Robolectric): it boots the app's
// MainActivity beside the API server stand-in and does what a person's hands and eyes do on a phone.
// The start command (Phone) and the tests drive it.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvovik.doctortrainonline.MainActivity;
import com.solvovik.doctortrainonline.bean.param.UserLogin;
import com.solvovik.doctortrainonline.network.NetWorkBaseEntity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import apistub.ApiServer;
import app.login.LoginTask;

public final class Device {
    /** One API server per JVM: the app's Retrofit client is built once, on its address. */
    private static ApiServer server;

    public final ApiServer api;
    private final List<Activity> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    private final List<Intent> requests = new ArrayList<>();
    private int toastsSeen;
    private long lastTick = System.nanoTime();

    private Device(ApiServer api) {
        this.api = api;
    }

    /** Starts the API server stand-in (fresh data) and the app, and lets it settle. */
    public static Device boot() {
        if (server == null) {
            server = ApiServer.start(0);
            System.setProperty("api.base.url", server.baseUrl());
            System.setProperty("image.base.url", server.baseUrl());
        } else {
            int port = server.port();
            server.stop();
            server = ApiServer.start(port);
        }
        forgetDatabase();
        Glide.tearDown();                       // a new phone: no pictures in memory from the last one
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Device device = new Device(server);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        device.stack.add(controller.get());
        device.requestCodes.add(-1);
        device.requests.add(null);
        device.settle();
        return device;
    }

    /** The database singleton outlives a test's app (and its files): a new app opens its own. */
    private static void forgetDatabase() {
        try {
            Class<?> type = Class.forName("com.solvovik.doctortrainonline.persistence.AppDatabase");
            Field field = type.getDeclaredField("instance");
            field.setAccessible(true);
            if (field.get(null) != null) {
                ((androidx.room.RoomDatabase) field.get(null)).close();
            }
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs a user in as the app's own login does (the user into Room, the token into the preferences). */
    public void signIn(String phone, String password) {
        Object[] answer = new Object[1];
        Thread login = new Thread(() -> answer[0] = new LoginTask(new UserLogin(phone, password)).invoke());
        login.start();
        try {
            login.join();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        NetWorkBaseEntity<?> result = (NetWorkBaseEntity<?>) answer[0];
        if (result == null || !"0".equals(result.getCode())) {
            throw new IllegalStateException("sign-in refused: " + (result == null ? null : result.getMessage()));
        }
        settle();
    }

    public Activity activity() {
        return stack.get(stack.size() - 1);
    }

    // ---- hands ----

    /** Taps the index-th visible view with this id name. */
    public void tap(String idName, int index) {
        tick();
        click(find(idName, index));
        settle();
    }

    public void tap(String idName) {
        tap(idName, 0);
    }

    /** Taps the first visible view that shows exactly this text. */
    public void tapText(String text) {
        tick();
        for (View v : visible()) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                click(v);
                settle();
                return;
            }
        }
        throw new IllegalArgumentException("no view shows \"" + text + "\"");
    }

    /** Taps the back arrow of the topmost visible toolbar. */
    public void up() {
        Toolbar toolbar = null;
        for (View v : visible()) {
            if (v instanceof Toolbar) {
                toolbar = (Toolbar) v;
            }
        }
        if (toolbar == null) {
            throw new IllegalStateException("no toolbar on screen");
        }
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child.getContentDescription() != null || child instanceof android.widget.ImageButton) {
                if (child.hasOnClickListeners()) {
                    child.performClick();
                    settle();
                    return;
                }
            }
        }
        throw new IllegalStateException("the toolbar has no back arrow");
    }

    public void type(String idName, String text) {
        enter((EditText) find(idName, 0), text);
    }

    /** Types into the index-th visible field with this id name (one of a list's rows). */
    public void type(String idName, int index, String text) {
        enter((EditText) find(idName, index), text);
    }

    /** Types into the visible field that shows this hint. */
    public void typeInto(String hint, String text) {
        for (View v : visible()) {
            if (v instanceof EditText && hint.contentEquals(String.valueOf(((EditText) v).getHint()))) {
                enter((EditText) v, text);
                return;
            }
        }
        throw new IllegalArgumentException("no field with the hint \"" + hint + "\"");
    }

    private void enter(EditText field, String text) {
        field.requestFocus();
        // The whole text replaces the field's content in one setText, so a TextWatcher sees a
        // single change. A keyboard would send one edit per key.
        field.setText(text);
        settle();
    }

    /** Scrolls a list to a position. */
    public void scroll(String idName, int position) {
        ((RecyclerView) find(idName, 0)).scrollToPosition(position);
        settle();
    }

    /**
     * Drags a finger over a view: "down" pulls from its top (refresh), "up" pushes from its bottom (more).
     * The finger travels at least 400 dp (past the view's edge if it is short), as a person pulls far
     * enough to pass a refresh header's trigger.
     */
    public void swipe(String idName, String direction) {
        swipe(idName, direction, "down".equals(direction) ? 0.2f : 0.8f);
    }

    /** The same drag, with the finger put down at a fraction of the view's height (0 its top, 1 its bottom). */
    public void swipe(String idName, String direction, float startFraction) {
        View v = find(idName, 0);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        // The finger is modelled as one down event, ten moves 20 ms apart and one up. A real
        // finger sends far more move events with varying speed.
        float distance = Math.max(v.getHeight() * 0.6f, 400 * v.getResources().getDisplayMetrics().density);
        float from = at[1] + v.getHeight() * startFraction;
        float to = "down".equals(direction) ? from + distance : from - distance;
        View root = v.getRootView();
        long start = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int step = 1; step <= 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            long now = android.os.SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(start, now, MotionEvent.ACTION_MOVE, x, from + (to - from) * step / 10, 0));
        }
        long end = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(start, end, MotionEvent.ACTION_UP, x, to, 0));
        settle();
    }

    /** The system back key. */
    public void back() {
        // Calls onBackPressed on the top activity directly and dispatches no KEY_BACK event. A
        // showing dialog or a key listener that would take the key first on a phone never sees it.
        activity().onBackPressed();
        settle();
    }

    /** What the camera sees next (the QR scanner stand-in reads it). */
    public void camera(String text) {
        System.setProperty("device.camera", text);
    }

    /** Puts an image file into the phone's gallery (its media store). */
    public void gallery(File image) {
        Gallery.add(image);
    }

    // ---- eyes ----

    /** Each visible view with an id or a text: "id Class "text" [checked]" (a dialog's after a "dialog" line), then new toasts. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        View activityWindow = activity().getWindow().getDecorView();
        for (View v : visible()) {
            if (v.getRootView() == v && v != activityWindow) {
                out.append("dialog\n");
            }
            String id = idName(v);
            CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
            if (id == null && (text == null || text.length() == 0) && !(v instanceof EditText)) {
                continue;
            }
            out.append(id == null ? "-" : id).append(' ').append(v.getClass().getSimpleName());
            if (text != null) {
                out.append(" \"").append(text).append('"');
            }
            if (v instanceof EditText && text.length() == 0 && ((EditText) v).getHint() != null) {
                out.append(" hint \"").append(((EditText) v).getHint()).append('"');
            }
            if (v instanceof Checkable && ((Checkable) v).isChecked()) {
                out.append(" [checked]");
            }
            if (!v.isEnabled()) {
                out.append(" [disabled]");
            }
            out.append('\n');
        }
        for (String toast : toasts()) {
            out.append("toast \"").append(toast).append("\"\n");
        }
        return out.toString();
    }

    /** The toasts shown since the last call. */
    public List<String> toasts() {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        List<String> texts = new ArrayList<>();
        for (int i = toastsSeen; i < shown.size(); i++) {
            ShadowToast shadow = Shadow.extract(shown.get(i));
            texts.add(ReflectionHelpers.getField(shadow, "text"));
        }
        toastsSeen = shown.size();
        return texts;
    }

    /** Whether a visible view shows this text (or contains it). */
    public boolean shows(String text) {
        for (View v : visible()) {
            if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Saves what the screen shows as a PNG. */
    public void screenshot(File png) throws IOException {
        settle();                               // what came in since the last step (a picture) shows
        View decor = activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        for (Dialog dialog : dialogs()) {
            View d = dialog.getWindow().getDecorView();
            canvas.save();
            // Each dialog is drawn centred on the bitmap whatever its own gravity or position, so
            // a dialog placed at the bottom on a phone appears centred in the picture.
            canvas.translate((bitmap.getWidth() - d.getWidth()) / 2f, (bitmap.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
            canvas.restore();
        }
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    // ---- time ----

    /** Lets the app settle: the main looper runs, time passes, background tasks finish, activities start and end. */
    public void settle() {
        // Gives up after 20 seconds of real time, or once five rounds in a row (each at least 20
        // ms) see no background work, due looper work or activity change. Work a phone would keep
        // doing past that is left for the next step.
        long deadline = System.currentTimeMillis() + 20_000;
        int quiet = 0;
        while (quiet < 5 && System.currentTimeMillis() < deadline) {
            tick();
            boolean changed = activities();
            if (busy() || changed) {
                quiet = 0;
            } else {
                quiet++;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The phone's clock follows the real one (a tap comes when the person taps, not at the last settle). */
    private void tick() {
        long now = System.nanoTime();
        long passed = Math.max(1, (now - lastTick) / 1_000_000);
        lastTick = now;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(passed));
    }

    /** Background work runs, or the main looper has work due now or soon (an animation under way). */
    private static boolean busy() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        long next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
        // Main-looper work due within 400 ms counts as busy, so a running animation keeps settle
        // waiting instead of being cut off mid-way.
        return pool.getActiveCount() > 0 || !pool.getQueue().isEmpty() || !shadowOf(Looper.getMainLooper()).isIdle()
                || (next > 0 && next - android.os.SystemClock.uptimeMillis() < 400);
    }

    /** Starts the activities the top one asked for, and hands a finished one's result back. */
    private boolean activities() {
        Activity top = activity();
        ShadowActivity shadow = shadowOf(top);
        ShadowActivity.IntentForResult next = shadow.getNextStartedActivityForResult();
        if (next != null && next.intent.getComponent() != null) {
            // Only an intent naming a component is started, built and set up at once by
            // Robolectric. An implicit intent is taken from the queue and never started, where a
            // phone would resolve it to some app.
            Activity started = Robolectric.buildActivity(classOf(next.intent), next.intent).setup().get();
            stack.add(started);
            requestCodes.add(next.requestCode);
            requests.add(next.intent);
            return true;
        }
        if (top.isFinishing() && stack.size() > 1) {
            int last = stack.size() - 1;
            stack.remove(last);
            int requestCode = requestCodes.remove(last);
            Intent request = requests.remove(last);
            if (requestCode >= 0) {
                shadowOf(activity()).receiveResult(request, shadow.getResultCode(), shadow.getResultIntent());
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- views ----

    public View find(String idName, int index) {
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        int n = 0;
        for (View v : visible()) {
            if (id != 0 && v.getId() == id && n++ == index) {
                return v;
            }
        }
        throw new IllegalArgumentException("no visible view " + idName + (index > 0 ? "[" + index + "]" : ""));
    }

    /**
     * Uses performClick on the view or its nearest clickable ancestor, with no touch events. Touch
     * listeners and pressed states that a finger would trigger never run.
     */
    private static void click(View v) {
        View target = v;
        while (!target.isClickable() && !target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    /** The visible views, the top activity's first, then those of the dialogs above it. */
    public List<View> visible() {
        List<View> views = new ArrayList<>();
        collect(activity().getWindow().getDecorView(), views);
        for (Dialog dialog : dialogs()) {
            collect(dialog.getWindow().getDecorView(), views);
        }
        return views;
    }

    private static List<Dialog> dialogs() {
        List<Dialog> showing = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                showing.add(dialog);
            }
        }
        return showing;
    }

    private static void collect(View v, List<View> out) {
        // Only the visibility flag is checked. Views scrolled out of sight, covered, or of zero
        // size still count as visible, though a person could not see them.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) {
            return null;
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
