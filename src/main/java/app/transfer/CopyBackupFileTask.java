/*
 * Copies the content behind a picked Uri into a new file in the app's cache directory as a
 * coroutine body, and yields the file's absolute path or null. invoke builds a fresh instance
 * through create, bound to the given continuation, then runs invokeSuspend on it. The view model's
 * context supplies both the cache directory and the content resolver.
 */
package app.transfer;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CopyBackupFileTask extends SuspendLambda implements Function2<Object, Object, Object> {
      /**
       * Set by create to the coroutine scope value; invokeSuspend only casts it.
       */
      public Object scope;
      public final SecondDeviceViewModel viewModel;
      public final Uri uri;

      public CopyBackupFileTask( SecondDeviceViewModel viewModel,  Uri uri,
                                 Continuation completion) {
         super(2, completion);
         this.viewModel = viewModel;
         this.uri = uri;
      }

      @Override
      public final Object invoke( Object p1,  Object p2) {
         CoroutineScope scope = (CoroutineScope) p1;
         // A new instance per call gives each run its own continuation, leaving this instance's
         // fields untouched.
         return ((CopyBackupFileTask)create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Continuation create( final Object value,  Continuation completion) {
         CopyBackupFileTask task = new CopyBackupFileTask(this.viewModel, this.uri, completion);
         task.scope = value;
         return task;
      }

      // Copies the picked backup into the cache directory; yields its path, or null on failure.
      @Override
      public final Object invokeSuspend( Object $result) {
         CoroutineScope scope = (CoroutineScope)this.scope;
         // Rethrows if the coroutine was resumed with a failure instead of a value.
         ResultKt.throwOnFailure($result);
         Context ctx = this.viewModel.context;
         Uri uri = this.uri;
         Object result;
         try {
            // The current time in milliseconds goes into the name, so copies made in different
            // milliseconds never overwrite each other.
            File target = new File(ctx.getCacheDir(), "import_" + System.currentTimeMillis() + ".bak");
            InputStream input = ctx.getContentResolver().openInputStream(uri);
            // openInputStream can return null; the result is then null and nothing is written to
            // the target file.
            if (input == null) {
               result = null;
            } else {
               try {
                  FileOutputStream output = new FileOutputStream(target);
                  try {
                     ByteStreamsKt.copyTo(input, output, ConstantsKt.DEFAULT_BUFFER_SIZE);
                  } catch (Throwable e) {
                     // closeFinally closes the output and attaches any close failure to e; the
                     // rethrow then reaches the outer catch, which closes the input too.
                     CloseableKt.closeFinally(output, e);
                     throw e;
                  }
                  output.close();
               } catch (Throwable e) {
                  CloseableKt.closeFinally(input, e);
                  throw e;
               }
               input.close();
               result = target.getAbsolutePath();
            }
         } catch (Throwable e) {
            // Any failure, from opening the stream to the copy itself, becomes a Result.Failure
            // that the return maps to null.
            result = ResultKt.createFailure(e);
         }

         return !(result instanceof Result.Failure) ? result : null;
      }
}
