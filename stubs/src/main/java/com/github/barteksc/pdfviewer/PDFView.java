// Stand-in for barteksc's PDFView: shows one page of a PDF file at a time, fit to the width, through the
// platform's PdfRenderer. A swipe turns the page (vertically or horizontally, as configured) and a double
// tap zooms in or out. Only files without a password open.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.IOException;

public class PDFView extends View {
    private PdfRenderer renderer;
    private int page;
    private boolean swipe = true;
    private boolean horizontal;
    private boolean doubleTap = true;
    private float zoom = 1f, zoomX, zoomY;
    private Bitmap bitmap;
    private final GestureDetector gestures;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!doubleTap) return false;
                zoom = zoom > 1f ? 1f : 2f;
                zoomX = e.getX();
                zoomY = e.getY();
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                float v = horizontal ? vx : vy;
                if (!swipe || renderer == null || Math.abs(v) < Math.abs(horizontal ? vy : vx)) return false;
                showPage(page + (v < 0 ? 1 : -1));
                return true;
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    private void showPage(int index) {
        if (index < 0 || index >= renderer.getPageCount()) return;
        page = index;
        bitmap = null;
        zoom = 1f;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        bitmap = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (renderer == null || page >= renderer.getPageCount() || getWidth() == 0) return;
        if (bitmap == null) {
            PdfRenderer.Page p = renderer.openPage(page);
            bitmap = Bitmap.createBitmap(getWidth(), Math.max(1, getWidth() * p.getHeight() / Math.max(1, p.getWidth())), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            p.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            p.close();
        }
        canvas.save();
        canvas.scale(zoom, zoom, zoomX, zoomY);
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.restore();
    }

    public class Configurator {
        private final File file;
        private int defaultPage;

        Configurator(File file) {
            this.file = file;
        }

        /**
         * In this stub the password is ignored, so a protected file fails to open and the view
         * stays empty. The library instead passes the password on to open the file.
         */
        public Configurator password(String password) {
            return this;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator enableSwipe(boolean enabled) {
            swipe = enabled;
            return this;
        }

        public Configurator swipeHorizontal(boolean enabled) {
            horizontal = enabled;
            return this;
        }

        public Configurator enableDoubletap(boolean enabled) {
            doubleTap = enabled;
            return this;
        }

        /** Opens the file; a file (or a platform, like the test host) that cannot render it leaves the view empty. */
        public void load() {
            // This stub opens the file synchronously on the calling thread. The library decodes
            // the document in the background and then shows it.
            try {
                if (renderer != null) renderer.close();
                renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
                page = 0;
                showPage(defaultPage);
            } catch (IOException | RuntimeException | LinkageError e) {
                renderer = null;
            }
            invalidate();
        }
    }
}
