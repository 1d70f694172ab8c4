/*
 * Text-fit listener for one bottom button; when any button fits its text, the screen equalizes all
 * three buttons' text sizes.
 */
package handler

import callbacks.OnTextFitListener
import com.selmemex.mobilesdk.ui.activity.ParentHomeScreen

/**
 * The bottom buttons' text-fit listener (0 accept, 1 deny, 2 save/manage): once a button has
 * fitted its text, all three take the smallest size.
 */
class NotifyListener(private val screen: ParentHomeScreen, private val button: Int) : OnTextFitListener {
    override fun onTextFit() {
        screen.equalizeTextSizes()
    }
}
