/*
 * Copies the content behind a Uri into a new staged cache file and returns its absolute path, as a
 * coroutine block. invoke copies the block through create, which also stores the receiver in
 * scope, then runs it with Unit. invokeSuspend names a file through StagedFiles from prefix and
 * suffix, opens the Uri through the context's content resolver, streams the bytes across and
 * closes both streams before returning the path. Any error gives null.
 */
package app.chat;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.functions.Function2;

public final class StageUriCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the receiver; invoke passes a CoroutineScope, which invokeSuspend casts
     * back.
     */
    public Object scope;
    public final StagedFiles files;
    public final String prefix;
    public final String suffix;
    public final Uri uri;

    public StageUriCoroutine(StagedFiles files, String prefix, String suffix, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.files = files;
        this.prefix = prefix;
        this.suffix = suffix;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((StageUriCoroutine) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        StageUriCoroutine stageUriCoroutine = new StageUriCoroutine(this.files, this.prefix, this.suffix, this.uri, continuation);
        stageUriCoroutine.scope = receiver;
        return stageUriCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ResultKt.throwOnFailure(result);
        StagedFiles stagedFiles = this.files;
        String prefix = this.prefix;
        String suffix = this.suffix;
        Uri uri = this.uri;
        // Copies the content behind the uri into a staged file; yields null if it can't be opened or any step fails.
        Object stagedPath;
        try {
            // Only a File object is made here, named prefix, current milliseconds, suffix; nothing
            // is written until the input stream is open.
            File newStagedFile = StagedFiles.newStagedFile(stagedFiles, prefix, suffix);
            InputStream inputStream = stagedFiles.context.getContentResolver().openInputStream(uri);
            // A null stream gives a null path, and no output file is written.
            if (inputStream == null) {
                stagedPath = null;
            } else {
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(newStagedFile);
                    try {
                        // Copies in chunks of DEFAULT_BUFFER_SIZE, 8192 bytes, until the input
                        // ends.
                        ByteStreamsKt.copyTo(inputStream, fileOutputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                    } catch (Throwable th) {
                        // Closes the output, adding any close error to th as suppressed, and
                        // rethrows so the input gets closed too.
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    // The output is closed before the input, and the path is taken only after both
                    // are closed.
                    fileOutputStream.close();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(inputStream, th);
                    throw th;
                }
                inputStream.close();
                stagedPath = newStagedFile.getAbsolutePath();
            }
        } catch (Throwable th) {
            // Catches any error, including ones from opening, copying or closing, so the check
            // below turns it into null.
            stagedPath = ResultKt.createFailure(th);
        }
        // Any failed result is reported as null instead.
        return !(stagedPath instanceof kotlin.Result.Failure) ? stagedPath : null;
    }
}
