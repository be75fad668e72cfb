/*
 * Runs CrashHandler end to end: a thread dies, and a report of its stack trace must reach the stat
 * server's collapse path, be signed correctly and have its answer written to network.txt. The
 * JVM's proxy properties route the report through a local CONNECT proxy that ends TLS and forwards
 * plain HTTP to StandInServer. Everything global that the test changes (default handler, default
 * SSL socket factory, proxy properties) is restored in the finally block.
 */
package com.brarofen.mariosdk.plugin.api.stat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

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
        // Saved because the default handler and SSL factory are JVM-wide and shared with other
        // tests.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        SSLSocketFactory trustedBefore = HttpsURLConnection.getDefaultSSLSocketFactory();
        // Thread-safe, because the recorder runs on the crashing thread and the list is read here
        // after join.
        List<Throwable> handedOn = new CopyOnWriteArrayList<Throwable>();
        // the stat URL stays as written: its requests reach the stand-in only over TLS, through a local
        // proxy that answers as the stat host with a certificate made for this test and trusted by it alone
        SSLContext statHost = statHostTls();
        ServerSocket proxy = tlsProxy(statHost, server.getPort());
        // Both schemes point at the proxy; an HTTPS request then goes as a CONNECT tunnel, the
        // only request the proxy accepts.
        for (String scheme : new String[] {"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "localhost");
            System.setProperty(scheme + ".proxyPort", String.valueOf(proxy.getLocalPort()));
        }
        try {
            HttpsURLConnection.setDefaultSSLSocketFactory(statHost.getSocketFactory());
            // The recorder is installed first so that CrashHandler, built next, captures it as the
            // handler to hand on to; swapping these two lines would leave handedOn empty.
            Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> handedOn.add(throwable));
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(new PayConfig("app-key", "sign-key"), folder.getRoot().getPath() + File.separator));
            Thread crashing = new Thread(() -> {
                throw new IllegalStateException("boom in the game loop");
            });
            crashing.start();
            // join returns only after the uncaught handler has run, and CrashHandler waits for its
            // report thread, so the file and the server's list are complete here.
            crashing.join();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
            HttpsURLConnection.setDefaultSSLSocketFactory(trustedBefore);
            for (String scheme : new String[] {"http", "https"}) {
                System.clearProperty(scheme + ".proxyHost");
                System.clearProperty(scheme + ".proxyPort");
            }
            proxy.close();
            server.stop();
        }

        String written = new String(Files.readAllBytes(new File(folder.getRoot(), "network.txt").toPath()), StandardCharsets.UTF_8);
        // signValid is the server's own check of the MD5 of content plus its sign key against the
        // sign it received.
        assertTrue(written, written.contains("\"signValid\":true"));
        assertEquals(1, server.reports.size());
        assertTrue(server.reports.get(0).get("content").contains("IllegalStateException: boom in the game loop"));
        assertTrue(written, written.contains("sign=" + server.reports.get(0).get("sign")));
        assertTrue(written, written.contains("boom in the game loop"));
        // Exactly one entry shows the exception was handed on once, after the report.
        assertEquals(1, handedOn.size());
    }

    /** A key and certificate for the stat host, made with the JDK's keytool, and the trust of that certificate alone. */
    private SSLContext statHostTls() throws Exception {
        File keyStore = new File(folder.getRoot(), "stat-host.p12");
        // keytool writes a fresh RSA key and self-signed certificate whose CN and SAN name the
        // stat host, so the hostname check passes; -validity 2 keeps it to two days.
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keystore", keyStore.getPath(), "-storetype", "PKCS12", "-storepass", "test-only", "-alias", "stat-host",
                "-keyalg", "RSA", "-dname", "CN=innerpay.brarofen.com", "-ext", "SAN=dns:innerpay.brarofen.com", "-validity", "2")
                .inheritIO().start();
        assertEquals(0, keytool.waitFor());
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            store.load(in, "test-only".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, "test-only".toCharArray());
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(store);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
        return tls;
    }

    /** Takes one CONNECT tunnel (anything else is dropped), ends its TLS as the stat host and hands the plain request to the stand-in. */
    private static ServerSocket tlsProxy(SSLContext statHost, int standInPort) throws Exception {
        ServerSocket proxy = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread tunnel = new Thread(() -> {
            try (Socket client = proxy.accept(); Socket standIn = new Socket(InetAddress.getLoopbackAddress(), standInPort)) {
                StringBuilder head = new StringBuilder();
                InputStream in = client.getInputStream();
                // Reads one byte at a time up to the blank line that ends the CONNECT head, or end
                // of stream, so no byte of the TLS handshake is consumed here.
                for (int c; !head.toString().endsWith("\r\n\r\n") && (c = in.read()) >= 0; ) {
                    head.append((char) c);
                }
                if (!head.toString().startsWith("CONNECT innerpay.brarofen.com:443 ")) {
                    return;
                }
                client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                // This overload layers a server-mode TLS socket over the accepted one; null means
                // no handshake bytes were read ahead, which the byte-wise head read ensures.
                Socket secure = statHost.getSocketFactory().createSocket(client, null, true);
                Thread answers = new Thread(() -> {
                    try {
                        standIn.getInputStream().transferTo(secure.getOutputStream());
                    } catch (Exception closed) {
                        // the report's connection has ended
                    }
                });
                answers.start();
                secure.getInputStream().transferTo(standIn.getOutputStream());
                // Once the request side ends, waits up to 10 s for the answer copy to finish
                // before the sockets close.
                answers.join(10000);
            } catch (Exception closed) {
                // the proxy is closed or the report's connection has ended
            }
        });
        // Daemon, so a tunnel still blocked in accept never keeps the JVM alive.
        tunnel.setDaemon(true);
        tunnel.start();
        return proxy;
    }
}
