/* Writes a handover statement as a one-page A4 PDF with Android's PdfDocument: its lines top to bottom, each row's member and amount, and the receipt photos beside them. */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;

import java.io.IOException;
import java.io.OutputStream;

public final class PdfWriter {
    public static int version = 1;

    /**
     * The page is 595 by 842 points, the A4 size in PDF units, and every line and photo is drawn
     * on this one page. y is the text baseline and moves down as items are drawn: the header lines
     * sit at 48, 68 and 88, the gap makes the first row 118, and each row after that is 44 lower.
     */
    public static void write(Context context, ExportDocument doc, OutputStream out) throws IOException {
        PdfDocument pdf = new PdfDocument();
        PdfDocument.Page page = pdf.startPage(new PdfDocument.PageInfo.Builder(595, 842, 1).create());
        Canvas canvas = page.getCanvas();
        Paint paint = new Paint();
        paint.setTextSize(12f);
        float y = 48f;
        for (String line : new String[]{doc.title, doc.month, doc.date}) {
            canvas.drawText(line, 40f, y, paint);
            y += 20f;
        }
        y += 10f;
        for (ExportRow row : doc.rows) {
            canvas.drawText(row.label, 40f, y, paint);
            canvas.drawText(row.amount, 300f, y, paint);
            if (row.receipt != null) {
                // decodeFile returns null for a file it cannot read as an image, so that row keeps
                // its text and gets no photo.
                Bitmap photo = BitmapFactory.decodeFile(row.receipt.getPath());
                if (photo != null) {
                    // The photo is scaled into a 40 by 40 box from 14 above the baseline to 26
                    // below it, which leaves 4 points before the next row at 44.
                    canvas.drawBitmap(photo, null, new Rect(460, (int) y - 14, 500, (int) y + 26), paint);
                }
            }
            y += 44f;
        }
        for (String line : new String[]{doc.total, doc.disclaimer, doc.signature}) {
            canvas.drawText(line, 40f, y, paint);
            y += 24f;
        }
        // The page must be finished before writeTo, and close frees the document once it is
        // written.
        pdf.finishPage(page);
        pdf.writeTo(out);
        pdf.close();
    }
}
