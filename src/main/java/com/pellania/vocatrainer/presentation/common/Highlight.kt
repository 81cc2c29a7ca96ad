package com.pellania.vocatrainer.presentation.common

/** [text] as HTML with every match of this pattern, in any letter case, in bold. */
fun Regex.highlight(text: String): String =
    Regex(pattern, RegexOption.IGNORE_CASE).replace(text) { "<b>${it.value}</b>" }
