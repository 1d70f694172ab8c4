/*
 * A TextView that, on each layout pass, lowers its text size one pixel at a time until the whole
 * text, measured unwrapped, fits the inner width. The size never goes below minTextSize scaled
 * pixels. After choosing a size it calls an optional OnTextFitListener and then applies the size
 * in pixels.
 */
package com.selmemex.mobilesdk.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import callbacks.OnTextFitListener;

import support.AutoFitTextViewCompanion;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("AppCompatCustomView")
public final class AutoFitTextView extends TextView {
    public static final AutoFitTextViewCompanion Companion = new AutoFitTextViewCompanion();
    public OnTextFitListener notifyListener;
    /**
     * The minimum is in sp and is converted with scaledDensity in onLayout. The constructor sets
     * it to 6.
     */
    public int minTextSize;

    public AutoFitTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.minTextSize = 6;
    }

    @Override 
    public final void onLayout(boolean z10, int i, int i10, int i11, int i12) {
        super.onLayout(z10, i, i10, i11, i12);
        String obj = getText().toString();
        // The available width is the view width minus both paddings minus one more pixel. For
        // example, width 200 with paddings of 10 and 10 gives 179.
        int paddingRight = getPaddingRight() + getPaddingLeft();
        float f = this.minTextSize * getContext().getResources().getDisplayMetrics().scaledDensity;
        Paint paint = new Paint();
        int width = (getWidth() - paddingRight) - 1;
        float textSize = getTextSize();
        paint.setTextSize(textSize);
        float measureText = paint.measureText(obj);
        // Example with a 12px minimum: a start size of 12.5 that does not fit becomes 11.5, then
        // the minimum check succeeds and the result is 12. The size is clamped to the minimum, so
        // the text may still overflow.
        while (true) {
            float f9 = width;
            if (f9 >= measureText) {
                break;
            }
            if (f >= textSize) {
                textSize = f;
                break;
            }
            float f10 = textSize - 1.0f;
            paint.setTextSize(f10);
            textSize = f10;
            measureText = paint.measureText(obj);
        }
        // The listener fires before the new size is applied.
        OnTextFitListener onTextFitListener = this.notifyListener;
        if (onTextFitListener != null) {
            onTextFitListener.onTextFit();
        }
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel values computed above.
        setTextSize(0, textSize);
    }

    public void setNotifyListener(OnTextFitListener onTextFitListener) {
        Intrinsics.checkNotNullParameter(onTextFitListener, "unit");
        this.notifyListener = onTextFitListener;
    }
}
