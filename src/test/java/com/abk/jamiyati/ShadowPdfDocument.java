/* Stand-in for Android's PdfDocument, whose natives Robolectric lacks: each page's canvas keeps the
   text drawn on it, and writeTo writes a real PDF with that text at its place (Helvetica, Latin-1;
   pictures are left out). text() reads the text of such a PDF back. */
package com.abk.jamiyati;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * As the PdfDocument shadow, it handles the app's page calls; the two lists run in parallel, with
 * index i holding page i's info and its content stream.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();
    private final List<StringBuilder> contents = new ArrayList<>();

    /**
     * Empty, so no native constructor runs.
     */
    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        StringBuilder content = new StringBuilder();
        pages.add(info);
        contents.add(content);
        // Only drawText is overridden, so nothing else drawn on this canvas reaches the PDF.
        Canvas canvas = new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                // Emits one PDF text operation with the paint's size and x as given. y is flipped
                // because PDF measures up from the page bottom, so y 100 on an 842-high page
                // becomes 742. Backslashes are escaped before parentheses so the added escapes are
                // not doubled.
                content.append(String.format(Locale.ROOT, "BT /F1 %.1f Tf %.1f %.1f Td (%s) Tj ET\n", paint.getTextSize(), x,
                        info.getPageHeight() - y, text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")));
            }
        };
        // The page is built reflectively around this canvas and info.
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    /**
     * Nothing to do here because text is recorded as it is drawn.
     */
    @Implementation
    protected void finishPage(PdfDocument.Page page) {
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        // Objects: 1 catalog, 2 page tree, 3 font, then each page and its content stream.
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            // Page i is object 4 + 2i and its content stream 5 + 2i; with two pages the kids are 4
            // and 6 and the contents 5 and 7.
            kids.append(4 + 2 * i).append(" 0 R ");
        }
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        for (int i = 0; i < pages.size(); i++) {
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + pages.get(i).getPageWidth() + " " + pages.get(i).getPageHeight()
                    + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * i) + " 0 R >>");
            // The length counts chars, which equals bytes because the file is written as
            // ISO-8859-1 with one byte per char.
            objects.add("<< /Length " + contents.get(i).length() + " >>\nstream\n" + contents.get(i) + "endstream");
        }
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        // The table has one entry per object plus the free entry 0, hence size objects + 1.
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.size(); i++) {
            // Each entry records the byte offset where its object starts, taken before the object
            // is appended and padded to ten digits.
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        // startxref points at the offset where the xref table begins.
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        out.write(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    @Implementation
    protected void close() {
    }

    /** The text of a PDF written above, a line a drawn text. */
    static String text(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        in.transferTo(bytes);
        in.close();
        StringBuilder text = new StringBuilder();
        // Matches each parenthesised string followed by Tj, allowing escaped characters inside;
        // replaceAll then drops each escaping backslash.
        Matcher m = Pattern.compile("\\(((?:\\\\.|[^\\\\)])*)\\) Tj").matcher(bytes.toString(StandardCharsets.ISO_8859_1));
        while (m.find()) {
            text.append(m.group(1).replaceAll("\\\\(.)", "$1")).append('\n');
        }
        return text.toString();
    }
}
