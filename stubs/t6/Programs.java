/*
 * The installed programs that the ML Kit stand-ins hand their work on to (tesseract, apertium):
 * run gives a program's output, feeding it the input when given, and fails when it exits with
 * an error.
 */
package t6;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class Programs {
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
