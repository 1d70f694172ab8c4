/*
 * Runs CookieWallRepository against a ConsentServerFixture and checks the consent flow from first
 * start to next start. On the first load the repository starts the notice activity and holds back
 * its callback until AcceptAllTask(1) stores consent, which then runs that callback. A new
 * repository on the same app finds the stored choice, starts no activity and calls back once.
 */
package repository

import com.selmemex.mobilesdk.ConsentServerFixture
import handler.AcceptAllTask
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CookieWallRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: ConsentServerFixture

    @Before
    fun setUp() {
        server = ConsentServerFixture()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun showsTheNoticeOnceThenAnswersFromTheStoredChoice() {
        var loaded = 0
        val repository = CookieWallRepository(app)
        // runBlocking returns only after the coroutines that load starts in its scope have
        // finished.
        runBlocking { repository.load(this) { loaded++ } }

        assertEquals(
            "com.selmemex.mobilesdk.ui.activity.ParentHomeScreen",
            shadowOf(app).nextStartedActivity.component?.className
        )
        // The callback has not run while the notice is still open.
        assertEquals(0, loaded)
        assertFalse(repository.hasConsent(1))

        // the notice's "accept all", as ParentHomeScreen runs it
        runBlocking { AcceptAllTask(1).invoke(this) }
        assertEquals(1, loaded)
        assertTrue(repository.hasConsent(1))
        // Accepting with 1 does not grant consent for 3.
        assertFalse(repository.hasConsent(3))

        // next start: consent stored, no notice
        var loadedAgain = 0
        runBlocking { CookieWallRepository(app).load(this) { loadedAgain++ } }
        // The notice's start was already taken from the queue above, so null means the second load
        // started no activity.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(1, loadedAgain)
    }
}
