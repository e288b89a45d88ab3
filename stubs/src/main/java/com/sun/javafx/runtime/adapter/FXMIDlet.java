/*
 * Stand-in for the JavaFX 1.x runtime: the MIDlet that a MIDP host (MicroEmulator) starts. It runs
 * the script's start() on the FX thread; when the host destroys it, the open stages close, which
 * runs their onClose; FX.exit() ends it.
 */
package com.sun.javafx.runtime.adapter;

import com.sun.javafx.runtime.FXThread;

import java.util.ArrayList;
import java.util.List;
import javax.microedition.midlet.MIDlet;

public abstract class FXMIDlet extends MIDlet {
    private static volatile FXMIDlet running;
    private static final List<Runnable> CLOSERS = new ArrayList<>();
    private boolean exiting;

    protected abstract void start() throws Throwable;

    public static boolean isRunning() {
        return running != null;
    }

    /** Called by each stage as it shows: the closer runs when the MIDlet is destroyed. */
    public static void addCloser(Runnable closer) {
        synchronized (CLOSERS) {
            CLOSERS.add(closer);
        }
    }

    public static void removeCloser(Runnable closer) {
        synchronized (CLOSERS) {
            CLOSERS.remove(closer);
        }
    }

    protected void startApp() {
        if (running == this) {
            return;
        }
        running = this;
        FXThread.runLater(() -> {
            try {
                start();
            } catch (Throwable t) {
                throw new RuntimeException(t);
            }
        });
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        exiting = true;
        try {
            FXThread.call(() -> {
                closeStages();
                return null;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        running = null;
        FXThread.shutdown();
    }

    private static void closeStages() {
        List<Runnable> closers;
        synchronized (CLOSERS) {
            closers = new ArrayList<>(CLOSERS);
        }
        for (Runnable closer : closers) {
            closer.run();
        }
    }

    /** FX.exit(): tells the host that the MIDlet is done, unless the host is destroying it already. */
    public static void exit() {
        FXMIDlet midlet = running;
        if (midlet != null && !midlet.exiting) {
            midlet.exiting = true;
            running = null;
            midlet.notifyDestroyed();
            FXThread.shutdown();
        }
    }
}
