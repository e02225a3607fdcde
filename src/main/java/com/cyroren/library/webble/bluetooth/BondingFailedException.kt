package com.cyroren.library.webble.bluetooth

/**
 * Thrown when bonding with a device ends without a bond.
 */
class BondingFailedException : Exception("Bonding failed")
