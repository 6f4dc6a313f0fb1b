/*
 * Packs five unrelated callbacks into one three-argument function object. The constructor's
 * switchId picks a branch, the two captured values supply that branch's fixed inputs, and the
 * three invoke arguments carry the per-call inputs. Branch 0 applies a loaded typeface as a span
 * over a text range. Branches 1 to 4 are Compose content bodies that take a scope, the Composer
 * and a change bitmask, and they render a top-bar action, a notice surface, a segmented mode
 * picker and the full onboarding form; any other switchId feeds pointer offsets for a drag node
 * into a ticker channel. The content branches cache handlers in the Composer's slot table, so each
 * pass must read remembered values in the same order.
 */
package app.ui.onboarding

import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.R
import app.account.EmailLoginFields
import app.account.HostLoginFields
import app.account.ModeSelector
import app.account.OnboardingMode
import app.account.OnboardingStateLambda
import app.account.OnboardingUiState
import app.account.OnboardingViewModel
import app.account.ProfileFields
import app.account.QrLoginFields
import app.account.WorkingPhase
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import app.gestures.DragNode
import app.gestures.ElapsedEvent
import app.gestures.TickerLauncher
import app.geometry.PackedOffset
import app.input.PointerChange
import app.input.velocity.MotionTracker
import androidx.compose.runtime.internal.ComposableLambdaKt
import app.ui.font.FontLoader
import app.ui.font.FontWeight
import app.ui.font.TypefaceResult
import app.ui.graphics.RectangleShape
import app.ui.graphics.Shape
import app.ui.keys.CompositeKeyHashes
import app.ui.lambdas.ActionLambda
import app.ui.lambdas.LabelLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import app.model.ChatMessage as Notice
import app.ui.noticeview.NoticeContent
import app.ui.paragraph.ComposeUtilsHolder
import app.ui.paragraph.ParagraphIntrinsics
import androidx.compose.ui.res.StringResources_androidKt
import app.ui.scroll.Scrolling
import app.ui.shape.CornerBasedShape
import app.ui.span.TypefaceSpan
import app.ui.text.FontRequest
import app.ui.theme.AccountButton
import app.ui.theme.ActionIconButton
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.TypographyKt
import app.ui.theme.SectionContainer
import app.ui.theme.SegmentedDefaults
import app.ui.theme.SegmentedShapes
import app.ui.theme.SurfaceBox
import app.ui.theme.TextLabel
import app.ui.theme.ThemeShapes
import app.ui.tokens.ShapeKey
import app.ui.topbar.StateFlowHolder
import app.ui.topbar.TopBarLambdas
import app.ui.typeface.PendingFont
import app.collections2.ComposeUtils
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * What capturedA, capturedB and p1 to p3 hold depends on switchId; each branch casts them without
 * checks, so passing the wrong types for a switchId throws ClassCastException, and a switchId
 * outside 0 to 4 falls into the pointer branch rather than failing.
 */
