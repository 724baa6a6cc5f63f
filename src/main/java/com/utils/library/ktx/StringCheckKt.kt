/*
 * Blank checks that treat null, text of spaces or control characters, and the word "null" all
 * alike.
 */
package com.utils.library.ktx

fun isBlankOrNull(str: String?) =
    str == null || str.trim { it <= ' ' }.isEmpty() || str.trim { it <= ' ' }.equals("null", ignoreCase = true)

fun isNotBlankText(str: String?) = isBlankOrNull(str).not()
