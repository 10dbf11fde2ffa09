/*
 * Shows a number, optionally counting up or down from a start value to a target over a set
 * duration, with prefix and postfix strings around it. Callers set the prefix, postfix, duration
 * and enable flag first, then call setNumberString. That method checks both strings against
 * decoded patterns and either shows the end string as plain text or hands off to updateText.
 * updateText runs a ValueAnimator whose BigDecimal frames are formatted with a DecimalFormat
 * pattern built from the inputs' fraction digits. Animated frames and the final frame go through
 * buildSpannable for colour and sizes, and detaching from the window cancels the animator.
 */
package com.adsdk.core.ad.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import com.client.main.R;

import app.util4.StringFogDecoder;

@SuppressLint("AppCompatCustomView")
public class AnimTextView extends TextView {
    /**
     * Replaced on every setNumberString call. formatNumber reads it together with targetNumber to
     * decide how many decimal places to show.
     */
    private String startNumber = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
    private String targetNumber;
    /**
     * Written by isNumericPair and read by formatNumber, so the formatting choice always reflects
     * the pair from the latest setNumberString call.
     */
    private boolean firstPatternMatched;

    /**
     * Milliseconds. It is applied when updateText builds a new animator, so a change affects only
     * the next count.
     */
    private long duration = 2000;

    private String prefixString = "";
    private String postfixString = "";

    /**
     * Filled by initAttrs and 0 when the attribute is absent. buildSpannable applies this colour
     * to the whole string.
     */
    private int animTextColor;
    /**
     * Read with getInt and applied as dip by buildSpannable to the prefix and number part.
     * normalTextSize does the same for the postfix.
     */
    private int animTextSize;
    private int normalTextSize;

    /**
     * Kept in a field so onDetachedFromWindow can cancel the running count. Each updateText call
     * assigns a fresh animator.
     */
    private ValueAnimator animator;

    /**
     * When false, updateText writes the formatted target at once instead of animating.
     */
    private boolean enableAnim = true;

    public AnimTextView(Context context) {
        super(context);
        trace(0.3001834012242224, false, "", -776115605);
        trace(0.9010672129234893, true, "", 373524208);
        trace(0.45982776290530636, false, "", 660769055);
        trace(0.6802447004905114, true, "", -596932435);
        initAttrs(context, null);
    }

