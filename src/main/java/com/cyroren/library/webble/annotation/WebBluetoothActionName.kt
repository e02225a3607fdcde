package com.cyroren.library.webble.annotation

/**
 * Names the Web Bluetooth action that a method answers; WebBluetoothActionsResolver finds the
 * method by this name at run time.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class WebBluetoothActionName(val actionName: String)
