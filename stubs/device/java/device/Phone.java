// Stand-in for the phone (the start command): boots the app under Robolectric on a phone-sized
// screen and reads lines from standard input that act as a person's hands and eyes.
package device;


import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The screen is always 360 by 640 dp at xhdpi with the zh-rCN locale, whatever phone the app would
 * otherwise run on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Phone {
    private static final String HELP = String.join("\n",
            "tap ID [N]      tap the (N-th) visible view with this id name",
            "tap \"TEXT\"      tap the view that shows this text",
            "up              tap the toolbar's back arrow",
            "type ID [N] TEXT  type text into the (N-th) field (or: type \"HINT\" TEXT)",
            "scroll ID N     scroll a list to position N",
            "swipe ID down|up  pull a view down (refresh) or push it up (more)",
            "back            the back key",
            "show            print the visible views (id, class, text, state), new toasts",
            "shot FILE.png   save a screenshot",
            "camera TEXT     what the camera sees (for the QR scanner)",
            "gallery FILE    put an image file into the phone's gallery",
            "quit");

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Phone.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Device device = Device.boot();
        System.out.println("ready (API stand-in at " + device.api.baseUrl() + "); type help");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            String[] word = line.split("\\s+", 3);
            try {
                switch (word[0]) {
                    case "help": System.out.println(HELP); break;
                    case "tap":
                        if (word[1].startsWith("\"")) {
                            device.tapText(line.substring(line.indexOf('"') + 1, line.lastIndexOf('"')));
                        } else {
                            device.tap(word[1], word.length > 2 ? Integer.parseInt(word[2]) : 0);
                        }
                        break;
                    case "up": device.up(); break;
                    case "type":
                        if (word[1].startsWith("\"")) {
                            int end = line.indexOf('"', line.indexOf('"') + 1);
                            device.typeInto(line.substring(line.indexOf('"') + 1, end), line.substring(end + 1).trim());
                        } else if (word.length > 2 && word[2].matches("\\d+\\s+.*")) {
                            String[] rest = word[2].split("\\s+", 2);
                            device.type(word[1], Integer.parseInt(rest[0]), rest[1]);
                        } else {
                            device.type(word[1], word.length > 2 ? word[2] : "");
                        }
                        break;
                    case "scroll": device.scroll(word[1], Integer.parseInt(word[2])); break;
                    case "swipe": device.swipe(word[1], word[2]); break;
                    case "back": device.back(); break;
                    case "show": System.out.print(device.screen()); break;
                    case "shot": device.screenshot(new File(word[1])); System.out.println("saved " + word[1]); break;
                    case "camera": device.camera(line.substring(line.indexOf(' ') + 1)); break;
                    case "gallery": device.gallery(new File(word[1])); break;
                    case "quit": return;
                    default: System.out.println("unknown command: " + word[0] + "; type help");
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e.getMessage());
            }
            System.out.println("ok");
        }
    }
}
