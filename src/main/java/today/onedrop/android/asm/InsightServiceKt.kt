package today.onedrop.android.asm
