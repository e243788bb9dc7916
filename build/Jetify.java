// Build step: rewrites an AAR compiled against the old android.support classes to androidx,
// with the served jetifier-processor. Usage: java -cp <jetifier jars> build/Jetify.java in.aar out.aar
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        // The rewrite rules come from the default config loaded through ConfigParser.INSTANCE, and
        // no config file of its own is read.
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, true, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        // args[0] is the input archive and args[1] the output. Both are read before transform2
        // runs, so a missing argument throws before any transform starts.
        processor.transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), false, true);
    }
}
