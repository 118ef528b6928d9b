// Rewrites android.support references in the given AARs to AndroidX (pairs of input and output paths).
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class Jetify {
    public static void main(String[] a) {
        Set<FileMapping> m = new HashSet<>();
        for (int i = 0; i < a.length; i += 2) m.add(new FileMapping(new File(a[i]), new File(a[i + 1])));
        Processor.Companion.createProcessor(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, "latestReleased", null).transform(m, true);
    }
}
