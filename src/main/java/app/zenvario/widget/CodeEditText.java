/*
 * An edit field for a short code that draws its own row of boxes, one per allowed character, and
 * paints each typed character centred in its box. The constructor reads the box size, spacing,
 * background drawable and length from styled attributes, and an InputFilter enforces the length.
 * onDraw hides the normal text by drawing it transparent, then draws the boxes and characters
 * itself. onTextChanged reports progress to the listener. Once the length reaches the maximum, it
 * hides the keyboard and reports completion instead.
 */
package app.zenvario.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import app.lib.zenvario.R;

public class CodeEditText extends AppCompatEditText {
    /**
     * Captured at the start of each onDraw and used by drawCharacters, since the view's own text
     * colour is briefly transparent.
     */
    private int textColor;
    /**
     * 最大输入次数
     */
    private int maxLength = 4;
    /**
     * Drawable高度
     */
    private int strokeHeight;
    /**
     * Drawable宽度
     */
    private int strokeWidth;
    /**
     * 输入框间隔
     */
    private int strokePadding = 20;
    /**
     * 输入框Drawable
     */
    private Drawable strokeDrawable;
    /**
     * 文字矩阵
     */
    private final Rect textBounds = new Rect();
    /**
     * 监听
     */
    private OnTextFinishListener textFinishListener;


    public CodeEditText(Context context) {
        this(context, null);
    }

    public CodeEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CodeEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_anti_addiction_4_code_edit_text);
        if (array != null) {
            int count = array.getIndexCount();
            // Only attributes actually set are visited, so the defaults passed to getDimension and
            // getInteger never apply to missing ones. A missing attribute keeps its field
            // initialiser: 0 for box size, 20 for spacing, 4 for length.
            for (int i = 0; i < count; i++) {
                int attr = array.getIndex(i);
                if (attr == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokeHeight) {
                    strokeHeight = (int) array.getDimension(attr, 60);
                } else if (attr == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokeCustomWidth) {
                    strokeWidth = (int) array.getDimension(attr, 60);
                } else if (attr == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokePadding) {
                    strokePadding = (int) array.getDimension(attr, 20);
                } else if (attr == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokeBackground) {
                    strokeDrawable = array.getDrawable(attr);
                } else if (attr == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokeLength) {
                    maxLength = array.getInteger(attr, 4);
                }
            }
            array.recycle();
        }

        // strokeBackground is required; inflating the view without it throws.
        if (strokeDrawable == null) {
            throw new NullPointerException("stroke drawable not allowed to be null!");
        }

        setMaxLength(maxLength);

        // Long-press is disabled and the cursor hidden; onTextContextMenuItem also refuses every
        // menu action.
        setLongClickable(false);
        setBackgroundColor(Color.TRANSPARENT);
        setCursorVisible(false);
    }

    private void setMaxLength(int length) {
        // A negative length replaces any existing filters with none, which removes the limit.
        if (length >= 0) {
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        } else {
            setFilters(new InputFilter[]{});
        }
    }

    private void drawStrokes(Canvas canvas) {
        textBounds.left = 0;
        textBounds.top = 0;
        textBounds.right = strokeWidth;
        textBounds.bottom = strokeHeight;

        int index = canvas.getSaveCount();
        canvas.save();
        // Each pass draws one box, then saves and shifts the canvas right by width plus spacing.
        // With width 60 and spacing 20, boxes start at x 0, 80, 160 and 240. restoreToCount then
        // undoes every shift at once.
        for (int i = 0; i < maxLength; i++) {
            strokeDrawable.setBounds(textBounds);
            strokeDrawable.setState(new int[]{android.R.attr.state_enabled});
            strokeDrawable.draw(canvas);

            float transpend = strokePadding + textBounds.right;
            canvas.save();
            canvas.translate(transpend, 0);
        }
        canvas.restoreToCount(index);

        canvas.translate(0, 0);
        // The same drawable, now in the focused state, is drawn again over the box at the index of
        // the next character. With two characters typed and the sizes above, left is 2*60 + 2*20 =
        // 160 and right is 220.
        Drawable drawable = strokeDrawable;
        drawable.setState(new int[]{android.R.attr.state_focused});
        int length = Math.max(0, getEditableText().length());
        int left = length * strokeWidth + length * strokePadding;
        int right = left + strokeWidth;
        textBounds.left = left;
        textBounds.right = right;
        drawable.setBounds(textBounds);
        drawable.draw(canvas);
    }

    private void drawCharacters(Canvas canvas) {
        int index = canvas.getSaveCount();
        int top = 0;
        canvas.translate(0, top);
        int length = getEditableText().length();
        for (int i = 0; i < length; i++) {
            String text = String.valueOf(getEditableText().charAt(i));
            TextPaint paint = getPaint();
            paint.setColor(textColor);
            paint.getTextBounds(text, 0, 1, textBounds);
            // x centres the glyph in box i: with width 60 and spacing 20, box 1 is centred at 80 +
            // 30 = 110, minus the centre of the glyph bounds. y centres the glyph on the canvas
            // height.
            canvas.drawText(text, i * (strokePadding + strokeWidth) + strokeWidth / 2 - textBounds.centerX(),
                    canvas.getHeight() / 2 + textBounds.height() / 2, paint);
        }
        canvas.restoreToCount(index);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The colour must be read before it is set transparent. super.onDraw then renders the text
        // invisibly, and the colour is restored before the custom drawing.
        textColor = getCurrentTextColor();
        setTextColor(Color.TRANSPARENT);
        super.onDraw(canvas);
        setTextColor(textColor);

        drawStrokes(canvas);
        drawCharacters(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // set height
        int minHeight = strokeHeight;
        if (height < minHeight) {
            height = minHeight;
        }

        // set width
        int minWidth = maxLength * strokeWidth + (maxLength - 1) * strokePadding;
        if (width < minWidth) {
            width = minWidth;
        }

        setMeasuredDimension(MeasureSpec.makeMeasureSpec(width, widthMode),
                MeasureSpec.makeMeasureSpec(height, heightMode));
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Returning false without calling super means no cut, copy, paste or select action runs.
        return false;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Reaching maxLength hides the keyboard and reports onInputComplete with maxLength; any
        // other length reports onInputChanged with the current length. When no listener is set,
        // the callback is skipped.
        if (getEditableText().length() == maxLength) {
            hideKeyboard();
            if (textFinishListener != null) {
                textFinishListener.onInputComplete(getEditableText().toString(), maxLength);
            }
        } else {
            if (textFinishListener != null) {
                textFinishListener.onInputChanged(getEditableText().toString(), getEditableText().toString().length());
            }
        }
    }

    public void setOnTextFinishListener(OnTextFinishListener listener) {
        this.textFinishListener = listener;
    }

    public interface OnTextFinishListener {
        void onInputComplete(CharSequence text, int length);

        void onInputChanged(CharSequence text, int length);
    }

    public void hideKeyboard() {
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The system service lookup may yield null, in which case nothing is hidden.
        if (manager != null) {
            manager.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
