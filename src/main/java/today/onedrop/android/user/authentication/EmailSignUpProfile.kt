/*
 * Profile part of an email sign-up body, holding a name, an optional birthday and an optional user
 * state.
 */
package today.onedrop.android.user.authentication

import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import org.joda.time.LocalDate
import today.onedrop.android.user.UserState

/**
 * userState is written and read by UserState's own string serializer and deserializer, not by
 * Jackson's default handling.
 */
data class EmailSignUpProfile(
    val firstName: String,
    val lastName: String,
    val birthday: Option<LocalDate> = none(),
    @JsonDeserialize(using = UserState.JsonAsStringDeserializer::class)
    @JsonSerialize(using = UserState.JsonAsStringSerializer::class)
    val userState: Option<UserState>
)
