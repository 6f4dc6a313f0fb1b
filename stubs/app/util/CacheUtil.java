// Stand-in: the profile installer's writeProfile; the JVM runs no ahead-of-time profile, so there is nothing to write.
package app.util;

import android.content.Context;

import java.util.concurrent.Executor;

import options.Options;

public final class CacheUtil {
    public static final Options defaultOptions = new Options();

    private CacheUtil() {
    }

    public static void process(Context context, Executor executor, Options options, boolean force) {
    }
}
