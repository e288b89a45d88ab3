/*
 * Stand-in for the JavaFX 1.x runtime: the one FX thread. The script's start, timelines, input,
 * deferred actions and HTTP callbacks all run on it.
 */
package com.sun.javafx.runtime;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class FXThread {
    private static volatile Thread thread;
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(task -> {
        thread = new Thread(task, "FX");
        return thread;
    });

    public static boolean isCurrent() {
        return Thread.currentThread() == thread;
    }

    public static void runLater(Runnable task) {
        EXECUTOR.execute(guard(task));
    }

    /** Runs the task every period on the FX thread until the returned future is cancelled. */
    public static ScheduledFuture<?> every(long periodMillis, Runnable task) {
        return EXECUTOR.scheduleAtFixedRate(guard(task), periodMillis, periodMillis, TimeUnit.MILLISECONDS);
    }

    /** Runs the task on the FX thread and waits for its result. */
    public static <T> T call(Callable<T> task) throws Exception {
        if (isCurrent()) {
            return task.call();
        }
        try {
            return EXECUTOR.submit(task).get();
        } catch (java.util.concurrent.ExecutionException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }

    /** Ends the FX thread once the task running now, if any, is done; repeating tasks stop. */
    public static void shutdown() {
        EXECUTOR.shutdown();
    }

    private static Runnable guard(final Runnable task) {
        return () -> {
            try {
                task.run();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        };
    }
}
