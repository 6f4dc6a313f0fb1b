/*
 * Draws a 256-pixel square bitmap holding a coloured disc with white bold initials, then saves it
 * through the file stager inside withContext on the IO dispatcher. The initials text and fill
 * colour come from InitialsAvatars.create. When that returns null, generate returns null and draws
 * nothing.
 */
package app.account;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.chat.SaveAvatarCoroutine;
import app.chat.StagedFiles;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarGenerator {
    public final StagedFiles fileStager;

    public AvatarGenerator(StagedFiles fileStager) {
        Intrinsics.checkNotNullParameter(fileStager, "fileStager");
        this.fileStager = fileStager;
    }

    public final Object generate(String initials, kotlin.coroutines.Continuation continuation) {
        InitialsAvatar avatar = InitialsAvatars.create(initials);
        if (avatar == null) {
            return null;
        }

        Bitmap bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);

        Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(avatar.color);
        // A radius of 128 around the centre makes the disc touch all four edges of the bitmap.
        canvas.drawCircle(128.0F, 128.0F, 128.0F, backgroundPaint);

        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 107.52 is 0.42 of the 256-pixel side.
        textPaint.setTextSize(107.52F);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        
        float descent = textPaint.descent();
        float ascent = textPaint.ascent();
        // centers the text vertically on the circle
        float yPos = 128.0F - (ascent + descent) / 2f;
        
        canvas.drawText(avatar.initials, 128.0F, yPos, textPaint);

        StagedFiles stager = fileStager;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The result of generate is whatever withContext yields for SaveAvatarCoroutine run with
        // this stager and bitmap.
        return BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SaveAvatarCoroutine(stager, bitmap, null), continuation);
    }

}
