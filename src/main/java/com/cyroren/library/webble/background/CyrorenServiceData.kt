package com.cyroren.library.webble.background

/**
 * Result of CyrorenServiceDataParser.parse: version is 4 bits (0..15), deviceModel 12 bits
 * (0..4095). Extensions keep wire order.
 */
class CyrorenServiceData(
    val version: Int,
    val deviceModel: Int,
    val extensions: List<CyrorenServiceDataExtension>,
)