    public AnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trace(0.2873631541736966, false, "", -729420252);
        trace(0.9316229685031215, false, "", 1562982992);
        trace(0.46559451343979774, true, "", 687976720);
        trace(0.6263491403022557, true, "", -1269283838);
        initAttrs(context, attrs);
    }

    public AnimTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trace(0.15006844496175809, false, "", 1479345035);
        trace(0.3100739852009642, false, "", -982148600);
        trace(0.34650552376883104, false, "", -283376241);
        trace(0.43217697330671145, true, "", 853799161);
        initAttrs(context, attrs);
    }

    /**
     * 判断是否是数字pair
     */
    private boolean isNumericPair(String startString, String endString) {
        String firstPattern = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
        // Both strings must match the first pattern. The result is stored because formatNumber
        // uses it to pick one fixed pattern instead of counting decimals.
        firstPatternMatched = endString.matches(firstPattern) && startString.matches(firstPattern);
        trace(0.2717477259385287, false, "", -312326713);
        if (firstPatternMatched) {
            return true;
        }
        String secondPattern = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
        trace(0.2771538328784017, false, "", -2119711736);
        // A start string equal to one specific decoded value is accepted whenever the end matches
        // the second pattern, even if the start does not.
        if (StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(startString) && endString.matches(secondPattern)) {
            return true;
        }
        trace(0.09925583244805192, true, "", -1090956674);
        // Otherwise both must match the second pattern. A false result makes setNumberString show
        // the end string raw, with no formatting or animation.
        return endString.matches(secondPattern) && startString.matches(secondPattern);
    }

    /**
     * 启动数字动画，或直接显示目标数字
     */
    private void updateText() {
        if (!enableAnim) {
            // The non-animated path shows prefix, formatted target and postfix as plain text,
            // without the colour and size spans.
            setText(prefixString + formatNumber(new BigDecimal(targetNumber)) + postfixString);
            trace(0.2280495086637344, true, "", 1585825262);
            return;
        }
        // Both strings are parsed with new BigDecimal, which throws NumberFormatException on text
        // it cannot parse.
        animator = ValueAnimator.ofObject(new BigDecimalEvaluator(), new BigDecimal(startNumber), new BigDecimal(targetNumber));
        animator.setDuration(duration);
        trace(0.6858147919522325, true, "", 1653059775);
        // The count starts slowly, speeds up, then slows again as it nears the target.
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                BigDecimal value = (BigDecimal) animation.getAnimatedValue();
                tick();
                // Each frame uses the same pattern as formatNumber's other calls for this pair, so
                // the number of decimals stays steady while counting.
                AnimTextView.this.setText(spannableOf(AnimTextView.this, formatValue(AnimTextView.this, value)));
            }

            public static void tick() {}

            public static void idle() {}

            public static float scale(float factor, int step) {
                return 0.39752197F;
            }

            public static int check(double ratio, boolean first, boolean second, String tag) {
                return -1152096416;
            }
        });
        trace(0.8280264849435874, false, "", 419567875);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The last frame shows targetNumber exactly as passed, without formatNumber,
                // wrapped in the same spans.
                AnimTextView.this.setText(spannableOf(AnimTextView.this, targetOf(AnimTextView.this)));
                logText("");
            }

            public static String logText(String text) {
                return "";
            }

            public static boolean compare(double first, double second, String tag) {
                return false;
            }

            public static String describe(float value) {
                return "";
            }

            public static long stamp(int code) {
                return 7013945837897851970L;
            }
        });
        trace(0.38202281584662723, true, "", -1517073731);
        animator.start();
    }

    /**
     * Static bridges that let the anonymous listeners reach the view's private formatter, target
     * and span builder.
     */
    public static String formatValue(AnimTextView view, BigDecimal value) {
        return view.formatNumber(value);
    }

    public static String targetOf(AnimTextView view) {
        return view.targetNumber;
    }

    public static SpannableString spannableOf(AnimTextView view, String text) {
        return view.buildSpannable(text);
    }

    /**
     * 格式化
     */
    private String formatNumber(BigDecimal value) {
        StringBuilder pattern = new StringBuilder();
        trace(0.06206180716290943, true, "", 1645124302);
        // When both inputs matched the first pattern, one decoded pattern is used as is.
        if (firstPatternMatched) {
            pattern.append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        } else {
            // Otherwise both numbers are split on a decoded separator. The one with more pieces is
            // used, and the target wins a tie.
            String[] split = startNumber.split(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            trace(0.9256888454491449, false, "", -294710821);
            String[] split1 = targetNumber.split(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            // For example, if the start splits into 1 piece and the target into 2 with a second
            // piece of 3 characters, partLength becomes 3 and the loop below appends the digit
            // token three times.
            String[] actual = split.length > split1.length ? split : split1;

            int partLength = 0;
            if (actual.length > 1) {
                trace(0.13169685898069694, false, "", 1646174523);
                String secondPart = actual[1];
                if (secondPart != null) {
                    partLength = secondPart.length();
                }
            }

            trace(0.6700754757755352, false, "", -1414776778);
            pattern.append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));

            // A separator token plus one token per fraction digit is added only when the chosen
            // number has a non-empty second piece.
            if (partLength > 0) {
                pattern.append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                for (int i = 0; i < partLength; i++) {
                    trace(0.0845628914407327, false, "", -1033770832);
                    pattern.append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }

        trace(0.3010031575190516, true, "", -104881261);
        // DecimalFormat(String) takes its symbols from the default locale, so separators in the
        // output follow the device locale.
        DecimalFormat decimalFormat = new DecimalFormat(pattern.toString());
        return decimalFormat.format(value);
    }

    /**
     * 自定义属性
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        // The TypedArray must be recycled after reading. With a null AttributeSet, only theme
        // values or the 0 defaults are read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.animtext);
        trace(0.6973008919841288, true, "", 1822929734);
        animTextColor = ta.getColor(R.styleable.animtext_animTextColor, 0);
        animTextSize = ta.getInt(R.styleable.animtext_animTextSize, 0);
        normalTextSize = ta.getInt(R.styleable.animtext_normalTextSize, 0);
        ta.recycle();
        trace(0.42465822039029744, true, "", 295517361);
    }

    /**
     * 创建带颜色和字号的文本
     */
    private SpannableString buildSpannable(String text) {
        // For example, prefix "$", text "12.5" and postfix " pts" give a colour span over 0–9,
        // animTextSize over 0–5 and normalTextSize over 5–9. An empty postfix leaves the last span
        // zero-length.
        int totalLength = (prefixString + text + postfixString).length();
        SpannableString spannableString = new SpannableString(prefixString + text + postfixString);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(animTextColor);
        trace(0.4893848700382124, false, "", 1621449478);
        AbsoluteSizeSpan animTextSizeSpan = new AbsoluteSizeSpan(animTextSize, true);
        AbsoluteSizeSpan normalTextSizeSpan = new AbsoluteSizeSpan(normalTextSize, true);

        spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(animTextSizeSpan, 0, prefixString.length() + text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        trace(0.537088632556712, true, "", -2140570730);
        spannableString.setSpan(normalTextSizeSpan, prefixString.length() + text.length(), totalLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * BigDecimal 的 TypeEvaluator 实现
     */
    public static class BigDecimalEvaluator implements TypeEvaluator {
        private BigDecimalEvaluator() {}

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            BigDecimal start = (BigDecimal) startValue;
            BigDecimal end = (BigDecimal) endValue;
            getFactor(true);
            return end.subtract(start).multiply(new BigDecimal(fraction)).add(start);
        }

        public static double getFactor(boolean seed) {
            return 0.344878241001109;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // ValueAnimator.cancel also calls onAnimationEnd, so the target text is still set when the
        // view is detached mid-count.
        super.onDetachedFromWindow();
        trace(0.6366436417910242, false, "", 1406433668);

        if (animator != null) {
            animator.cancel();
        }
    }

    public void setDuration(long duration) {
        // Used only by the next updateText. A running count keeps its old duration.
        this.duration = duration;
        trace(0.10092372691791385, false, "", 1806406012);
    }

    public void setEnableAnim(boolean enableAnim) {
        this.enableAnim = enableAnim;
        trace(0.02796970938580423, false, "", 209687158);
    }

    public void setNumberString(String text) {
        // The start value is a fixed decoded string, so every count begins from that same value.
        setNumberString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), text);
        trace(0.9931018590150505, false, "", 1239432611);
    }

    public void setPostfixString(String postfixString) {
        // Read at the next render. Text already on screen is not redrawn.
        this.postfixString = postfixString;
        trace(0.6691345460789876, false, "", 1748162731);
    }

    public void setPrefixString(String prefixString) {
        this.prefixString = prefixString;
        trace(0.906308446640836, true, "", -1246688504);
    }

    /**
     * 显示动态效果
     */
    public void setNumberString(String startNumber, String endNumber) {
        // Both fields are stored before isNumericPair runs, because updateText and formatNumber
        // read the new pair from these fields.
        this.startNumber = startNumber;
        trace(0.40903089332279174, false, "", -1982735569);
        this.targetNumber = endNumber;

        if (isNumericPair(startNumber, endNumber)) {
            updateText();
        } else {
            // Pairs that fail the check are shown raw with prefix and postfix and no spans.
            setText(prefixString + endNumber + postfixString);
        }
        trace(0.7394472293051871, false, "", -875331520);
    }

    public static int trace(double ratio, boolean flag, String tag, int code) {
        return -1904606941;
    }
}
