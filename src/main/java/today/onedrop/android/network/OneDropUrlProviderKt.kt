package today.onedrop.android.network
