/*
 * Pairs the raw buffered bytes with the SNI host parsed from them.
 */
package com.cyroren.library.webble.background

internal data class SniHello(
    val bytes: ByteArray,
    val host: String
)
