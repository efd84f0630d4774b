/*
 * Draws a tree of vector groups and paths onto a Canvas. drawGroup builds each group's stacked
 * matrix from its parent's and recurses, wrapping each group in a canvas save and restore so clip
 * paths stay inside their group. drawPath turns a path's nodes into an android Path and maps
 * viewport units to the requested pixel size; it then either clips with the path or trims, fills
 * and strokes it. The paths, final matrix, path measure and both paints are reused for every path,
 * and the paints are created on the first fill or stroke. Root alpha is stored as an int, 255 by
 * default.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.Shader;

public final class VectorRenderer {
    public static final Matrix IDENTITY_MATRIX = new Matrix();
    public int mRootAlpha;
    /**
     * Name lookup for the tree; the copy constructor passes it into the group copy and registers
     * this renderer under the root name.
     */
    public final NameMap mVGTargetsMap;
    public PathMeasure mPathMeasure;
    public final Path mPath;
    public final Matrix mFinalPathMatrix;
    public final Path mRenderPath;
    public final VectorGroup mRootGroup;
    public float mBaseWidth;
    public float mBaseHeight;
    public float mViewportWidth;
    public float mViewportHeight;
    public String mRootName;
    public Boolean mCacheDirty;
    public Paint mStrokePaint;
    public Paint mFillPaint;

    public VectorRenderer() {
        mFinalPathMatrix = new Matrix();
        mBaseWidth = 0f;
        mBaseHeight = 0f;
        mViewportWidth = 0f;
        mViewportHeight = 0f;
        mRootAlpha = 255;
        mRootName = null;
        mCacheDirty = null;
        mVGTargetsMap = new NameMap();
        mRootGroup = new VectorGroup();
        mPath = new Path();
        mRenderPath = new Path();
    }

    /**
     * Copies the group tree through VectorGroup's copy constructor and both paths through Path's.
     * The paints and path measure stay null, so the copy creates its own on first draw.
     */
    public VectorRenderer(VectorRenderer copy) {
        mFinalPathMatrix = new Matrix();
        mBaseWidth = 0f;
        mBaseHeight = 0f;
        mViewportWidth = 0f;
        mViewportHeight = 0f;
        mRootAlpha = 255;
        mRootName = null;
        mCacheDirty = null;
        mVGTargetsMap = new NameMap(0);
        mRootGroup = new VectorGroup(copy.mRootGroup, mVGTargetsMap);
        mPath = new Path(copy.mPath);
        mRenderPath = new Path(copy.mRenderPath);
        mBaseWidth = copy.mBaseWidth;
        mBaseHeight = copy.mBaseHeight;
        mViewportWidth = copy.mViewportWidth;
        mViewportHeight = copy.mViewportHeight;
        mRootAlpha = copy.mRootAlpha;
        mRootName = copy.mRootName;
        String name = copy.mRootName;
        if (name != null) {
            mVGTargetsMap.put(name, this);
        }
        mCacheDirty = copy.mCacheDirty;
    }

    /**
     * w and h are the target pixel size and reach every drawPath unchanged. Children draw in list
     * order, so later siblings paint over earlier ones.
     */
    public void drawGroup(VectorGroup vGroup, Matrix currentMatrix, Canvas canvas, int w, int h) {
        // Calculate current group matrix by preConcat the parent's and
        // and the current one on the top of the stack.
        // Basically the Mfinal = Mviewport * M0 * M1 * M2;
        // Mi the local matrix at level i of the group tree.
        vGroup.stackedMatrix.set(currentMatrix);
        vGroup.stackedMatrix.preConcat(vGroup.localMatrix);

        // Save the current clip information, which is local to this group.
        canvas.save();
        for (int i = 0; i < vGroup.children.size(); i++) {
            VectorNode child = (VectorNode) vGroup.children.get(i);
            if (child instanceof VectorGroup) {
                VectorGroup childGroup = (VectorGroup) child;
                drawGroup(childGroup, vGroup.stackedMatrix, canvas, w, h);
            } else if (child instanceof VectorPath) {
                VectorPath path = (VectorPath) child;
                drawPath(vGroup, path, canvas, w, h);
            }
        }
        canvas.restore();
    }

    private void drawPath(VectorGroup vGroup, VectorPath vPath, Canvas canvas, int w, int h) {
        // Viewport-to-pixel scale per axis: a 24-unit viewport drawn at 48 by 72 pixels gives 2
        // and 3, and the smaller value, 2, later sizes the stroke.
        final float scaleX = w / mViewportWidth;
        final float scaleY = h / mViewportHeight;
        final float minScale = Math.min(scaleX, scaleY);
        final Matrix groupStackedMatrix = vGroup.stackedMatrix;
        mFinalPathMatrix.set(groupStackedMatrix);
        // postScale applies after the group transforms, so groups work in viewport units and only
        // the combined result is scaled to pixels.
        mFinalPathMatrix.postScale(scaleX, scaleY);

        final float matrixScale = getMatrixScale(groupStackedMatrix);
        if (matrixScale == 0) {
            // When either x or y is scaled to 0, we don't need to draw anything.
            return;
        }
        final Path path = mPath;
        path.reset();
        PathNode[] nodes = vPath.nodes;
        if (nodes != null) {
            PathNode.nodesToPath(nodes, path);
        }
        final Path renderPath = mRenderPath;
        renderPath.reset();
        if (vPath instanceof ClipVectorPath) {
            // Fill type 0 means non-zero winding and any other value even-odd; the fill below uses
            // the same rule.
            renderPath.setFillType(vPath.fillType == 0
                    ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
            renderPath.addPath(path, mFinalPathMatrix);
            // The clip stays on the canvas until drawGroup restores it, so it limits every later
            // sibling in the same group, and their children too.
            canvas.clipPath(renderPath);
            return;
        }
        FullVectorPath fullPath = (FullVectorPath) vPath;
        // Trimming runs only when the range differs from 0 to 1. With start 0.5, end 1.0 and
        // offset 0.2, start becomes 0.7 and end 0.2, so the wrapped case draws 0.7 to the full
        // length and then 0 to 0.2 of it.
        if (fullPath.trimPathStart != 0.0f || fullPath.trimPathEnd != 1.0f) {
            float start = (fullPath.trimPathStart + fullPath.trimPathOffset) % 1.0f;
            float end = (fullPath.trimPathEnd + fullPath.trimPathOffset) % 1.0f;
            if (mPathMeasure == null) {
                mPathMeasure = new PathMeasure();
            }
            mPathMeasure.setPath(path, false);
            float len = mPathMeasure.getLength();
            start = start * len;
            end = end * len;
            path.reset();
            if (start > end) {
                mPathMeasure.getSegment(start, len, path, true);
                mPathMeasure.getSegment(0f, end, path, true);
            } else {
                mPathMeasure.getSegment(start, end, path, true);
            }
            // ensure that the path is filled
            path.rLineTo(0, 0);
        }
        renderPath.addPath(path, mFinalPathMatrix);

        ColorSource fillColorStaticValue = fullPath.fillColor;
        if (fillColorStaticValue.shader != null || fillColorStaticValue.color != 0) {
            if (mFillPaint == null) {
                mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                mFillPaint.setStyle(Paint.Style.FILL);
            }

            // The paint is shared by all paths, so each branch sets both the shader and the alpha
            // rather than relying on the previous draw.
            final Paint fillPaint = mFillPaint;
            if (fillColorStaticValue.shader != null) {
                final Shader shader = (Shader) fillColorStaticValue.shader;
                // The shader gets the final path matrix so its gradient follows the path; fill
                // alpha 0.5 sets paint alpha 128.
                shader.setLocalMatrix(mFinalPathMatrix);
                fillPaint.setShader(shader);
                fillPaint.setAlpha(Math.round(fullPath.fillAlpha * 255f));
            } else {
                fillPaint.setShader(null);
                fillPaint.setAlpha(255);
                final int fillColor = fillColorStaticValue.color;
                final float fillAlpha = fullPath.fillAlpha;
                PorterDuff.Mode defaultTintMode = VectorDrawableHost.DEFAULT_TINT_MODE;
                // The color's own alpha is multiplied by fillAlpha and its RGB is kept: 0x80FF0000
                // with fillAlpha 0.5 gets alpha 64 and becomes 0x40FF0000.
                int alpha = (int) (Color.alpha(fillColor) * fillAlpha);
                fillPaint.setColor((fillColor & 0x00FFFFFF) | (alpha << 24));
            }
            fillPaint.setColorFilter(null);
            renderPath.setFillType(fullPath.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
            canvas.drawPath(renderPath, fillPaint);
        }

        ColorSource strokeColorStaticValue = fullPath.strokeColor;
        if (strokeColorStaticValue.shader != null || strokeColorStaticValue.color != 0) {
            if (mStrokePaint == null) {
                mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                mStrokePaint.setStyle(Paint.Style.STROKE);
            }

            final Paint strokePaint = mStrokePaint;

            // A null join or cap leaves whatever value the shared stroke paint last held, which
            // may come from an earlier path.
            if (fullPath.strokeLineJoin != null) {
                strokePaint.setStrokeJoin(fullPath.strokeLineJoin);
            }

            if (fullPath.strokeLineCap != null) {
                strokePaint.setStrokeCap(fullPath.strokeLineCap);
            }

            strokePaint.setStrokeMiter(fullPath.strokeMiterLimit);

            if (strokeColorStaticValue.shader != null) {
                final Shader shader = (Shader) strokeColorStaticValue.shader;
                shader.setLocalMatrix(mFinalPathMatrix);
                strokePaint.setShader(shader);
                strokePaint.setAlpha(Math.round(fullPath.strokeAlpha * 255f));
            } else {
                strokePaint.setShader(null);
                strokePaint.setAlpha(255);
                final int strokeColor = strokeColorStaticValue.color;
                final float strokeAlpha = fullPath.strokeAlpha;
                PorterDuff.Mode defaultTintMode = VectorDrawableHost.DEFAULT_TINT_MODE;
                int alpha = (int) (Color.alpha(strokeColor) * strokeAlpha);
                strokePaint.setColor((strokeColor & 0x00FFFFFF) | (alpha << 24));
            }
            strokePaint.setColorFilter(null);

            // Stroke width 2 under an identity group matrix, in a 24-unit viewport drawn at 48 by
            // 72, gives 2 × 1 × 2 = 4 pixels.
            strokePaint.setStrokeWidth(fullPath.strokeWidth * (matrixScale * minScale));
            canvas.drawPath(renderPath, strokePaint);
        }
    }

    //总结一下，这个算法主要是通过两个向量在经过矩阵变换后的面积来缩放笔的宽度的
    private static float cross(float v1x, float v1y, float v2x, float v2y) {
        return v1x * v2y - v1y * v2x;
    }

    /**
     * @param matrix 变换矩阵
     * @return 拉伸系数
     */
    private float getMatrixScale(Matrix matrix) {
        float[] unitVectors = {0, 1, 1, 0};
        // mapVectors ignores translation, so only scale, rotation and skew affect the result.
        matrix.mapVectors(unitVectors);
        //原本两个方向上的单位向量
        float scaleX = (float) Math.hypot(unitVectors[0], unitVectors[1]);
        float scaleY = (float) Math.hypot(unitVectors[2], unitVectors[3]);

        //经过变换后的图形的面积
        float crossProduct = cross(unitVectors[0], unitVectors[1], unitVectors[2], unitVectors[3]);
        float maxScale = Math.max(scaleX, scaleY);

        float matrixScale = 0;
        if (maxScale > 0) {
            // For axis-aligned scales this gives the smaller one: scale(2, 3) maps the vectors to
            // (0, 3) and (2, 0), giving area 6 and longest side 3, so the result is 2. A pure
            // rotation gives 1, and a collapsed axis gives 0.
            matrixScale = Math.abs(crossProduct) / maxScale;
        }
        return matrixScale;
    }

    public float getAlpha() {
        return getRootAlpha() / 255.0f;
    }

    public void setAlpha(float alpha) {
        // The cast truncates, so 0.5 stores 127 and getAlpha then returns about 0.498. Neither
        // setter clamps its value.
        setRootAlpha((int) (alpha * 255));
    }

    public int getRootAlpha() {
        return mRootAlpha;
    }

    public void setRootAlpha(int alpha) {
        this.mRootAlpha = alpha;
    }
}
