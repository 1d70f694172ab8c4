/*
 * Applies colours, fonts and drawables from the consent configuration to views. Every colour goes
 * through parseOrNull, so each colour setter does nothing for a null view or a null colour and
 * logs a warning for an unreadable one. Fonts and drawables are looked up by resource name at run
 * time. The one-letter methods at the bottom forward unchanged to the long-named ones.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.ColorUtils;

import com.selmemex.mobilesdk.R;
import com.selmemex.mobilesdk.model.Purpose;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The consent SDK's view styling from its configuration: colours given as hex strings, custom
 * fonts by name, drawables by name, dark mode. Not Glide: the SDK's screens reach these helpers
 * under this name and, in short form, as d_2. A blank or unreadable value leaves the view as it is.
 */
public class ViewStyling {

    /**
     * Protected so d_2 can extend it; every member is static.
     */
    protected ViewStyling() {
    }

    /** The colour of a hex string such as #ff8b00, or null when blank or unreadable. */
    public static Integer parseOrNull(String color) {
        // Color.parseColor needs a leading # with six or eight hex digits, or a known colour name;
        // trimming first lets " #ff8b00 " through.
        if (color == null || color.trim().isEmpty()) {
            return null;
        }
        try {
            return Color.parseColor(color.trim());
        } catch (IllegalArgumentException e) {
            b_2.t(ViewStyling.class, "Unreadable colour: " + color);
            return null;
        }
    }

    public static void setBackgroundColor(View view, String color) {
        Integer parsed = parseOrNull(color);
        if (view != null && parsed != null) {
            view.setBackgroundColor(parsed);
        }
    }

    public static void setTextColor(TextView view, String color) {
        Integer parsed = parseOrNull(color);
        if (view != null && parsed != null) {
            view.setTextColor(parsed);
        }
    }

    /** Colour of the links inside the view's (HTML) text. */
    public static void setLinkColor(TextView view, String color) {
        Integer parsed = parseOrNull(color);
        if (view != null && parsed != null) {
            view.setLinkTextColor(parsed);
        }
    }

