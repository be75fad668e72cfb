package com.brarofen.mariosdk.plugin.api.stat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.StandInServer;

public class CrashHandlerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void anUncaughtExceptionIsReportedSignedAndWrittenToNetworkTxt() throws Exception {
        StandInServer server = new StandInServer(0, "sign-key");
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> handedOn = new CopyOnWriteArrayList<Throwable>();
        // the stat URL stays as written: its requests reach the stand-in as their proxy
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        try {
            Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> handedOn.add(throwable));
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(new PayConfig("app-key", "sign-key"), folder.getRoot().getPath() + File.separator));
            Thread crashing = new Thread(() -> {
                throw new IllegalStateException("boom in the game loop");
            });
            crashing.start();
            crashing.join();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            server.stop();
        }

        String written = new String(Files.readAllBytes(new File(folder.getRoot(), "network.txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(written, written.contains("\"signValid\":true"));
        assertEquals(1, server.reports.size());
        assertTrue(server.reports.get(0).get("content").contains("IllegalStateException: boom in the game loop"));
        assertTrue(written, written.contains("sign=" + server.reports.get(0).get("sign")));
        assertTrue(written, written.contains("boom in the game loop"));
        assertEquals(1, handedOn.size());
    }
}
