/*
 * Provides an InputFilter that strips every typed or pasted character outside Latin letters, space
 * and the Cyrillic ranges in the pattern, and keeps spans when the input carries them.
 */
package ru.ellania.vprok_e_shop_android.presentation.profile

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils

import java.util.regex.Pattern

object AlphabeticInputFilter {
    /**
     * A getter, so each access builds a new filter object.
     */
    @JvmStatic
    val editTextFilter: InputFilter
        get() = object : InputFilter {
            private fun isCharAllowed(c: Char): Boolean {
                // Each single character is matched against the whole anchored pattern, so it must
                // fall into one of the listed classes.
                val regexString = "^[a-zA-Z \u0430-\u044f\u0410-\u042F\u0401\u0451]+$"
                return Pattern.compile(regexString).matcher(java.lang.String.valueOf(c)).matches()
            }

            // Drops disallowed characters; null keeps the input unchanged
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                var keepOriginal = true
                val sb = StringBuilder(end - start)
                for (i in start until end) {
                    val c = source[i]
                    if (isCharAllowed(c))
                        sb.append(c) else keepOriginal = false
                }
                // Example: inserting "a1b" returns "ab", while inserting "ab" returns null and the
                // text goes in unchanged.
                return if (keepOriginal) null else if (source is Spanned) {
                    val sp = SpannableString(sb)
                    TextUtils.copySpansFrom(source, start, sb.length, null, sp, 0)
                    sp
                } else sb
            }
        }
}
