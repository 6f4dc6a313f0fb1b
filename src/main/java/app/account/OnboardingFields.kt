/*
 * Kotlin-typed wrappers over the AccountScreensKt onboarding composables. Each passes its values,
 * composer and changed flags through unchanged, and wraps each typed callback in a lambda that
 * casts the untyped argument before calling it. The typealias gives OnboardingComposable a second
 * name.
 */
package app.account

import android.net.Uri
import androidx.compose.runtime.Composer
// The Kotlin names the onboarding body (OnboardingLambda) calls the onboarding composables by;
// each hands on to the AccountScreensKt composable, its callbacks as the p5 function types.

typealias OnboardingStateLambda = OnboardingComposable

/**
 * If the editor hands a value of another type, the casts inside these lambdas throw
 * ClassCastException. The select and clear actions are wrapped as well, so they match the expected
 * function types.
 */
fun ProfileFields(
    name: String, avatarPath: String?, onNameChange: (String) -> Unit, onImagePicked: (Uri) -> Unit,
    onSelectAction: () -> Unit, onClearAction: () -> Unit, composer: Composer, changed: Int,
) = AccountScreensKt.ProfileEditor(
    name, avatarPath, { onNameChange(it as String) }, { onImagePicked(it as Uri) }, { onSelectAction() }, { onClearAction() },
    composer, changed,
)

/**
 * The selected mode comes back untyped and is cast to OnboardingMode.
 */
fun ModeSelector(mode: OnboardingMode, onSelect: (OnboardingMode) -> Unit, composer: Composer, changed: Int) =
    AccountScreensKt.OnboardingModeContent(mode, { onSelect(it as OnboardingMode) }, composer, changed)

fun HostLoginFields(host: String, onHostChange: (String) -> Unit, composer: Composer, changed: Int) =
    AccountScreensKt.RelaySelector(host, { onHostChange(it as String) }, composer, changed)

fun EmailLoginFields(
    address: String, password: String, onAddressChange: (String) -> Unit, onPasswordChange: (String) -> Unit,
    composer: Composer, changed: Int,
) = AccountScreensKt.LoginFields(address, password, { onAddressChange(it as String) }, { onPasswordChange(it as String) }, composer, changed)

/**
 * Typed edits and scan results go to separate callbacks, and each receives the text as a String.
 */
fun QrLoginFields(payload: String, onPayloadChange: (String) -> Unit, onScanResult: (String) -> Unit, composer: Composer, changed: Int) =
    AccountScreensKt.PayloadInput(payload, { onPayloadChange(it as String) }, { onScanResult(it as String) }, composer, changed)
