package com.brarofen.mariosdk.plugin.api.stat;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Reports an uncaught exception's stack to the stat server, then hands the exception on to the
 * handler that it replaced. outputDir ends in a separator: the answer lands in outputDir + "network.txt".
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final PayConfig config;
    private final String outputDir;
    private final Thread.UncaughtExceptionHandler previousHandler;

    public CrashHandler(PayConfig config, String outputDir) {
        this.config = config;
        this.outputDir = outputDir;
        this.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        StringWriter stack = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stack));
        Thread reporter = new Thread(new StatReportTask(this.config, stack.toString(), this.outputDir));
        reporter.start();
        try {
            reporter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (this.previousHandler != null) {
            this.previousHandler.uncaughtException(thread, throwable);
        }
    }
}
