package today.onedrop.android.question
