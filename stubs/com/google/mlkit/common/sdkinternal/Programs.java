/*
 * The installed programs that the ML Kit stand-ins hand their work on to (tesseract, apertium):
 * run gives a program's output, feeding it the input when given, and fails when it exits with
 * an error. WORKER is the background thread the stand-ins do their work on, off the main thread.
 */
package com.google.mlkit.common.sdkinternal;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Programs {
    public static final ExecutorService WORKER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mlkit-worker");
        thread.setDaemon(true);
        return thread;
    });

    private Programs() {
    }

    public static String run(String input, String... command) throws IOException, InterruptedException {
        Process program = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        try (OutputStream in = program.getOutputStream()) {
            if (input != null) {
                in.write(input.getBytes(StandardCharsets.UTF_8));
            }
        }
        String output = new String(program.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (program.waitFor() != 0) {
            throw new IOException(String.join(" ", command) + " failed with exit code " + program.exitValue());
        }
        return output;
    }
}
