package app.hsync.di;

import space.hsync.app.MainActivity;

/** The activity's member injection (Hilt's MainActivity_GeneratedInjector). */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);
}
