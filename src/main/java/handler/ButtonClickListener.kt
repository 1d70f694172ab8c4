/*
 * Click handler for the home screen. Action 0 flags accept-all as pending and runs it; any other
 * action closes the screen.
 */
package handler

import android.view.View
import com.selmemex.mobilesdk.ui.activity.ParentHomeScreen

/** ParentHomeScreen's buttons: 0 accept all (stores it and closes), 1 the header's close button. */
class ButtonClickListener(private val screen: ParentHomeScreen, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (action == 0) {
            screen.isAcceptAllPending = true
            screen.acceptAllAndFinish()
        } else {
            screen.finish()
        }
    }
}
