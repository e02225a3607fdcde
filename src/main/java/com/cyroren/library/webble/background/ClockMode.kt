/*
 * Lists the two clock formats, each with its string key.
 */
package com.cyroren.library.webble.background

enum class ClockMode(val key: String) {
    H24("24"),
    H12("12")
}
