package androidx.compose.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.compose.ShownTree;

@RunWith(RobolectricTestRunner.class)
public class RecompositionTest {
    @Test
    public void readStateRecomposesRootAndRememberKeepsItsValue() {
        MutableState<String> name = SnapshotStateKt.mutableStateOf("first");
        int[] passes = {0};
        Function2<Object, Object, Object> effect = (scope, continuation) -> {
            name.setValue("from effect");
            return Unit.INSTANCE;
        };
        Composition composition = new Composition(null);
        composition.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = ((Composer) c).startRestartGroup(7);
            passes[0]++;
            Object kept = composer.rememberedValue();
            if (kept == Composer.EMPTY) {
                kept = new Object();
                composer.updateRememberedValue(kept);
            }
            ShownTree.add(composer, "Text").text(name.getValue()).payload(kept);
            ShownTree.add(composer, "Button").label("Rename").onClick(() -> {
                name.setValue("second");
                return Unit.INSTANCE;
            });
            EffectsKt.LaunchedEffect(name.getValue().equals("second"), effect, composer, 0);
            composer.endRestartGroup();
            return Unit.INSTANCE;
        });
        Object firstKept = ShownTree.find(composition.getShownTree(), "first").payload;
        // The first run of the effect writes the state and so composes the root again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("root\n  Text \"from effect\"\n  Button [Rename] <tap>\n", composition.print());

        assertTrue(ShownTree.tap(composition.getShownTree(), "Rename"));
        shadowOf(Looper.getMainLooper()).idle();
        // "second" changes the effect's key: it starts again and writes its value (passes 3 and 4).
        assertSame(firstKept, ShownTree.find(composition.getShownTree(), "from effect").payload);
        assertEquals(4, passes[0]);
    }
}
