package io.github.obbetor.simpleores;

import net.fabricmc.loader.launch.Launcher;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/** Starts the game with the mod through the launcher, which then loads the tests. */
public class GameSession implements LauncherSessionListener {
    public void launcherSessionOpened(LauncherSession session) {
        try {
            // JUnit loads the tests through the context class loader, so they see the started game
            // and mixin-transformed classes.
            Thread.currentThread().setContextClassLoader(Launcher.start());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
