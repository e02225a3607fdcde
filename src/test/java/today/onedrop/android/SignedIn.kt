/*
 * Test helpers over the running app. graph pulls an instance of a type out of the Dagger component
 * by reflection. signedIn uses it to reach AuthService, sign up a fresh account and read that
 * account back from TestApp.server's state.
 */
package today.onedrop.android

import java.lang.reflect.ParameterizedType
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Provider
import standin.User
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.user.authentication.EmailSignUpRequest

/**
 * The running App's own instance of [type] from its Dagger graph: what the component's
 * Provider<type> gives, the same object the app's screens are injected with.
 */
fun <T> graph(type: Class<T>): T {
    val component = App.instance.appComponent
    // first throws NoSuchElementException if the component has no Provider field whose single type
    // argument is exactly this type.
    val field = component.javaClass.declaredFields.first { field ->
        val generic = field.genericType as? ParameterizedType
        generic?.rawType == Provider::class.java && generic.actualTypeArguments[0] == type
    }
    field.isAccessible = true
    return type.cast((field.get(component) as Provider<*>).get())
}

inline fun <reified T> graph(): T = graph(T::class.java)

private val accounts = AtomicInteger()

/**
 * Signs a new user up on the REST stand-in through the app's own AuthService, which stores the
 * session as the sign-up screen's does, so the app is signed in from here on. Gives the stand-in's
 * record of the user (TestApp.server.state).
 */
fun signedIn(password: String = "secret-pass-1"): User {
    // The counter alone makes each email unique within this process, e.g.
    // user3.<nanos>@example.com, and the nanosecond suffix varies it further.
    val email = "user${accounts.incrementAndGet()}.${System.nanoTime()}@example.com"
    graph<AuthService>().signUp(EmailSignUpRequest(email, password, "Test", "User")).blockingGet()
        .fold({ throw AssertionError("sign-up refused: $it") }, { it })
    return TestApp.server.state.userByIdentity(email)!!
}
