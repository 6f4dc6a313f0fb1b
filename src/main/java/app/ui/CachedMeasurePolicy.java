/*
 * Measures a text node using a cached paragraph layout. `measure` first tries to reuse the
 * paragraph held in the node's cache. Otherwise it computes intrinsics and builds a new
 * ParagraphLayout for the incoming constraints. The outcome is a MeasuredResult whose size packs
 * width into the upper 32 bits and height into the lower. When that result differs from the cached
 * one, it is written back to the node's cache state, passed to onResult and followed by a layout
 * notification. `measureIntrinsic` shares the node's LayoutState, so both paths call
 * `layoutIntrinsics` before reading intrinsics.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import layout.BaselineLines;
import layout.IntrinsicMeasureScope;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;

import paragraphs.IntrinsicsLayout;

import input.MeasureBlock;
import input.PlaceableHolder;

import units.ConstraintSizing;
import units.ConstraintUtils;
import units.Density;
import units.DpValue;
import units.LayoutDirection;

import constraints.ConstraintFactory;

import snapshots.SnapshotHandle;
import snapshots.SnapshotKt;

import textlayout.ConstraintsKey;
import textlayout.MeasuredResult;
import textlayout.ParagraphLayout;
import textlayout.TextStyle;
import textlayout.TextStyleKey;

import typography.TextDirection;

import kotlin.Pair;

import items.PlacementBlock;

import kotlin.jvm.functions.Function1;

public final class CachedMeasurePolicy implements MeasurePolicy {
    /**
     * Node whose LayoutState, cache state, pending flag and baseline state `measure` reads and
     * writes.
     */
    public final LayoutNode state;
    /**
     * Called with each MeasuredResult that differs from the cached one, after the new cache entry
     * is stored and before the layout notification.
     */
    public final Function1 onResult;
    public final MeasureBlock measurePolicy;
    public final PlaceableHolder layoutInfo;
    public final Density density;
    /**
     * Only the value 1 makes `measure` publish the first line's bottom, converted to dp, in the
     * node's baseline state; any other value publishes 0.
     */
    public final int mode;

    public CachedMeasurePolicy(LayoutNode state, Function1 onResult, MeasureBlock measurePolicy, PlaceableHolder layoutInfo, Density density, int mode) {
        this.state = state;
        this.onResult = onResult;
        this.measurePolicy = measurePolicy;
        this.layoutInfo = layoutInfo;
        this.density = density;
        this.mode = mode;
    }

    @Override
    public final int measureIntrinsic(IntrinsicMeasureScope intrinsic, List measurables, int constraints) {
        // `layoutIntrinsics` runs for the scope's direction before `intrinsics` is read, and the
        // null check throws if the field is still unset. The answer is the max intrinsic width
        // rounded up, so 120.2 px gives 121 whatever the constraints argument is.
        LayoutDirection direction = intrinsic.getLayoutDirection();
        LayoutNode node = this.state;
        LayoutState layoutState = node.layoutState;
        layoutState.layoutIntrinsics(direction);
        IntrinsicsLayout intrinsicsLayout = layoutState.intrinsics;
        if (intrinsicsLayout == null) {
            throw new IllegalStateException("layoutIntrinsics must be called first");
        }
        return SizeUtils.ceilToInt(intrinsicsLayout.maxWidth());
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        Function1 observer;
        LayoutNode node = this.state;
        // The current snapshot's read observer is saved so `restore` can reinstate it. `restore`
        // sits in a finally block, so the previous snapshot comes back even if `readCache` throws.
        SnapshotHandle handle = SnapshotKt.current();
        if (handle != null) {
            observer = handle.readObserver();
        } else {
            observer = null;
        }
        SnapshotHandle snap = SnapshotKt.enter(handle);
        MeasureCache cache;
        try {
            cache = node.readCache();
        } finally {
            SnapshotKt.restore(handle, snap, observer);
        }

        MeasuredResult cached;
        // With no cache entry there is nothing to reuse, and measurement falls through to a fresh
        // layout.
        if (cache != null) {
            cached = cache.result;
        } else {
            cached = null;
        }

        LayoutState layoutState = node.layoutState;
        LayoutDirection dir = scope.getLayoutDirection();
        int maxLines = layoutState.maxLines;
        boolean shouldEllipsize = layoutState.shouldEllipsize;
        int overflow = layoutState.overflow;

        long maxWidth;
        MeasuredResult result;
        // The labelled block ends either with a reused paragraph, via break, or with a fresh
        // layout. Both paths set `result` and `maxWidth`, which despite its name holds the
        // constrained packed size.
        measured: {
            if (cached != null) {
                ParagraphLayout paragraph = cached.paragraph;
                ConstraintsKey ckey = cached.key;
                TextStyleKey style = layoutState.text;
                TextStyle textStyle = layoutState.style;
                List annotations = layoutState.annotations;
                Density density = layoutState.density;
                TextDirection textDirection = layoutState.textDirection;
                // A paragraph whose intrinsics report `needsRelayout` is not reused, even if every
                // key matches.
                if (!paragraph.intrinsics.needsRelayout()) {
                    // Besides the style fields, the min width must match. Max width and max height
                    // are compared only when `shouldEllipsize` is set or `maxLines` is 2. For
                    // example, with neither set, a change in max width alone from 300 to 200 still
                    // reuses the old paragraph.
                    long oldConstraints = ckey.constraints;
                    // The cached paragraph is reused only when every layout input is unchanged
                    if (Intrinsics.areEqual(ckey.text, style) && ckey.style.matches(textStyle)
                            && Intrinsics.areEqual(ckey.annotations, annotations) && ckey.overflow == overflow
                            && ckey.shouldEllipsize == shouldEllipsize && ckey.maxLines == maxLines
                            && Intrinsics.areEqual(ckey.density, density) && ckey.layoutDirection == dir
                            && Intrinsics.areEqual(ckey.textDirection, textDirection)
                            && ConstraintUtils.minWidth(constraints) == ConstraintUtils.minWidth(oldConstraints)
                            && (!shouldEllipsize && maxLines != 2
                                    || ConstraintUtils.maxWidth(constraints) == ConstraintUtils.maxWidth(oldConstraints)
                                    && ConstraintUtils.maxHeight(constraints) == ConstraintUtils.maxHeight(oldConstraints))) {
                        // The new key keeps the cached fields but takes the style from layoutState
                        // and uses the new constraints, so the next measure compares against these
                        // constraints.
                        TextStyleKey style2 = ckey.text;
                        TextStyle textStyle2 = layoutState.style;
                        List annotations2 = ckey.annotations;
                        int overflow2 = ckey.overflow;
                        boolean shouldEllipsize2 = ckey.shouldEllipsize;
                        int maxLines2 = ckey.maxLines;
                        Density density2 = ckey.density;
                        LayoutDirection dir2 = ckey.layoutDirection;
                        TextDirection txtdir2 = ckey.textDirection;
                        ConstraintsKey newConstraints = new ConstraintsKey(style2, textStyle2, annotations2, overflow2, shouldEllipsize2, maxLines2, density2, dir2, txtdir2, constraints);
                        int widthInt = SizeUtils.ceilToInt(paragraph.width);
                        // The paragraph's width and height are rounded up and packed width-high,
                        // height-low, then constrained. For example, a 99.2 by 40.5 paragraph
                        // packs as 100 and 41 before being clamped to the constraints.
                        maxWidth = ConstraintSizing.constrain(constraints, SizeUtils.ceilToInt(paragraph.height) & 0xffffffffL | (long) widthInt << 32);
                        result = new MeasuredResult(newConstraints, paragraph, maxWidth);
                        break measured;
                    }
                }
            }

            // Fresh layout: intrinsics must be computed for the current direction before they are
            // read below.
            layoutState.layoutIntrinsics(dir);
            int minW = ConstraintUtils.minWidth(constraints);
            int maxW;
            // Width stays unbounded unless the text ellipsizes or `maxLines` is 2, and even then
            // only when the constraints have a bounded width.
            if (!shouldEllipsize && maxLines != 2 || !ConstraintUtils.hasBoundedWidth(constraints)) {
                maxW = Integer.MAX_VALUE;
            } else {
                maxW = ConstraintUtils.maxWidth(constraints);
            }
            boolean wrapMode = !shouldEllipsize && maxLines == 2;
            // Overflow mode passed to the paragraph: 1 when not ellipsizing and `maxLines` is 2,
            // otherwise the state's overflow value.
            int wrapFlag = wrapMode ? 1 : overflow;
            // When the range is not a single value, the width becomes the intrinsic max width
            // rounded up and clamped into it. For example, minW 0, maxW 200 and an intrinsic width
            // of 250.1 give 200, while an unbounded maxW and 87.3 give 88.
            if (minW != maxW) {
                IntrinsicsLayout intrinsics = layoutState.intrinsics;
                if (intrinsics == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                int rawWidth = SizeUtils.ceilToInt(intrinsics.maxWidth());
                maxW = RangesKt.coerceIn(rawWidth, minW, maxW);
            }
            IntrinsicsLayout intrinsics2 = layoutState.intrinsics;
            if (intrinsics2 == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            // Despite its name, `maxH` holds the paragraph's constraints: width 0 to maxW and
            // height 0 to the incoming max height.
            long maxH = ConstraintFactory.create(0, maxW, 0, ConstraintUtils.maxHeight(constraints));
            int maxLines3 = layoutState.maxLines;
            ParagraphLayout newPara = new ParagraphLayout(intrinsics2, maxH, wrapFlag, maxLines3);
            int w = SizeUtils.ceilToInt(newPara.width);
            long rawSize = ((long) w << 32) | (SizeUtils.ceilToInt(newPara.height) & 0xffffffffL);
            maxWidth = ConstraintSizing.constrain(constraints, rawSize);
            TextStyleKey style3 = layoutState.text;
            TextStyle text3 = layoutState.style;
            List ann3 = layoutState.annotations;
            int overflow3 = layoutState.overflow;
            boolean shouldEllipsize3 = layoutState.shouldEllipsize;
            int maxLines4 = layoutState.maxLines;
            Density density3 = layoutState.density;
            TextDirection txtdir3 = layoutState.textDirection;
            // Unlike the reuse path, this key is built entirely from the current layout state and
            // the scope's direction.
            ConstraintsKey newConstraints2 = new ConstraintsKey(style3, text3, ann3, overflow3, shouldEllipsize3, maxLines4, density3, dir, txtdir3, constraints);
            result = new MeasuredResult(newConstraints2, newPara, maxWidth);
        }

        long size = result.size;

        Integer wrapped = (int) (size >> 32);
        Integer leftover = (int) (size & 0xffffffffL);
        int w2 = wrapped.intValue();
        int h2 = leftover.intValue();
        // `Intrinsics.areEqual` uses equals, so skipping the update depends on MeasuredResult's
        // equality. When the results differ, the previous placeable coordinates are carried into
        // the new cache entry.
        if (!Intrinsics.areEqual(cached, result)) {
            Placeable prevPlaceable = cache != null ? cache.coordinates : null;
            MeasureCache measureCache = new MeasureCache(result, prevPlaceable);
            node.cacheState.setValue(measureCache);
            // The cache entry is stored and the pending flag cleared before the callback and
            // layout notification run.
            node.layoutPending = false;
            this.onResult.invoke(result);
            SizeUtils.notifyLayout(node, this.measurePolicy, this.layoutInfo);
        }
        int layoutModeV = this.mode;
        if (layoutModeV == 1) {
            ParagraphLayout par = result.paragraph;
            int lineIndex = 0;
            int firstLineHeight = SizeUtils.ceilToInt(par.lineBottom(lineIndex));
            layoutModeV = firstLineHeight;
        } else {
            layoutModeV = 0;
        }
        float topDp = this.density.toDp(layoutModeV);
        node.baselineState.setValue(new DpValue(topDp));

        // First and last baselines are rounded to whole pixels and passed to the layout as
        // alignment lines, together with the measured width and height.
        Integer vPos = Math.round(result.firstBaseline);
        Integer hPos = Math.round(result.lastBaseline);
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair(BaselineLines.first, vPos);
        pairs[1] = new Pair(BaselineLines.last, hPos);
        Map alignDelegate = MapsKt.mapOf(pairs);

        Function1 placer = new PlacementBlock(3);
        return scope.layout(w2, h2, alignDelegate, placer);
    }
}
