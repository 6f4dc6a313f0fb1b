/*
 * Saves a bitmap as a PNG in the staged cache folder and returns the file's absolute path, as a
 * coroutine block. invoke copies the block through create, which also stores the receiver in
 * scope, then runs it with Unit. invokeSuspend makes a new staged file through StagedFiles,
 * streams the compressed image into it and returns the path, or null on error.
 */
package app.chat;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

public final class SaveAvatarCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final StagedFiles files;
    /**
     * Set by create from the receiver it gets; invoke passes a CoroutineScope, which invokeSuspend
     * casts back.
     */
    public Object scope;

    public SaveAvatarCoroutine(StagedFiles stagedFiles, Bitmap bitmap, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.files = stagedFiles;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SaveAvatarCoroutine) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        SaveAvatarCoroutine saveAvatarCoroutine = new SaveAvatarCoroutine(this.files, this.bitmap, continuation);
        // Only a copy made by create gets scope; a block built directly by the constructor leaves
        // it null.
        saveAvatarCoroutine.scope = receiver;
        return saveAvatarCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ResultKt.throwOnFailure(result);
        StagedFiles stagedFiles = this.files;
        Bitmap bitmap = this.bitmap;
        // Writes the bitmap as PNG into a staged file; yields null if any step fails.
        Object absolutePath;
        try {
            // Named avatar_gen_ plus the current time in milliseconds plus .png, inside the staged
            // cache folder.
            File newStagedFile = StagedFiles.newStagedFile(stagedFiles, "avatar_gen_", ".png");
            FileOutputStream fileOutputStream = new FileOutputStream(newStagedFile);
            try {
                // Only a thrown error counts as a failure here; the return value of compress does
                // not decide the result.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Throwable th) {
                // Closes the stream, adding any close error to th as suppressed, then rethrows so
                // the outer catch sees the first error.
                CloseableKt.closeFinally(fileOutputStream, th);
                throw th;
            }
            // Closed before the path is taken, so an error while closing also ends with a null
            // result.
            fileOutputStream.close();
            absolutePath = newStagedFile.getAbsolutePath();
        } catch (Throwable th) {
            absolutePath = ResultKt.createFailure(th);
        }
        return !(absolutePath instanceof kotlin.Result.Failure) ? absolutePath : null;
    }
}
