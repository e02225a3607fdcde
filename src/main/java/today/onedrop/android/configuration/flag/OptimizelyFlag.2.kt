package today.onedrop.android.configuration.flag

import com.optimizely.ab.config.parser.JsonParseException
import com.optimizely.ab.optimizelyjson.OptimizelyJSON

/**
 * Each getter throws NullPointerException through !! when getValue returns null, in addition to
 * the declared JsonParseException.
 */
@Throws(JsonParseException::class)
fun OptimizelyJSON.getBoolean(variableKey: OptimizelyVariableKey): Boolean =
        getValue(variableKey.value, Boolean::class.javaPrimitiveType)!!

/**
 * javaPrimitiveType asks getValue for the primitive int class; the result is unwrapped to Int.
 */
@Throws(JsonParseException::class)
fun OptimizelyJSON.getInt(variableKey: OptimizelyVariableKey): Int =
        (getValue(variableKey.value, Int::class.javaPrimitiveType)!!).toInt()

@Throws(JsonParseException::class)
fun OptimizelyJSON.getDouble(variableKey: OptimizelyVariableKey): Double =
        (getValue(variableKey.value, Double::class.javaPrimitiveType)!!).toDouble()

@Throws(JsonParseException::class)
fun OptimizelyJSON.getString(variableKey: OptimizelyVariableKey): String =
        getValue(variableKey.value, String::class.java)!!
