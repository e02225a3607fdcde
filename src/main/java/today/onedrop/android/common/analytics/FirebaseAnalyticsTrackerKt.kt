package today.onedrop.android.common.analytics
