/*
 * Stand-in for ML Kit's text recogniser client (not served; its model is native Android code).
 * Hands on to Debian's tesseract-ocr: the bitmap is written as a PNG, the tesseract program reads
 * it in the options' languages, and its TSV output (one row per word, numbered by block, paragraph
 * and line) becomes the Text's blocks, lines and elements. The work runs off the main thread; a failing tesseract fails the task.
 */
package com.google.mlkit.vision.text.internal;

import android.graphics.Bitmap;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.mlkit.common.sdkinternal.Programs;

public final class TextRecognizerImpl implements TextRecognizer {
    private final String languages;

    public TextRecognizerImpl(TextRecognizerOptions options) {
        this.languages = options.languages;
    }

    /** Recognises the text of the image. */
    @Override
    public Task<Text> process(InputImage image) {
        Bitmap bitmap = image.bitmap;
        return Tasks.call(Programs.WORKER, () -> recognize(bitmap));
    }

    private Text recognize(Bitmap bitmap) throws IOException, InterruptedException {
        File png = File.createTempFile("ocr", ".png");
        try {
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            String tsv = Programs.run(null, "tesseract", png.getPath(), "stdout", "-l", languages, "tsv");
            return parse(tsv);
        } finally {
            png.delete();
        }
    }

    /**
     * Columns: level, page, block, paragraph, line, word, left, top, width, height, confidence,
     * text. Level 5 rows are words; rows come in reading order.
     */
    private static Text parse(String tsv) {
        List<Text.TextBlock> blocks = new ArrayList<>();
        StringBuilder text = new StringBuilder();
        List<Text.Line> lines = null;
        List<Text.Element> elements = null;
        String blockKey = null;
        String lineKey = null;
        for (String row : tsv.split("\n")) {
            String[] columns = row.split("\t", 12);
            if (columns.length < 12 || !columns[0].equals("5") || columns[11].isBlank()) {
                continue;
            }
            String word = columns[11].trim();
            String block = columns[1] + "/" + columns[2];
            String line = block + "/" + columns[3] + "/" + columns[4];
            if (!block.equals(blockKey)) {
                blockKey = block;
                lines = new ArrayList<>();
                blocks.add(new Text.TextBlock(lines));
            }
            if (!line.equals(lineKey)) {
                lineKey = line;
                elements = new ArrayList<>();
                lines.add(new Text.Line(elements));
                if (text.length() > 0) {
                    text.append('\n');
                }
            } else {
                text.append(' ');
            }
            elements.add(new Text.Element(word));
            text.append(word);
        }
        return new Text(text.toString(), blocks);
    }

    /** Nothing to release: each image is its own tesseract run. */
    @Override
    public void close() {
    }
}
