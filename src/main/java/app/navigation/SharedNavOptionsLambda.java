/*
 * One Function1 class serves many small callbacks, chosen by the kind given to the constructor.
 * Kinds 0 to 7 set navigation options or argument types, 8 to 10 pick ids from chats or messages,
 * and 11 to 13 are transition and animation callbacks. Kinds 14 to 28 and the default convert
 * between value types and PointValue. Each branch casts its argument to the type it expects, so a
 * kind paired with the wrong argument throws ClassCastException. Builder branches change their
 * receiver and return Unit, and converters return a new value.
 */
package app.navigation;

import app.navhost.NavArgumentBuilder;
import app.navhost.NavOptionsBuilder;
import app.navhost.NavTypes;
import app.navhost.PopUpToBuilder;

import app.navdata.NavArgumentData;

import kotlin.Lazy;
import kotlin.Unit;

import app.units.DpValue;
import app.units.IntOffsetValue;
import app.units.IntSizeValue;
import app.units.PackedOffsetValue;

import app.shared.AnimationSpec;

import app.geometry.BoundsValue;
import app.geometry.DrawEvent;
import app.geometry.SizeValue;

import app.animation.AnimationDefaults;
import app.animation.AnimationRecord;
import app.animation.AnimationState;
import app.animation.FloatValue;
import app.animation.PointValue;
import app.animation.RectValue;
import app.animation.TransitionState;

import java.util.Map;

