/*
 * Makes file paths inside a staged subfolder of the app's cache directory, using the Context given
 * at construction.
 */
package app.chat;

import android.content.Context;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class StagedFiles {
    public final Context context;

    public StagedFiles(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public static final File newStagedFile(StagedFiles stagedFiles, String prefix, String suffix) {
        // Calling getClass on the argument throws a NullPointerException if it is null.
        stagedFiles.getClass();
        File file = new File(stagedFiles.context.getCacheDir(), "staged");
        file.mkdirs();
        return new File(file, prefix + System.currentTimeMillis() + suffix);
    }
}
