package ru.ellania.vprok_e_shop_android.presentation.global;

/**
 * View callbacks of the countdown until a new code may be requested.
 */
public interface TextViewTimerObserver {
    void manageRequestCodeButtonVisibility(boolean isButtonVisible);

    void manageTextTimerVisibility(boolean isTimerVisible);

    void updateTextViewTimer(int remainingSeconds);
}
