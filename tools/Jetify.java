// Rewrites AARs/JARs built against the old support library (android.support.*) to AndroidX with the jetifier's
// default mapping (classes, res XML, manifest).
// usage: java -cp <jetifier-processor and its deps> tools/Jetify.java <in> <out> [<in> <out>]...
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> files = new HashSet<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            new File(args[i + 1]).getAbsoluteFile().getParentFile().mkdirs();
            files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        // config, reversedMode, rewritingSupportLib, useFallbackIfTypeIsMissing, allowAmbiguousPackages,
        // stripSignatures, dataBindingVersion, timestampsPolicy (NOW: the rewritten classes replace older copies
        // already unpacked into target/classes, whose unzip keeps files newer than the archive's entries)
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null, TimestampsPolicy.Companion.getNOW());
        processor.transform2(files, true, false);
    }
}
