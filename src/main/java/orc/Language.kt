package orc

import language.LanguageName

/** A language of the translation chooser's spinners: its code, shown by its name. */
class Language(val code: String) {
    override fun toString() = LanguageName(code)
}
