/*
 * Two composable bodies for the onboarding screen share this class, and kind chooses between them.
 * Kind 0 runs inside AnimatedVisibility and emits a column with a linear progress bar and a
 * "working N%" caption. Any other kind is button content that shows a label picked from the
 * onboarding mode, or the working text while a WorkingPhase is active. Both bodies read the
 * current OnboardingUiState from the shared state holder on every invocation, so a recomposition
 * shows the latest value.
 */
package app.account;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ProgressIndicatorKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.R;
import app.collections2.F_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import u.c0_2;

public final class OnboardingComposable implements Function3 {
    /**
     * 0 selects the progress column; every other value selects the button label.
     */
    public final int kind;
    /**
     * Read by both bodies; its value is cast without a check, so it must hold an
     * OnboardingUiState.
     */
    public final MutableState stateHolder;

    public OnboardingComposable(MutableState mutableStateFlow, int kind) {
        this.kind = kind;
        this.stateHolder = mutableStateFlow;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj1;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                ScreenUiState screenUiState = ((OnboardingUiState) stateHolder.getValue()).phase;
                WorkingPhase phase;
                if (screenUiState instanceof WorkingPhase) {
                    phase = (WorkingPhase) screenUiState;
                } else {
                    phase = null;
                }
                // Any phase other than WorkingPhase, such as IdlePhase, shows 0 percent and an
                // empty bar.
                int percent = phase != null ? phase.percent : 0;
                // Children stack with spacing 4 between them and align to the start edge.
                ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), Alignment.Start, composer, 6);
                int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0 node = ComposeUiNode.Constructor;
                // Opens the layout node that endNode closes after the caption. The node is created
                // on first composition and reused after that.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(node);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only on first insertion or when it differs from the
                // remembered value, which avoids an unneeded node update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    F_2.o(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                Updater.set(composer, materializeModifier, ComposeUiNode.SetModifier);
                boolean changed = composer.changed(percent);
                Object remembered = composer.rememberedValue();
                // remember the progress lambda until the percent changes
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // A new ProgressFraction is stored on first composition or when percent
                    // changes; for percent 42 the indicator reads 0.42.
                    remembered = new ProgressFraction(percent, 0);
                    composer.updateRememberedValue(remembered);
                }
                ProgressIndicatorKt.LinearProgressIndicator((Function0) remembered, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, null, composer, 48);
                // For percent 42 the label is the working string, a space and "42%".
                String label = StringResources_androidKt.stringResource(R.string.onboarding_working, composer) + " " + percent + "%";
                TextStyle style = composer.consume(TypographyKt.LocalTypography).bodySmall;
                // The caption takes the bodySmall style and the onSurfaceVariant colour from the
                // current theme's composition locals.
                TextKt.Text(label, null, composer.consume(ColorSchemeKt.LocalColorScheme).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                // Must pair with startReusableNode above, or the composer's node structure becomes
                // unbalanced.
                composer.endNode();
                return Unit.INSTANCE;
            }

            default: {
                c0_2 button = (c0_2) obj1;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                // Skips the body and keeps its group intact when the changed flags show there is
                // nothing to recompose.
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    State stateFlow = stateHolder;
                    String label;
                    // A running WorkingPhase overrides the mode, so the button reads the working
                    // text while setup is in progress.
                    if (!(((OnboardingUiState) stateFlow.getValue()).phase instanceof WorkingPhase)) {
                        // Each branch opens its own replace group with a distinct key, so the
                        // composer can match the chosen branch on recomposition. This outer group
                        // closes after the switch.
                        composer2.startReplaceGroup(1447927987);
                        // Ordinal 0 shows the create-profile text, 1 the sign-in text and 2 the
                        // use-QR text, matching the ordinal checks in isReadyToSubmit.
                        switch (((OnboardingUiState) stateFlow.getValue()).mode.ordinal()) {
                            case 0:
                                composer2.startReplaceGroup(739446189);
                                label = StringResources_androidKt.stringResource(R.string.onboarding_create_profile, composer2);
                                composer2.endReplaceGroup();
                                break;
                            case 1:
                                composer2.startReplaceGroup(739449567);
                                label = StringResources_androidKt.stringResource(R.string.onboarding_sign_in, composer2);
                                composer2.endReplaceGroup();
                                break;
                            case 2:
                                composer2.startReplaceGroup(739452418);
                                label = StringResources_androidKt.stringResource(R.string.onboarding_use_qr, composer2);
                                composer2.endReplaceGroup();
                                break;
                            // Opens and closes an empty group before throwing, so groups stay
                            // balanced for an ordinal outside 0 to 2.
                            default:
                                composer2.startReplaceGroup(739444015);
                                composer2.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                        }
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(739441534);
                        label = StringResources_androidKt.stringResource(R.string.onboarding_working, composer2);
                        composer2.endReplaceGroup();
                    }
                    TextKt.Text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
