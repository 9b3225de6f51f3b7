package app.hsync.di;

import space.hsync.app.HSYNCApp;

/** The application's member injection (Hilt's HSYNCApp_GeneratedInjector). */
public interface AppInjector {
    void injectHSYNCApp(HSYNCApp app);
}
