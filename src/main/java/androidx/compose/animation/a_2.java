/*
 * Emits one layout node that shows animated content for a transition. It remembers three objects:
 * a state object, a snapshot list of the states on screen and a map from each state to a
 * remembered composable lambda. All three are rebuilt when the transition argument changes. Each
 * composition reconciles the list with the transition's current and target values, rebuilds the
 * lambdas when either value lacks one, derives a content transform from transitionSpec, and adds a
 * clipping size modifier while size animation is on. The node's children are the listed states,
 * each in a movable group keyed by contentKey, and the restart scope re-runs the whole call with
 * the same arguments.
 */
package androidx.compose.animation;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import anim.AnimatedContentMeasurePolicy;
import anim.AnimatedContentRestarter;
import anim.AnimatedContentState;
import anim.AnimatedItemContent;
import anim.AnimatedSize;
import anim.ContentTransform;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.adapters.TransitionState;

import app.collections2.ComposeUtils;
import collection.EmptyArrays;
import app.collections2.SlotTable;

import androidx.compose.ui.draw.ClipKt;

import java.util.ListIterator;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import node.ItemIterator;
import kotlin.jvm.functions.Function0;


import androidx.compose.runtime.snapshots.SnapshotStateList;

import targets.TargetHolder;

import transition.ChatFilterDefaults;
import transition.ChatList;
import transition.DeferredAnimation;
import transition.TransitionAnimations;
import transition.TransitionSegment;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import units.LayoutDirection;

public abstract class a_2 {
    public static final int b;
    public static final long a;

    static {
        b = 0;
        // Both 32-bit halves hold Integer.MIN_VALUE.
        long min = Integer.MIN_VALUE;
        // Masking the low half stops its sign extension from filling the upper 32 bits: min is
        // 0xFFFFFFFF80000000, the mask gives 0x0000000080000000, the shift gives
        // 0x8000000000000000, and the OR yields 0x8000000080000000.
        a = min & 0xffffffffL | min << 32;
    }

