/*
 * Lays out child views in rows of columnCount equal-width cells. Setters store column count,
 * spacing and row height in pixels; onMeasure derives one column width from them, measures each
 * visible child into it and sizes the grid, and layoutChildren then places children using the
 * first child's measured size for every cell. Row height is fixed by rowHeight when positive,
 * otherwise it follows the first child's height. Layout reads measured sizes, so it depends on
 * onMeasure having run.
 */
package grid;

import android.view.View.MeasureSpec;

import java.util.List;

import core.ViewContext;
import dimen.DimensionUtils;
import rtl.RtlUtils;
import util.Logger;
import util.MeasureSpecUtils;
import view.BaseLayout;
import view.BaseView;
import view.ViewRecord;

public class GridLayout extends BaseLayout {
    private static final String TAG = "GridLayout_TMTEST";

    /**
     * Divides the available width in onMeasure and sets the row count, so it must be at least 1;
     * of the setters here only setIntValue changes it.
     */
    public int columnCount = 1;
    /**
     * <= 0 means auto
     */
    public int rowHeight = -1;
    /**
     * Gaps between columns and between rows, stored in pixels after the setters convert them.
     */
    public int horizontalSpacing = 0;
    public int verticalSpacing = 0;
    public int childWidth;

    public GridLayout(ViewContext context, ViewRecord tag) {
        super(context, tag);
    }

    @Override
    public boolean setIntAttribute(int attrId, int value) {
        // Each numeric setter gives the base class first claim on an id and only handles the ids
        // mapped to this grid's spacing and row height when that returns false.
        boolean res = super.setIntAttribute(attrId, value);
        if (res) {
            return true;
        }
        res = true;
        switch (attrId) {
            case 196203191:
                verticalSpacing = convertDimension(value);
                break;
            case 2129234981:
                horizontalSpacing = convertDimension(value);
                break;
            case 1671241242:
                rowHeight = convertDimension(value);
                break;
            default:
                res = false;
                break;
        }
        return res;
    }

    @Override
    public boolean setFloatAttribute(int attrId, float value) {
        boolean res = super.setFloatAttribute(attrId, value);
        if (res) {
            return true;
        }
        res = true;
        switch (attrId) {
            case 196203191:
                verticalSpacing = convertFloatDimension(value);
                break;
            case 2129234981:
                horizontalSpacing = convertFloatDimension(value);
                break;
            case 1671241242:
                rowHeight = convertFloatDimension(value);
                break;
            default:
                res = false;
                break;
        }
        return res;
    }

    @Override
    public boolean setStringAttribute(int attrId, String value) {
        // Unlike the numeric setters, the spacing ids are claimed here before the base class sees
        // them and are bound through expressionBinder; a string row height goes to the base class.
        boolean res = true;
        switch (attrId) {
            case 196203191:
                expressionBinder.bind(this, 196203191, value, 1);
                break;
            case 2129234981:
                expressionBinder.bind(this, 2129234981, value, 1);
                break;
            default:
                res = super.setStringAttribute(attrId, value);
        }
        return res;
    }

    @Override
    public boolean setIntValue(int attrId, int value) {
        boolean res = super.setIntValue(attrId, value);
        if (res) {
            return true;
        }
        res = true;
        switch (attrId) {
            case 196203191:
                verticalSpacing = DimensionUtils.toPixels(value);
                break;
            case -669528209:
                // Column count is taken as a plain number with no dimension conversion, and only
                // this setter accepts it.
                columnCount = value;
                break;
            case 2129234981:
                horizontalSpacing = DimensionUtils.toPixels(value);
                break;
            case 1671241242:
                rowHeight = DimensionUtils.toPixels(value);
                break;
            default:
                res = false;
                break;
        }
        return res;
    }

