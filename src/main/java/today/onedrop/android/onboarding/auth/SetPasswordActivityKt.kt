package today.onedrop.android.onboarding.auth