import app.model.ChatSummary;
import app.model.ChatMessage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class SharedNavOptionsLambda implements Function1 {
    /**
     * Set once at construction. Values 0 to 28 pick a case, and any other value reaches the
     * bounds-to-rect default.
     */
    public final int kind;

    public SharedNavOptionsLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Cases 0 and 1 behave the same: both set inclusive on the popUpTo builder.
            case 0:
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.inclusive = true;
                return Unit.INSTANCE;
            case 1:
                PopUpToBuilder popUpTo2 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo2, "$this$popUpTo");
                popUpTo2.inclusive = true;
                return Unit.INSTANCE;
            // 2 declares an int argument and 3 a boolean one.
            case 2:
                NavArgumentBuilder argument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
                argument.argument.type = NavTypes.IntType;
                return Unit.INSTANCE;
            case 3:
                NavArgumentBuilder argument2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(argument2, "$this$navArgument");
                argument2.argument.type = NavTypes.BoolType;
                return Unit.INSTANCE;
            // The mode argument is a nullable string that defaults to "INSTANT".
            // NavComposableLambda falls back to the same name when parsing fails.
            case 4:
                NavArgumentBuilder argument3 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(argument3, "$this$navArgument");
                NavArgumentData navArgumentData = argument3.argument;
                navArgumentData.type = NavTypes.StringType;
                navArgumentData.defaultValue = "INSTANT";
                navArgumentData.isNullable = true;
                return Unit.INSTANCE;
            // Same as 4, but also optional, with an empty-string default.
            case 5:
                NavArgumentBuilder argument4 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(argument4, "$this$navArgument");
                NavArgumentData navArgumentData2 = argument4.argument;
                navArgumentData2.type = NavTypes.StringType;
                navArgumentData2.defaultValue = "";
                navArgumentData2.isNullable = true;
                navArgumentData2.isOptional = true;
                return Unit.INSTANCE;
            // CallStateSuspendLambda uses this for its call navigation.
            case 6:
                ((NavOptionsBuilder) obj).launchSingleTop = true;
                return Unit.INSTANCE;
            // Accepts a non-null map and ignores it.
            case 7:
                Map it = (Map) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            // 8 and 10 both return a chat summary's id, and 9 returns a message's id.
            case 8:
                ChatSummary it2 = (ChatSummary) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.id;
            case 9:
                ChatMessage it3 = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.id;
            case 10:
                ChatSummary it4 = (ChatSummary) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.id;
            // Only the cast happens here; the transition state is otherwise unused.
            case 11:
                TransitionState updateTransition = (TransitionState) obj;
                return Unit.INSTANCE;
            // Steps the animation with the shared lazy spec toward AnimationDefaults.target, then
            // acts only if frameTime moved. If the record starts after the new time, the animation
            // restarts. Otherwise elapsed takes the time, and when the record has no value, offset
            // is set to round((1 - easing(0)) * frameTime). For example, easing(0) of 0.25 at
            // frameTime 400 gives 300. Without a record, a nonzero time finishes the animation.
            case 12:
                AnimationState animate = (AnimationState) obj;
                long j = animate.frameTime;
                ((AnimationSpec) ((Lazy) AnimationDefaults.spec).getValue()).animate(animate, AnimationDefaults.target, animate.lastTime);
                long j2 = animate.frameTime;
                if (j != j2) {
                    AnimationRecord animationRecord = animate.record;
                    if (animationRecord != null) {
                        if (animationRecord.start > j2) {
                            animate.restart();
                        } else {
                            animationRecord.elapsed = j2;
                            if (animationRecord.value == null) {
                                double a = animationRecord.easing.transform(0);
                                animationRecord.offset = MathKt.roundToInt((1.0d - a) * animate.frameTime);
                            }
                        }
                    } else if (j2 != 0) {
                        animate.finish();
                    }
                }
                return Unit.INSTANCE;
            // Runs the given callback immediately.
            case 13:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            // 14 to 18 convert between Float, Int, DpValue and FloatValue.
            case 14:
                float floatValue = ((Float) obj).floatValue();
                return new FloatValue(floatValue);
            case 15:
                int intValue = ((Integer) obj).intValue();
                return new FloatValue(intValue);
            case 16:
                // The int cast truncates toward zero: 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) ((FloatValue) obj).value);
            case 17:
                DpValue dpValue = (DpValue) obj;
                return new FloatValue(dpValue.value);
            case 18:
                float floatValue2 = ((FloatValue) obj).value;
                return new DpValue(floatValue2);
            // 19 to 24 share one layout: x's raw float bits go in the high 32 bits and y's in the
            // low 32. For example, (1.0, 0.0) packs to 0x3F80000000000000.
            case 19:
                long packedValue = ((PackedOffsetValue) obj).packedValue;
                return new PointValue(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (packedValue & 4294967295L)));
            case 20:
                PointValue it5 = (PointValue) obj;
                float f = it5.x;
                float f2 = it5.y;
                // Masking y's bits keeps a negative y, sign-extended when widened to long, from
                // overwriting the x half.
                return new PackedOffsetValue(Float.floatToRawIntBits(f2) & 4294967295L | ((long) Float.floatToRawIntBits(f) << 32));
            case 21:
                long packedValue2 = ((SizeValue) obj).packedValue;
                return new PointValue(Float.intBitsToFloat((int) (packedValue2 >> 32)), Float.intBitsToFloat((int) (packedValue2 & 4294967295L)));
            case 22:
                PointValue it6 = (PointValue) obj;
                float f3 = it6.x;
                float f4 = it6.y;
                return new SizeValue(Float.floatToRawIntBits(f4) & 4294967295L | ((long) Float.floatToRawIntBits(f3) << 32));
            case 23:
                long packedValue3 = ((DrawEvent) obj).packedValue;
                return new PointValue(Float.intBitsToFloat((int) (packedValue3 >> 32)), Float.intBitsToFloat((int) (packedValue3 & 4294967295L)));
            case 24:
                PointValue it7 = (PointValue) obj;
                float f5 = it7.x;
                float f6 = it7.y;
                return new DrawEvent(Float.floatToRawIntBits(f6) & 4294967295L | ((long) Float.floatToRawIntBits(f5) << 32));
            // 25 to 28 store ints in the same high/low layout. The int cast keeps the low half's
            // sign, so 0x00000003FFFFFFFF unpacks to (3, -1).
            case 25:
                long packedValue4 = ((IntOffsetValue) obj).packedValue;
                return new PointValue((int) (packedValue4 >> 32), (int) (packedValue4 & 4294967295L));
            case 26:
                PointValue it8 = (PointValue) obj;
                float f7 = it8.x;
                float f8 = it8.y;
                // Math.round rounds halves upward, so (1.5, -1.5) packs as (2, -1).
                return new IntOffsetValue(((long) Math.round(f7) << 32) | (Math.round(f8) & 4294967295L));
            case 27:
                long packedValue5 = ((IntSizeValue) obj).packedValue;
                return new PointValue((int) (packedValue5 >> 32), (int) (packedValue5 & 4294967295L));
            case 28:
                PointValue it9 = (PointValue) obj;
                float f9 = it9.x;
                float f10 = it9.y;
                // Negative sizes are clamped to zero
                long max = (Math.round(f10) >= 0 ? Math.round(f10) : 0) & 4294967295L;
                // For example, (-3.2, 4.6) becomes a size of 0 by 5.
                int round = Math.round(f9);
                if (round < 0) {
                    round = 0;
                }
                return new IntSizeValue(((long) round << 32) | max);
            // Copies the four edges in left, top, right, bottom order.
            default:
                BoundsValue it10 = (BoundsValue) obj;
                return new RectValue(it10.left, it10.top, it10.right, it10.bottom);
        }
    }
}
