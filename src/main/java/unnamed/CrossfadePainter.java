/*
 * Draws a timed crossfade from one painter to another, scaling both by a shared alpha and an
 * optional color filter. Each draw computes progress from the uptime elapsed since the first
 * frame, then draws the start painter and the end painter with split alphas. Once progress reaches
 * 1 the start painter is dropped, and later frames draw only the end painter.
 */
package unnamed;

import android.os.SystemClock;

public final class CrossfadePainter extends Nn0 {
    public final Go0 alpha;
    public Nn0 startPainter;
    public final Nn0 endPainter;
    public final Dw interpolator;
    public final int durationMillis;
    public final boolean reverse;
    public final boolean fallbackEnabled;
    /**
     * Stays -1 until the first draw, which records the uptime that progress is measured from.
     */
    public long startTime;
    /**
     * Written with a new value on each frame drawn before the fade finishes.
     */
    public final Ho0 frameCounter;
    public boolean finished;
    public final DensityState colorFilter;

    public CrossfadePainter(Nn0 start, Nn0 end, Dw interpolator, int durationMillis,
                            boolean reverse, boolean fallbackEnabled) {
        this.startPainter = start;
        this.endPainter = end;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
        this.reverse = reverse;
        this.fallbackEnabled = fallbackEnabled;
        this.frameCounter = Snapshots.createIntState(0);
        this.startTime = -1;
        this.alpha = FloatStates.create(1f);
        this.colorFilter = PlatformDefaults.createState(null, DefaultConfig.DEFAULT);
    }

    @Override
    public final void b(float alpha) {
        this.alpha.g(alpha);
    }

    @Override
    public final void e(Ii colorFilter) {
        this.colorFilter.setValue(colorFilter);
    }

    // 9205357640488583168L marks an unspecified size
    @Override
    public final long h() {
        // A missing painter yields 0, which counts as a specified size. With both sizes specified
        // the result is their per-axis maximum, e.g. 100x50 and 80x120 give 100x120; otherwise
        // fallbackEnabled decides whether one known size is returned alone.
        long startSize = this.startPainter != null ? this.startPainter.h() : 0;
        long endSize = this.endPainter != null ? this.endPainter.h() : 0;
        boolean isStartSizeSpecified = startSize != 9205357640488583168L;
        boolean isEndSizeSpecified = endSize != 9205357640488583168L;
        if(isStartSizeSpecified && isEndSizeSpecified) {
            float maxX = Math.max(SizeUtils.width(startSize), SizeUtils.width(endSize));
            float maxY = Math.max(SizeUtils.height(startSize), SizeUtils.height(endSize));
            return FloatStates.pack(maxX, maxY);
        }
        if(!fallbackEnabled) {
            return 9205357640488583168L;
        }
        if(isStartSizeSpecified) {
            return startSize;
        }
        if(isEndSizeSpecified) {
            return endSize;
        }
        return 9205357640488583168L;
    }

    @Override
    public final void i(DG drawScope) {
        float startAlpha;
        float endAlpha;
        if(this.finished) {
            drawPainter(drawScope, this.endPainter, alpha.f());
            return;
        }
        long uptime = SystemClock.uptimeMillis();
        if(this.startTime == -1) {
            this.startTime = uptime;
        }
        // For durationMillis 300 and 150 ms elapsed, progress is 0.5; it passes through eo0.h with
        // bounds 0 and 1 and is then scaled by alpha to give endAlpha.
        float progress = ((float)(uptime - this.startTime)) / ((float)this.durationMillis);
        endAlpha = eo0.h(progress, 0.0f, 1.0f) * alpha.f();
        // Without reverse the start painter keeps the full alpha underneath; with reverse it fades
        // out as the end painter fades in, e.g. alpha 1 and endAlpha 0.5 give a startAlpha of 0.5.
        startAlpha = reverse ? alpha.f() - endAlpha : alpha.f();
        this.finished = progress >= 1.0f;
        drawPainter(drawScope, this.startPainter, startAlpha);
        drawPainter(drawScope, this.endPainter, endAlpha);
        if(this.finished) {
            // Clearing startPainter releases it; later calls take the finished branch and draw
            // only endPainter.
            this.startPainter = null;
            return;
        }
        Ho0 counter = this.frameCounter;
        counter.g(counter.f() + 1);
    }

    public final void drawPainter(DG drawScope, Nn0 painter, float alpha) {
        if(painter == null || alpha <= 0.0f) {
            return;
        }
        long backgroundSize = drawScope.f();
        long intrinsicSize = painter.h();
        long size;
        // Only when both sizes are known is the painter size adjusted by interpolator.d; otherwise
        // the painter fills the whole draw area.
        if(intrinsicSize != 9205357640488583168L && !SizeUtils.isUnspecified(intrinsicSize) && backgroundSize != 9205357640488583168L && !SizeUtils.isUnspecified(backgroundSize)) {
            long padding = this.interpolator.d(intrinsicSize, backgroundSize);
            size = OffsetUtils.plus(intrinsicSize, padding);
        } else {
            size = backgroundSize;
        }
        // With an unknown draw area no centering can be computed, so the painter draws without
        // insets.
        if(backgroundSize == 9205357640488583168L || SizeUtils.isUnspecified(backgroundSize)) {
            Ii colorFilter = (Ii)this.colorFilter.getValue();
            painter.g(drawScope, size, alpha, colorFilter);
            return;
        }
        // Half the leftover space on each axis centers the painter, e.g. a 200x100 area and a
        // 100x60 size give insets of 50 and 20.
        float deltaHorizontal = (SizeUtils.width(backgroundSize) - SizeUtils.width(size)) / 2;
        float deltaVertical = (SizeUtils.height(backgroundSize) - SizeUtils.height(size)) / 2;
        ((CompositeAdapter)drawScope.d0().b).resizeRect(deltaHorizontal, deltaVertical, deltaHorizontal, deltaVertical);
        // The insets applied just above are undone by the negated call after drawing, so later
        // drawing sees the original bounds.
        Ii colorFilter = (Ii)this.colorFilter.getValue();
        painter.g(drawScope, size, alpha, colorFilter);
        ((CompositeAdapter)drawScope.d0().b).resizeRect(-deltaHorizontal, -deltaVertical, -deltaHorizontal, -deltaVertical);
    }
}
