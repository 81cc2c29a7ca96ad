package language

import java.util.Locale

/** The name of the language with this code, in the device's language. */
fun LanguageName(code: String): String = Locale(code).displayName
