package repository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Where the consent (cookie wall) SDK joins the app: it loads the cookie wall and answers
 * whether the user consented to a type of cookies. Until the SDK is joined no consent is stored,
 * so every answer is no, and loading the wall hands straight back to the caller.
 */
public final class CookieWallRepository {
    /** Whether the stored consent covers the given cookie type. */
    public boolean hasConsent(int type) {
        return false;
    }

    /** Shows the cookie wall where needed, then calls onLoaded. */
    public void load(CoroutineScope scope, Function0<Unit> onLoaded) {
        onLoaded.invoke();
    }
}
