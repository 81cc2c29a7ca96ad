// Stand-in for CameraX imagecapture processing's Packet (R8 name c_2): an image's data (JPEG bytes
// or a bitmap) with its exif, format, size, crop rectangle, rotation, sensor-to-buffer matrix and
// capture result.
package l0;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public class c_2 {
    public final Object a;
    public final d0.g_2 b;
    public final int c;
    public final Size d;
    public final Rect e;
    public final int f;
    public final Matrix g;
    public final c0.j_2 h;

    public c_2(Object data, d0.g_2 exif, int format, Size size, Rect cropRect, int rotationDegrees, Matrix matrix, c0.j_2 cameraCaptureResult) {
        this.a = data;
        this.b = exif;
        this.c = format;
        this.d = size;
        this.e = cropRect;
        this.f = rotationDegrees;
        this.g = matrix;
        this.h = cameraCaptureResult;
    }
}
