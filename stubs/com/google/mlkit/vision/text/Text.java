/*
 * Stand-in for ML Kit's recognised Text (not served): the whole text, its blocks, their lines and
 * the lines' elements (words), read both through the getters and through the merged names (a, b;
 * TextBlock.c; Line.a(); Element.a). internal.TextRecognizerImpl fills it.
 */
package com.google.mlkit.vision.text;

import java.util.List;

public class Text {
    public final List<TextBlock> a;
    public final String b;

    public Text(String text, List<TextBlock> blocks) {
        this.b = text;
        this.a = blocks;
    }

    public String getText() {
        return b;
    }

    public List<TextBlock> getTextBlocks() {
        return a;
    }

    public static class TextBlock {
        public final List<Line> c;

        public TextBlock(List<Line> lines) {
            this.c = lines;
        }

        public List<Line> getLines() {
            return c;
        }
    }

    public static class Line {
        private final List<Element> elements;

        public Line(List<Element> elements) {
            this.elements = elements;
        }

        public List<Element> a() {
            return elements;
        }

        public List<Element> getElements() {
            return elements;
        }
    }

    public static class Element {
        public final String a;

        public Element(String text) {
            this.a = text;
        }

        public String getText() {
            return a;
        }
    }
}
