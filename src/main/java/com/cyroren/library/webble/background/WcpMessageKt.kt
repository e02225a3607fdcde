/*
 * Chooses H24 or H12 from the device's 24-hour time setting.
 */
@file:JvmName("WcpMessageKt")

package com.cyroren.library.webble.background

import android.content.Context
import android.text.format.DateFormat

fun Context.getClockMode(): ClockMode =
    if (DateFormat.is24HourFormat(this)) ClockMode.H24
    else ClockMode.H12
