package base

import androidx.appcompat.app.AppCompatActivity

/** The consent SDK's base activity. */
open class BaseActivity : AppCompatActivity()