class OnboardingLambda(
    val switchId: Int,
    val capturedA: Any?,
    val capturedB: Any?,
) : Function3<Any?, Any?, Any?, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Composer.Empty is the sentinel that rememberedValue returns for a slot never written, so
        // an identity comparison against it detects the first composition of each cached handler.
        val empty = Composer.Empty
        // switchId is a val, so an instance runs the same branch on every call.
        when (switchId) {
            0 -> {
                // Branch 0 takes the text as capturedA and the paragraph holder as capturedB; p1
                // is the font request, and p2 and p3 are the span's start and end offsets.
                val text = capturedA as Spannable
                val utils = capturedB as ComposeUtilsHolder
                val font = p1 as FontRequest
                val start = p2 as Int
                val end = p3 as Int
                val family = font.font
                // Missing request fields fall back before the load to weight Normal, style 0 and
                // synthesis 65535, so a request carrying only a family still produces a complete
                // load call.
                val weight = font.weight ?: FontWeight.Normal
                val style = font.style?.value ?: 0
                val synthesis = font.synthesis?.value ?: 65535
                // The holder's target must be the ParagraphIntrinsics that owns both the font
                // loader and the pending-font chain; any other target makes this cast throw.
                val intrinsics = utils.target as ParagraphIntrinsics
                val loaded = (intrinsics.fontLoader as FontLoader).load(family, weight, style, synthesis)
                val typeface: Typeface
                if (loaded !is TypefaceResult) {
                    // Font still loading: remember it so the paragraph can be re-laid out later
                    val pending = PendingFont(loaded, intrinsics.pendingFont)
                    // Each new entry links to the previous head, so pendingFont forms a chain of
                    // the fonts this branch found unresolved; two unresolved requests leave the
                    // second at the head, pointing to the first.
                    intrinsics.pendingFont = pending
                    // The span needs a typeface immediately, so it uses whatever value the pending
                    // entry exposes at this moment.
                    typeface = pending.value as Typeface
                } else {
                    typeface = loaded.value as Typeface
                }
                // The span covers start to end with flags 33 as given; no range check is made
                // here, so setSpan is what rejects offsets outside the text.
                text.setSpan(TypefaceSpan(1, typeface), start, end, 33)
            }
            1 -> {
                // Branch 1 renders a single top-bar icon button, and its two captured values are
                // the inputs that the click handler closes over.
                val rootFlow = capturedA as StateFlowHolder
                val accountsHolder = capturedB as State<*>
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // shouldExecute may skip the body when the masked change bits equal 16; for
                // example, changed = 16 gives 16 != 16, which is false, so the composer can jump
                // to skipToGroupEnd.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Using or rather than || evaluates both changed checks on every pass, so the
                    // composer records both inputs even when the first one already differs.
                    val invalid = composer.changedInstance(rootFlow) or composer.changed(accountsHolder)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === empty) {
                        // The handler is rebuilt only on first composition or after an input
                        // changed, so ActionIconButton otherwise receives the same instance on
                        // each recomposition.
                        onClick = ActionLambda(14, rootFlow, accountsHolder)
                        composer.updateRememberedValue(onClick)
                    }
                    ActionIconButton(onClick as () -> Unit, null, false, null, null, TopBarLambdas.icon, composer, 1572864, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                // Branch 2 does not read p3, and its scope argument is cast but not used further.
                val notice = capturedA as Notice?
                val onDismiss = capturedB as () -> Unit
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                // A null notice emits nothing, which leaves the enclosing animated content empty.
                if (notice != null) {
                    // The surface takes the theme's secondaryContainer color, and its body is a
                    // remembered composable lambda under a fixed key that wraps NoticeContent with
                    // the dismiss callback and the notice.
                    SurfaceBox(
                        null, null, (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).secondaryContainer, 0L, 0.0f, 0.0f,
                        ComposableLambdaKt.rememberComposableLambda(-1636524169, true, NoticeContent(onDismiss, notice), composer),
                        composer, 12582912, 123
                    )
                }
            }
            3 -> {
                // Branch 3 renders one segment per OnboardingMode entry; capturedA is the selected
                // mode and capturedB is the callback a segment calls with its own mode.
                val outer0 = capturedA as OnboardingMode
                val outer1 = capturedB as (OnboardingMode) -> Unit
                val scope = p1 as SingleChoiceSegmentedButtonRowScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // When changed and 6 is zero, the scope is compared here and 4 (changed) or 2
                // (unchanged) is merged in; for example, changed = 0 with an unchanged scope
                // becomes 2, and 2 and 0x13 = 2, which differs from 18, so the body runs.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val modes = OnboardingMode.entries
                    // Each iteration reads and writes the next remembered slot, so the number and
                    // order of modes must stay the same across recompositions for each cached
                    // handler to stay paired with its mode.
                    modes.forEachIndexed { index, mode ->
                        val selected = mode == outer0
                        // The handler depends on the callback and on the mode's ordinal, and a
                        // change in either rebuilds it; or keeps both checks evaluated so both
                        // slots stay recorded.
                        val invalid = composer.changed(outer1) or composer.changed(mode.ordinal)
                        var remembered = composer.rememberedValue()
                        if (invalid || remembered === empty) {
                            remembered = ActionLambda(17, outer1, mode)
                            composer.updateRememberedValue(remembered)
                        }
                        val onClick = remembered as () -> Unit
                        val defaults = SegmentedDefaults
                        val count = modes.size
                        // Segments start from the theme's button shape, which must be a
                        // CornerBasedShape because the corner copies below depend on it.
                        val baseShape = ThemeShapes.shapeFor(ShapeKey.ButtonShape, composer) as CornerBasedShape
                        var shape: Shape = baseShape
                        // With a single mode, the segment keeps every corner of the base shape.
                        // With three modes, index 0 flattens its end corners, index 1 becomes
                        // RectangleShape and index 2 flattens its start corners.
                        if (count != 1) {
                            // Only the outer edges of the first and last segment stay rounded
                            shape = if (index == 0) {
                                baseShape.copy(topEnd = SegmentedShapes.flatCorner, bottomEnd = SegmentedShapes.flatCorner)
                            } else if (index == count - 1) {
                                baseShape.copy(topStart = SegmentedShapes.flatCorner, bottomStart = SegmentedShapes.flatCorner)
                            } else {
                                RectangleShape
                            }
                        }
                        // Only the scope bits of changed (and 0xe) are passed on, and each
                        // segment's label comes from a remembered LabelLambda built for its mode.
                        SectionContainer(
                            scope, selected, onClick, shape, null, true, null, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-1900944102, true, LabelLambda(24, mode), composer),
                            composer, changed and 0xe
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                // Branch 4 builds the onboarding form as a scrolling column: capturedA is the view
                // model whose methods become the callbacks, capturedB holds an OnboardingUiState,
                // and p1 is the surrounding padding.
                val model = capturedA as OnboardingViewModel
                val vmHolder = capturedB as MutableState<*>
                val innerScope = p1 as PaddingValues
                val sheetIndex = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (sheetIndex.changed(innerScope)) 4 else 2
                }
                // This uses the same skip test as branch 3, with the padding taking the place of
                // the scope.
                if (sheetIndex.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // The inner padding is applied before the scroll, so the insets stay fixed and
                    // only the content inside them scrolls, while the 24 by 16 dp padding added
                    // after the scroll moves with the content.
                    val scrollModifier = Scrolling.verticalScroll(
                        Modifier.fillMaxSize().padding(innerScope),
                        Scrolling.rememberScrollState(sheetIndex)
                    )
                    val spacing = 16.dp
                    val contentModifier = scrollModifier.padding(24.dp, spacing)
                    // Children stack from the top with 16 dp between them and align to the start
                    // edge.
                    val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Start, sheetIndex, 6)
                    val keyHash = sheetIndex.compoundKeyHash.hashCode()
                    val localMap = sheetIndex.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.materializeModifier(sheetIndex, contentModifier)
                    val factory = ComposeUiNode.Constructor
                    // startReusableNode opens the column's layout node, and every child emitted
                    // before endNode at the end of this branch becomes one of that column's
                    // children.
                    sheetIndex.startReusableNode()
                    // On first composition the node is created from the factory; on later passes
                    // the existing node is reused and only its properties are set again below.
                    if (sheetIndex.inserting) {
                        sheetIndex.createNode(factory)
                    } else {
                        sheetIndex.useNode()
                    }
                    Updater.set(sheetIndex, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set(sheetIndex, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insertion or when the stored value differs,
                    // which avoids an update on every recomposition.
                    if (sheetIndex.inserting || sheetIndex.rememberedValue() != keyHash) {
                        CompositeKeyHashes.update(keyHash, sheetIndex, keyHash, setKeyHash)
                    }
                    Updater.set(sheetIndex, materialized, ComposeUiNode.SetModifier)

                    // Each field reads vmHolder.value where it is used, so this body observes the
                    // state holder and recomposes when its value changes.
                    val displayName = (vmHolder.value as OnboardingUiState).displayName
                    val avatar = (vmHolder.value as OnboardingUiState).avatarPath
                    // Every setter is a bound reference on the same model and takes its own
                    // remembered slot; it is recreated only when the model instance changes, so
                    // the callbacks passed down stay identical for as long as the model does.
                    val displayNameChanged = sheetIndex.changedInstance(model)
                    var displayNameRef = sheetIndex.rememberedValue()
                    if (displayNameChanged || displayNameRef === empty) {
                        val reference = model::setDisplayName
                        sheetIndex.updateRememberedValue(reference)
                        displayNameRef = reference
                    }
                    val onDisplayNameChange = displayNameRef as KFunction1<String, Unit>
                    val photoChanged = sheetIndex.changedInstance(model)
                    var photoRef = sheetIndex.rememberedValue()
                    if (photoChanged || photoRef === empty) {
                        val reference = model::stagePhotoAvatar
                        sheetIndex.updateRememberedValue(reference)
                        photoRef = reference
                    }
                    val onPhotoPicked = photoRef as KFunction1<Uri, Unit>
                    val generatedChanged = sheetIndex.changedInstance(model)
                    var generatedRef = sheetIndex.rememberedValue()
                    if (generatedChanged || generatedRef === empty) {
                        val reference = model::stageGeneratedAvatar
                        sheetIndex.updateRememberedValue(reference)
                        generatedRef = reference
                    }
                    val onGenerateAvatar = generatedRef as KFunction0<Unit>
                    val clearChanged = sheetIndex.changedInstance(model)
                    var clearRef = sheetIndex.rememberedValue()
                    if (clearChanged || clearRef === empty) {
                        clearRef = model::clearAvatar
                        sheetIndex.updateRememberedValue(clearRef)
                    }
                    // ProfileFields receives the current name and avatar along with the four
                    // callbacks that edit them.
                    ProfileFields(displayName, avatar, onDisplayNameChange, onPhotoPicked, onGenerateAvatar, clearRef as KFunction0<Unit>, sheetIndex, 0)

                    val mode = (vmHolder.value as OnboardingUiState).mode
                    val modeChanged = sheetIndex.changedInstance(model)
                    var modeRef = sheetIndex.rememberedValue()
                    if (modeChanged || modeRef === empty) {
                        val reference = model::setMode
                        sheetIndex.updateRememberedValue(reference)
                        modeRef = reference
                    }
                    // Picking a mode calls model::setMode, and the next state value then changes
                    // which field group below is shown.
                    ModeSelector(mode, modeRef as KFunction1<OnboardingMode, Unit>, sheetIndex, 0)

                    // The mode ordinal picks the field group: 0 gives host fields, 1 gives email
                    // and password, and 2 gives the QR payload; any other ordinal opens and closes
                    // an empty group and throws NoWhenBranchMatchedException.
                    val ordinal = (vmHolder.value as OnboardingUiState).mode.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                sheetIndex.startReplaceGroup(751140333)
                                sheetIndex.endReplaceGroup()
                                throw NoWhenBranchMatchedException()
                            }
                            // Each field group sits in its own replace group with a distinct key,
                            // so switching modes drops the previous group's remembered slots
                            // instead of reading them as this group's handlers.
                            sheetIndex.startReplaceGroup(751155912)
                            val qrPayload = (vmHolder.value as OnboardingUiState).qrPayload
                            val payloadChanged = sheetIndex.changedInstance(model)
                            var payloadRef = sheetIndex.rememberedValue()
                            if (payloadChanged || payloadRef === empty) {
                                val reference = model::setQrPayload
                                sheetIndex.updateRememberedValue(reference)
                                payloadRef = reference
                            }
                            val onPayloadChange = payloadRef as KFunction1<String, Unit>
                            val scannedChanged = sheetIndex.changedInstance(model)
                            var scannedRef = sheetIndex.rememberedValue()
                            if (scannedChanged || scannedRef === empty) {
                                val reference = model::onQrScanned
                                sheetIndex.updateRememberedValue(reference)
                                scannedRef = reference
                            }
                            // The payload can be edited by hand through setQrPayload or filled
                            // from a scan through onQrScanned.
                            QrLoginFields(qrPayload, onPayloadChange, scannedRef as KFunction1<String, Unit>, sheetIndex, 0)
                            sheetIndex.endReplaceGroup()
                        } else {
                            sheetIndex.startReplaceGroup(751147160)
                            val email = (vmHolder.value as OnboardingUiState).email
                            val password = (vmHolder.value as OnboardingUiState).password
                            val emailChanged = sheetIndex.changedInstance(model)
                            var emailRef = sheetIndex.rememberedValue()
                            if (emailChanged || emailRef === empty) {
                                val reference = model::setEmail
                                sheetIndex.updateRememberedValue(reference)
                                emailRef = reference
                            }
                            val onEmailChange = emailRef as KFunction1<String, Unit>
                            val passwordChanged = sheetIndex.changedInstance(model)
                            var passwordRef = sheetIndex.rememberedValue()
                            if (passwordChanged || passwordRef === empty) {
                                val reference = model::setPassword
                                sheetIndex.updateRememberedValue(reference)
                                passwordRef = reference
                            }
                            // The email and the password each get their own setter and their own
                            // remembered slot.
                            EmailLoginFields(email, password, onEmailChange, passwordRef as KFunction1<String, Unit>, sheetIndex, 0)
                            sheetIndex.endReplaceGroup()
                        }
                    } else {
                        sheetIndex.startReplaceGroup(751141736)
                        val host = (vmHolder.value as OnboardingUiState).host
                        val hostChanged = sheetIndex.changedInstance(model)
                        var hostRef = sheetIndex.rememberedValue()
                        if (hostChanged || hostRef === empty) {
                            val reference = model::setHost
                            sheetIndex.updateRememberedValue(reference)
                            hostRef = reference
                        }
                        // Host mode needs only the host string and its setter.
                        HostLoginFields(host, hostRef as KFunction1<String, Unit>, sheetIndex, 0)
                        sheetIndex.endReplaceGroup()
                    }

                    // The progress content is visible only while the phase is a WorkingPhase.
                    AnimatedVisibility(
                        (vmHolder.value as OnboardingUiState).phase is WorkingPhase, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(1537470163, true, OnboardingStateLambda(vmHolder, 0), sheetIndex),
                        sheetIndex, 1572870
                    )
                    // The submit handler is cached like the setters, so a click calls
                    // model::submit on the current model.
                    val submitChanged = sheetIndex.changedInstance(model)
                    var submitRef = sheetIndex.rememberedValue()
                    if (submitChanged || submitRef === empty) {
                        val reference = model::submit
                        sheetIndex.updateRememberedValue(reference)
                        submitRef = reference
                    }
                    // The button is enabled only when the state reports it is ready to submit and
                    // the phase is not a WorkingPhase, so it is disabled for as long as the
                    // progress content is visible; its label comes from OnboardingStateLambda
                    // variant 1.
                    AccountButton(
                        submitRef as KFunction0<Unit>, Modifier.fillMaxWidth(),
                        (vmHolder.value as OnboardingUiState).isReadyToSubmit() && (vmHolder.value as OnboardingUiState).phase !is WorkingPhase,
                        null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(170601659, true, OnboardingStateLambda(vmHolder, 1), sheetIndex),
                        sheetIndex, 805306416, 504
                    )
                    // The footer text comes from the tab_alternatives string resource and is drawn
                    // in the theme's labelMedium style with the onSurfaceVariant color.
                    val footer = StringResources_androidKt.stringResource(R.string.tab_alternatives, sheetIndex)
                    val footerStyle = (sheetIndex.consume(TypographyKt.LocalTypography) as Typography).labelMedium
                    TextLabel(
                        footer, null, (sheetIndex.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0,
                        footerStyle, sheetIndex, 0, 0, 131066
                    )
                    // This closes the column node opened by startReusableNode, after every form
                    // child has been emitted.
                    sheetIndex.endNode()
                } else {
                    // When the skip test allows it, the whole form is skipped and its slots and
                    // node are left as they were.
                    sheetIndex.skipToGroupEnd()
                }
            }
            else -> {
                // The remaining branch handles a pointer event for a drag node: capturedA is the
                // node, capturedB is the motion tracker, p1 is the down change, p2 is the
                // triggering change and p3 is a packed reference offset.
                val node = capturedA as DragNode
                val tracker = capturedB as MotionTracker
                val down = p1 as PointerChange
                val trigger = p2 as PointerChange
                val offset = p3 as PackedOffset
                // lastTick is reset on every call, whether or not the node turns out to be
                // running.
                node.lastTick = 0L
                // Nothing else happens unless running returns true for this down change.
                if (node.running(down)) {
                    // While stateFlag is true, later events skip creating the channel and
                    // launching, so a ticker coroutine is launched only on an event that finds the
                    // flag false.
                    if (!node.stateFlag) {
                        if (node.tickerChannel == null) {
                            // A capacity of Int.MAX_VALUE is the unlimited channel, so trySend
                            // below fails only on a closed channel and never because the buffer is
                            // full.
                            node.tickerChannel = Channel(Int.MAX_VALUE)
                        }
                        node.stateFlag = true
                        // The ticker is launched in the node's own coroutine scope, so it is
                        // cancelled together with that scope.
                        node.coroutineScope().launch(block = TickerLauncher(node, null) as suspend CoroutineScope.() -> Unit)
                    }
                    // The tracker receives the down change before the delta is sent.
                    ComposeUtils.drawTicker(tracker, down, 0L)
                    // The delta is computed by PackedOffset.minus from the trigger's position and
                    // the reference offset, both in packed form.
                    val delta = PackedOffset.minus(trigger.position, offset.packed)
                    // trySend does not suspend, so the pointer handler never blocks on the ticker,
                    // and the safe call skips the send if no channel exists.
                    node.tickerChannel?.trySend(ElapsedEvent(delta))
                }
            }
        }
        // Branches with nothing to produce still return Unit to satisfy the Any return type.
        return Unit
    }
}