    /** A navigation link: its text in the colour, underlined. */
    public static void setNavigationLinkColor(TextView view, String color) {
        setTextColor(view, color);
        if (view != null) {
            // The underline is added even when the colour is null or unreadable; OR keeps any
            // paint flags already set.
            view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    /** Tints the view's compound drawables in the colour. */
    public static void tintDrawables(TextView view, String color) {
        Integer parsed = parseOrNull(color);
        if (view == null || parsed == null) {
            return;
        }
        for (Drawable drawable : view.getCompoundDrawablesRelative()) {
            if (drawable != null) {
                // mutate gives this view its own drawable state, so the tint does not spread to
                // other views sharing the drawable. The array holds start, top, end and bottom,
                // with null where a position is empty.
                drawable.mutate().setTint(parsed);
            }
        }
    }

    /** The text underlined, as a link. */
    public static void setUnderlinedText(TextView view, String text) {
        // Unlike the colour setters, this needs a non-null view; a null text becomes empty.
        view.setText(text == null ? "" : text);
        view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /** The font resource of this name (res/font), when the app has one. */
    public static void setCustomFont(TextView view, String fontName) {
        // Nothing happens for a null view or a null or blank name; a name like " roboto " is
        // trimmed before the lookup.
        if (view == null || fontName == null || fontName.trim().isEmpty()) {
            return;
        }
        Context context = view.getContext();
        // getIdentifier gives 0 when the app has no font resource of that name, which is handled
        // like a failed load.
        int id = context.getResources().getIdentifier(fontName.trim(), "font", context.getPackageName());
        Typeface typeface = id == 0 ? null : ResourcesCompat.getFont(context, id);
        if (typeface == null) {
            b_2.t(ViewStyling.class, "Font not found: " + fontName);
            return;
        }
        view.setTypeface(typeface);
    }

    public static boolean isDarkMode(Context context) {
        // The mask keeps only the night bits, so UI_MODE_NIGHT_UNDEFINED counts as not dark.
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    /** True for a light colour (dark text and icons read on it); false when blank or unreadable. */
    public static boolean isLightColor(String color) {
        Integer parsed = parseOrNull(color);
        // Relative luminance runs from 0 for black to 1 for white; above the midpoint counts as
        // light, so #ffffff is light and #000000 is not.
        return parsed != null && ColorUtils.calculateLuminance(parsed) > 0.5;
    }

    public static void setDrawableColor(GradientDrawable drawable, String color) {
        Integer parsed = parseOrNull(color);
        if (drawable != null && parsed != null) {
            drawable.setColor(parsed);
        }
    }

    /** The drawable, tinted in the colour, at the end of the text (the open/close arrow). */
    public static void setEndDrawable(TextView view, Drawable drawable, String color) {
        Integer parsed = parseOrNull(color);
        if (drawable != null && parsed != null) {
            // Tinted only when both are present; otherwise the drawable is shown untinted.
            drawable = drawable.mutate();
            drawable.setTint(parsed);
        }
        // This call sets all four positions, so any start, top or bottom drawable is removed, and
        // a null drawable leaves the view with none.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
    }

    /** The drawable of this name at the start of the text. */
    public static void setStartDrawable(TextView view, String drawableName) {
        Context context = view.getContext();
        // Looked up by name in the app's own package, so the drawable has to be bundled under
        // exactly this name.
        int id = context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
        // When no drawable has that name nothing changes; otherwise it replaces all four
        // positions, removing any end drawable.
        if (id != 0) {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, id), null, null, null);
        }
    }

    /** A switch in the SDK's colours: light thumb on dark screens, accent colour when on. */
    public static void styleSwitch(SwitchCompat view, boolean isDarkMode, Context context) {
        int on = ContextCompat.getColor(context, R.color.lr_privacy_manager_accent);
        int off = isDarkMode ? Color.LTGRAY : Color.GRAY;
        // The first matching state wins, so the empty set, which matches everything, has to come
        // last; it covers the unchecked switch.
        int[][] states = {{android.R.attr.state_checked}, {}};
        // Example: in dark mode the checked thumb is white and the unchecked one light grey; in
        // light mode they are the accent colour and grey.
        view.setThumbTintList(new ColorStateList(states, new int[]{isDarkMode ? Color.WHITE : on, off}));
        // The track uses the same colours at alpha 0x80, about half opaque, and keeps the accent
        // colour in dark mode too.
        view.setTrackTintList(new ColorStateList(states, new int[]{ColorUtils.setAlphaComponent(on, 0x80), ColorUtils.setAlphaComponent(off, 0x80)}));
    }

    /** The purposes in id order, so the IAB purposes come before the publisher's custom ones. */
    public static List<Purpose> orderPurposes(List<Purpose> purposes) {
        List<Purpose> ordered = new ArrayList<>(purposes);
        // A copy is sorted, so the caller's list keeps its order; List.sort is stable, so purposes
        // with equal ids keep their input order.
        ordered.sort(Comparator.comparingInt(Purpose::getId));
        return ordered;
    }

    // The short names the screens use for the same helpers.

    public static void p(View view, String color) {
        setBackgroundColor(view, color);
    }

    public static void L(TextView view, String color) {
        setTextColor(view, color);
    }

    public static void v(TextView view, String color) {
        setLinkColor(view, color);
    }

    public static void h(TextView view, String color) {
        setNavigationLinkColor(view, color);
    }

    public static void e(TextView view, String color) {
        tintDrawables(view, color);
    }

    public static void R(TextView view, String text) {
        setUnderlinedText(view, text);
    }

    public static void q(TextView view, String fontName) {
        setCustomFont(view, fontName);
    }

    public static boolean j(Context context) {
        return isDarkMode(context);
    }

    public static boolean r(String color) {
        return isLightColor(color);
    }

    public static void d(GradientDrawable drawable, String color) {
        setDrawableColor(drawable, color);
    }

    public static void g(TextView view, Drawable drawable, String color) {
        setEndDrawable(view, drawable, color);
    }

    public static void l(TextView view, String drawableName) {
        setStartDrawable(view, drawableName);
    }

    public static void i(SwitchCompat view, boolean isDarkMode, Context context) {
        styleSwitch(view, isDarkMode, context);
    }

    public static List<Purpose> k(List<Purpose> purposes) {
        return orderPurposes(purposes);
    }
}
