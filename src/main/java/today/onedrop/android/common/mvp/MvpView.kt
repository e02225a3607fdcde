package today.onedrop.android.common.mvp

/**
 * Root interface of MVP views.
 */
interface MvpView