    @Override
    public boolean setFloatValue(int attrId, float value) {
        boolean res = super.setFloatValue(attrId, value);
        if (res) {
            return true;
        }
        res = true;
        switch (attrId) {
            case 196203191:
                verticalSpacing = DimensionUtils.floatToPixels(value);
                break;
            case 2129234981:
                horizontalSpacing = DimensionUtils.floatToPixels(value);
                break;
            case 1671241242:
                // Row height is rounded to an int before conversion, so 12.5 becomes 13, while the
                // spacings go through floatToPixels.
                rowHeight = DimensionUtils.toPixels(Math.round(value));
                break;
            default:
                res = false;
                break;
        }
        return res;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming specs are first adjusted by dimensionMode and dimensionRatio; all later
        // sizes come from these adjusted specs.
        int realWidth = MeasureSpecUtils.adjustWidthSpec(widthMeasureSpec, dimensionMode, dimensionRatio);
        int realHeight = MeasureSpecUtils.adjustHeightSpec(heightMeasureSpec, dimensionMode, dimensionRatio);
        if (maintainMode > 0) {
            // mode 1: height follows an exact width, mode 2: width follows an exact height
            if (maintainMode == 1) {
                int mode = MeasureSpec.getMode(realWidth);
                int size = MeasureSpec.getSize(realWidth);
                if (MeasureSpec.EXACTLY == mode) {
                    // Example: exact width 300 with proportions 3 and 2 gives an exact height of
                    // 300 * 2 / 3 = 200; a width that is not exact leaves the height spec
                    // unchanged.
                    int newHeight = (int) (size * maintainSecondProportion / maintainProportion);
                    realHeight = MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY);
                }
            } else if (maintainMode == 2) {
                int mode = MeasureSpec.getMode(realHeight);
                int size = MeasureSpec.getSize(realHeight);
                if (MeasureSpec.EXACTLY == mode) {
                    // Mirror of mode 1: an exact height of 200 with the same proportions yields an
                    // exact width of 200 * 3 / 2 = 300.
                    int newWidth = (int) (size * maintainProportion / maintainSecondProportion);
                    realWidth = MeasureSpec.makeMeasureSpec(newWidth, MeasureSpec.EXACTLY);
                }
            }
        }
        int widthSize = MeasureSpec.getSize(realWidth);
        int heightSize = MeasureSpec.getSize(realHeight);
        int widthMode = MeasureSpec.getMode(realWidth);
        int heightMode = MeasureSpec.getMode(realHeight);
        int paddingHorizontal = paddingLeft + paddingRight;
        // Width left after padding and the gaps between columns, split evenly; e.g. 320 wide, 20
        // padding, 10 spacing and 3 columns give (320 - 40) / 3 = 93, the remainder pixel dropped
        // by integer division.
        childWidth = (widthSize - (paddingHorizontal + horizontalSpacing * (columnCount - 1))) / columnCount;

