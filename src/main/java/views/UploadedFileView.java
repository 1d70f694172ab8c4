/*
 * Builds a horizontal row in code: a name label and a remove button, vertically centred with 4 dp
 * of padding above and below. setOnCancelClickedListener only installs the given listener on the
 * button, so removing the row or the file is left to that listener.
 */
package views;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

import nl.beltevia.news.R;

import viewutils.ViewUtils;

/** One attached file in a form: its name, and a button that removes it. */
public final class UploadedFileView extends LinearLayout {
    public final File file;
    public final TextView nameView;
    public final Button cancelButton;

    public UploadedFileView(Context context, File file) {
        super(context);
        this.file = file;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(0, ViewUtils.dpToPx(4), 0, ViewUtils.dpToPx(4));
        nameView = new TextView(context, null, 0, R.style.TextStyle_Body_Contact);
        nameView.setText(file.getName());
        // Width 0 with weight 1 gives the name whatever width the button does not need, so a long
        // name cannot push the button off the row.
        addView(nameView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        cancelButton = new Button(context);
        cancelButton.setText(R.string.submit_story_remove_file);
        addView(cancelButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnCancelClickedListener(View.OnClickListener listener) {
        cancelButton.setOnClickListener(listener);
    }
}