    /**
     * Follows the Compose calling convention: changed holds three bits per parameter in parameter
     * order, starting at bit 1, and the composer threads the slot table through every call below.
     */
    public static final void a(
            ChatList chatList,
            Modifier modifier,
            Function1 transitionSpec,
            Alignment alignment,
            Function1 contentKey,
            ComposableLambdaImpl content,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(511725103);
        int dirty;
        // When the caller left a parameter's bits at zero, the composer compares the argument
        // itself and stores 4 for changed or 2 for unchanged in that slot; for example, a changed
        // chatList puts 4 into bits 1 to 3.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(chatList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12492 is the unchanged bit of all six slots, so the body runs whenever any argument is
        // not known to be unchanged; otherwise the composer may skip to the group end and keep the
        // previous output.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            // A value of 4 in these bits means chatList changed, which forces the three remembered
            // objects below to be recreated instead of reused.
            int transitionBits = dirty & 0xe;
            int stateChanged = transitionBits == 4 ? 1 : 0;
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged != 0 || rememberedState == empty) {
                rememberedState = new AnimatedContentState(chatList, alignment);
                composer.updateRememberedValue(rememberedState);
            }
            AnimatedContentState rootScope = (AnimatedContentState) rememberedState;
            int keysChanged = transitionBits == 4 ? 1 : 0;
            Object rememberedKeys = composer.rememberedValue();
            if (keysChanged != 0 || rememberedKeys == empty) {
                // The visible list starts out holding only the transition's target.
                Object[] initial = {chatList.state.getTarget()};
                SnapshotStateList newKeys = new SnapshotStateList();
                rememberedKeys = newKeys;
                newKeys.addAll(ArraysKt.asList(initial));
                composer.updateRememberedValue(rememberedKeys);
            }
            SnapshotStateList currentlyVisible = (SnapshotStateList) rememberedKeys;
            int mapChanged = transitionBits == 4 ? 1 : 0;
            Object rememberedMap = composer.rememberedValue();
            if (mapChanged != 0 || rememberedMap == empty) {
                long[] emptyLongs = EmptyArrays.EMPTY;
                rememberedMap = new SlotTable();
                composer.updateRememberedValue(rememberedMap);
            }
            SlotTable contentMap = (SlotTable) rememberedMap;
            TargetHolder targetHolder = chatList.state;
            TransitionState current = chatList.currentState;
            // A target missing from the visible list replaces the whole list, so only the new
            // target is left before the current value is merged in below.
            if (!currentlyVisible.contains(targetHolder.getTarget())) {
                currentlyVisible.clear();
                currentlyVisible.add(targetHolder.getTarget());
            }
            // Once the transition has settled (target equals current value), the list is cut down
            // to the single target, the map may be cleared so the lambdas are rebuilt, and the
            // latest alignment is copied into the remembered state.
            if (Intrinsics.areEqual(targetHolder.getTarget(), current.getValue())) {
                if (currentlyVisible.size() != 1 || !Intrinsics.areEqual(currentlyVisible.get(0), targetHolder.getTarget())) {
                    currentlyVisible.clear();
                    currentlyVisible.add(targetHolder.getTarget());
                }
                if (contentMap.matchCount != 1 || contentMap.contains(targetHolder.getTarget())) {
                    contentMap.clear();
                }
                rootScope.alignment = alignment;
            }
            // While transitioning, the outgoing current value is merged in: an entry with the same
            // contentKey is replaced in place, keeping its position and movable group, and
            // otherwise the value is appended. Example: visible [A] with new target B first
            // becomes [B] above, then A is appended to give [B, A].
            if (!Intrinsics.areEqual(targetHolder.getTarget(), current.getValue()) && !currentlyVisible.contains(current.getValue())) {
                ListIterator iterator = currentlyVisible.listIterator();
                int index = 0;
                while (true) {
                    ItemIterator items = (ItemIterator) iterator;
                    if (!items.hasNext()) {
                        // -1 marks that no visible entry shares the current value's key.
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(contentKey.invoke(items.next()), contentKey.invoke(current.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    currentlyVisible.add(current.getValue());
                } else {
                    currentlyVisible.set(index, current.getValue());
                }
            }
            // Lambdas are reused only when both the current and target values already have one;
            // otherwise the map is rebuilt for every visible entry. The two branches use different
            // group keys so the slot table stays aligned when the branch taken changes.
            if (contentMap.contains(current.getValue()) && contentMap.contains(targetHolder.getTarget())) {
                composer.startReplaceableGroup(1969054067);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1966468977);
                contentMap.clear();
                int size = currentlyVisible.size();
                for (int i = 0; i < size; i++) {
                    Object stateForContent = currentlyVisible.get(i);
                    // Each lambda captures its own state plus the shared list and scope, and is
                    // remembered at this position in the slot table.
                    contentMap.put(stateForContent, ComposableLambdaKt.rememberComposableLambda(-23915175, true, new AnimatedItemContent(chatList, stateForContent, transitionSpec, rootScope, currentlyVisible, content), composer));
                }
                composer.endReplaceGroup();
            }
            TransitionSegment segment = chatList.getSegment();
            // Both changed calls always run, keeping the composer's slot reads in a fixed order;
            // the transform is recomputed only when the segment or the scope differs from last
            // time.
            boolean scopeChanged = composer.changed(rootScope);
            boolean transformChanged = composer.changed(segment) | scopeChanged;
            Object rememberedTransform = composer.rememberedValue();
            if (transformChanged || rememberedTransform == empty) {
                rememberedTransform = (ContentTransform) transitionSpec.invoke(rootScope);
                composer.updateRememberedValue(rememberedTransform);
            }
            ContentTransform contentTransform = (ContentTransform) rememberedTransform;
            ChatList scopeTransition = rootScope.transition;
            boolean rootChanged = composer.changed(rootScope);
            Object rememberedFlag = composer.rememberedValue();
            if (rootChanged || rememberedFlag == empty) {
                // The size-animation flag is remembered per scope and starts false.
                rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState shouldAnimateSize = (MutableState) rememberedFlag;
            MutableState sizeTransform = SnapshotStateKt.rememberUpdatedState(contentTransform.sizeTransform, composer);
            // A settled scope transition turns size animation off. During a transition it is
            // turned on only when a size transform exists, and otherwise keeps its last value.
            if (Intrinsics.areEqual(scopeTransition.state.getTarget(), scopeTransition.currentState.getValue())) {
                shouldAnimateSize.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                shouldAnimateSize.setValue(Boolean.TRUE);
            }
            boolean animateSize = (Boolean) shouldAnimateSize.getValue();
            Modifier sizeModifier = Modifier.Companion;
            DeferredAnimation sizeAnimation;
            if (animateSize) {
                composer.startReplaceableGroup(1353180665);
                // A deferred animation is created on the scope's transition, and the clip modifier
                // is remembered per animation instance.
                sizeAnimation = TransitionAnimations.createDeferredAnimation(rootScope.transition, ChatFilterDefaults.DEFAULT, null, composer, 0, 2);
                boolean animationChanged = composer.changed(sizeAnimation);
                Object rememberedModifier = composer.rememberedValue();
                if (animationChanged || rememberedModifier == empty) {
                    AnimatedSize value = (AnimatedSize) sizeTransform.getValue();
                    rememberedModifier = ClipKt.clipToBounds(sizeModifier);
                    composer.updateRememberedValue(rememberedModifier);
                }
                sizeModifier = (Modifier) rememberedModifier;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1353446707);
                composer.endReplaceGroup();
                // When size is not animated, the size element receives no animation object.
                sizeAnimation = null;
            }
            // Order matters here: the caller's modifier is outermost, then the clip, then the size
            // element, which reads the animation, the size transform and the scope.
            Modifier combined = modifier.then(sizeModifier.then(
                    new AnimatedContentTransitionScopeImpl.SizeModifierElement<>(sizeAnimation, sizeTransform, rootScope)));
            Object rememberedPolicy = composer.rememberedValue();
            // The measure policy is created on first composition only and keeps the scope it was
            // built with.
            if (rememberedPolicy == empty) {
                rememberedPolicy = new AnimatedContentMeasurePolicy(rootScope);
                composer.updateRememberedValue(rememberedPolicy);
            }
            AnimatedContentMeasurePolicy measurePolicy = (AnimatedContentMeasurePolicy) rememberedPolicy;
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, combined);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            // A new node is created while inserting, and the existing one is reused otherwise; the
            // measure policy, composition locals and modifier are then applied to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is applied only on insertion or when it differs from the stored one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            composer.startReplaceableGroup(-860173498);
            int count = currentlyVisible.size();
            for (int i = 0; i < count; i++) {
                Object key = currentlyVisible.get(i);
                // A movable group keyed by contentKey lets an item's composed state follow its key
                // when the list order changes.
                composer.startMovableGroup(-2026002954, contentKey.invoke(key));
                Function2 itemContent = (Function2) contentMap.get(key);
                // A state with no lambda still gets a group, which is left empty, so each item
                // contributes the same group structure.
                if (itemContent == null) {
                    composer.startReplaceableGroup(1618454323);
                } else {
                    composer.startReplaceableGroup(-2026001778);
                    itemContent.invoke(composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the body read state that can invalidate it; the restarter
        // re-invokes the function with the same arguments and changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedContentRestarter(chatList, modifier, transitionSpec, alignment, contentKey, content, changed));
        }
    }
}