        List<BaseView> children = childViews;
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {

            BaseView child = children.get(i);
            if (child.isGone()) {
                continue;
            }
            // With a fixed row height every cell is measured exactly; otherwise the height comes
            // from the parent's height spec reduced by padding, both borders and the child's
            // vertical margins, and from the child's own layout height.
            if (rowHeight > 0) {
                int widthAvailable = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
                int heightAvailable = MeasureSpec.makeMeasureSpec(rowHeight, MeasureSpec.EXACTLY);
                child.measure(widthAvailable, heightAvailable);
            } else {

                BaseLayout.Params layoutParams = child.getLayoutParams();
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
                int extendHeight = paddingTop + paddingBottom + (borderWidth << 1) + layoutParams.marginTop + layoutParams.marginBottom;
                int childHeightSpec = BaseLayout.getChildMeasureSpec(realHeight, extendHeight, layoutParams.height);
                child.measure(widthMeasureSpec, childHeightSpec);
            }
        }
        int outWidth = measureWidth(widthMode, widthSize);
        int outHeight = measureHeight(heightMode, heightSize);
        setMeasuredSize(outWidth, outHeight);
    }

    private int measureHeight(int modeHeight, int sizeHeight) {
        int paddingHorizontal = paddingTop + paddingBottom;
        int height = 0;
        int childCount = childViews.size();
        if (MeasureSpec.AT_MOST == modeHeight || MeasureSpec.UNSPECIFIED == modeHeight) {
            if (childCount > 0) {
                // Rows are childCount / columnCount rounded up, gone children included: 7 children
                // in 3 columns give 3 rows; with rowHeight 50, vertical padding 20 and spacing 8
                // that is 150 + 20 + 16 = 186. Without a fixed row height each row uses the first
                // child's measured height.
                int row = childCount / columnCount + (childCount % columnCount > 0 ? 1 : 0);
                if (rowHeight > 0) {
                    height = (row * rowHeight) + paddingHorizontal + (row - 1) * verticalSpacing;
                } else {
                    BaseView child = childViews.get(0);
                    height = paddingHorizontal + (row * child.getComMeasuredHeight()) + (row - 1) * verticalSpacing;
                }
            }
        }

        // An exact spec wins outright, AT_MOST caps the content height, and UNSPECIFIED returns it
        // as is; no children gives 0 in the last two cases.
        return MeasureSpec.EXACTLY == modeHeight ? sizeHeight : (MeasureSpec.AT_MOST == modeHeight ? Math.min(sizeHeight, height) : height);
    }

    /**
     * Only AT_MOST measures content; EXACTLY and any other mode return the spec size unchanged,
     * the latter after a log entry.
     */
    private int measureWidth(int modeWidth, int sizeWidth) {
        int outWidth = sizeWidth;
        int paddingHorizontal = paddingLeft + paddingRight;

        if (MeasureSpec.AT_MOST == modeWidth) {
            int width = paddingHorizontal;
            List<BaseView> children = childViews;
            int childCount = children.size();

            int columnCount = 0;
            int i = 0;
            // Sums outer widths of the first columnCount children with one spacing between each; 2
            // columns of widths 100 and 120 with spacing 10 give 230 plus padding.
            while (i < childCount) {
                BaseView child = children.get(i);
                width += child.getOuterWidth();
                ++columnCount;

                if (columnCount >= this.columnCount) {
                    break;
                }
                width += horizontalSpacing;
                ++i;
            }
            outWidth = Math.min(outWidth, width);
        } else if (MeasureSpec.EXACTLY != modeWidth) {
            Logger.log(TAG, "getRealWidth error mode:" + modeWidth);
        }
        return outWidth;
    }

    @Override
    public void layoutChildren(boolean changed, int l, int t, int r, int b) {
        // Nothing is placed when there are no children, which also keeps children.get(0) below
        // from failing.
        if (childViews.size() > 0) {
            int left = l + paddingLeft;
            int top = paddingTop + t;
            getComMeasuredWidth();
            List<BaseView> children = childViews;
            int childCount = children.size();

            // Every cell uses the first child's measured width and height, whatever the other
            // children measured.
            BaseView firstChild = children.get(0);
            int childWidth = firstChild.getComMeasuredWidth();
            int childHeight = firstChild.getComMeasuredHeight();

            int curChildLeft = left;
            int curChildTop = top;
            int row = childCount / columnCount + (childCount % columnCount > 0 ? 1 : 0);
            for (int i = 0, rowIdx = 0; rowIdx < row; rowIdx++) {
                curChildLeft = left;
                int columnCount = 0;
                // i carries over between rows, so each row takes the next columnCount children in
                // order.
                for (; columnCount < this.columnCount && i < childCount; columnCount++, i++) {

                    BaseView child = children.get(i);
                    // A gone child still uses one column slot of its row, but curChildLeft does
                    // not move, so the next visible child in that row takes its position.
                    if (child.isGone()) {
                        continue;
                    }

                    int curChildLeftFinal = RtlUtils.getRealLeft(isRtl(), l, getLayoutWidth(), curChildLeft,
                            childWidth);
                    child.layout(curChildLeftFinal, curChildTop, curChildLeftFinal + childWidth, curChildTop + childHeight);
                    curChildLeft += childWidth + horizontalSpacing;
                }
                // Rows step by rowHeight when it is fixed, otherwise by the first child's height,
                // plus verticalSpacing either way.
                if (rowHeight > 0) {
                    curChildTop += rowHeight + verticalSpacing;
                } else {
                    curChildTop += childHeight + verticalSpacing;
                }
            }
        }
    }

    public static class Factory implements BaseView.Creator {
        @Override
        public BaseView create(ViewContext context, ViewRecord tag) {
            return new GridLayout(context, tag);
        }
    }
}
