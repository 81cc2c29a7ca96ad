/*
 * Camera frame analyzer with two modes chosen by cropEnabled. In crop mode each frame only feeds
 * computeCropRect, which shrinks the frame by cropRatio percentages and, while needsViewportUpdate
 * is set, posts the crop size scaled to targetSize; the frame is then closed. Otherwise
 * recognizeText decodes a JPEG or YUV_420_888 frame to a bitmap, crops and rotates it upright,
 * optionally posts it as the captured bitmap, and sends it to ML Kit. Recognized text goes to
 * RecognizeTextLambda on the main thread, and task completion goes to TaskDispatcher with the
 * caller's listener.
 */
package com.pellania.vocatrainer.orc;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.lifecycle.Lifecycle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import com.pellania.vocatrainer.presentation.addword.AddWordFromCameraViewModel;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import app.camera.capture.TaskDispatcher;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import com.google.mlkit.nl.languageid.LanguageIdentifier;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
public final class TextAnalyzer implements ImageAnalysis.Analyzer {
    /**
     * Invoked once, on the first frame analyze receives, if it has been set by then.
     */
    public Function0<kotlin.Unit> resultListener;

    public boolean needsViewportUpdate;
    public final Pair<Integer, Integer> targetSize;
    public final AddWordFromCameraViewModel viewModel;
    /**
     * Percent of the raw frame cut away per axis, as (first, second). With rotation 90 or 270 the
     * first applies across the raw width and the second across the raw height; otherwise they
     * swap.
     */
    public Pair<Integer, Integer> cropRatio = new Pair(80, 8);
    public final TextRecognizer textRecognizer;
    public final LanguageIdentifier languageIdentifier;

    /**
     * When true, recognizeText also posts its cropped, upright bitmap to the view model's captured
     * bitmap.
     */
    public boolean readingCapture;
    public boolean cropEnabled = true;

    public TextAnalyzer(Lifecycle lifecycle, Pair<Integer, Integer> size,
                        AddWordFromCameraViewModel viewModel, LanguageIdentifier languageIdentifier) {
        super();
        targetSize = size;
        this.viewModel = viewModel;
        this.languageIdentifier = languageIdentifier;
        needsViewportUpdate = true;
        textRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
        lifecycle.addObserver(textRecognizer);
    }

    public boolean firstFrame = true;
    @Override
    public final void analyze(ImageProxy image) {
        if (firstFrame) {
            firstFrame = false;
            Function0<kotlin.Unit> resultListener = this.resultListener;
            if (resultListener != null) {
                resultListener.invoke();
            }
        }
        if (cropEnabled) { //Only update the crop rect, do not recognize text
            computeCropRect(image);
            // Only this branch closes the frame; the recognition branch hands it to
            // AnalyzeCallback instead.
            image.close();
        } else recognizeText(image, new AnalyzeCallback(image));
    }

    public final Rect computeCropRect(ImageProxy mediaImageProxy) {
        Image mediaImage = mediaImageProxy.getImage();
        if (mediaImage == null) return new Rect();
        int rotationDegrees = mediaImageProxy.getImageInfo().getRotationDegrees();
        // Width and height are swapped from the raw image, so imageHeight holds the raw width and
        // the rect below spans the full raw frame.
        int imageWidth = mediaImage.getHeight(); //mediaImage is not rotated internally
        int imageHeight = mediaImage.getWidth();
        // Integer division of raw width by raw height: a 1920x1080 frame gives 1, and only frames
        // at least four times wider than tall exceed 3.
        int widthRatio = imageHeight / imageWidth;
        Rect croppedRect = new Rect(0, 0, imageHeight, imageWidth);
        Pair<Number, Number> hvRatio;
        // The halved percentage holds for this frame only; cropRatio keeps its value.
        Pair<Integer, Integer> ratio = cropRatio;
        // For such very wide frames the first percentage is halved, so (80, 8) becomes (40, 8).
        if (widthRatio > 3) {
            int longSide = cropRatio.getFirst();
            int shortSide = cropRatio.getSecond();
            ratio = new Pair(longSide/2, shortSide);
        }

        int heightRatio = ratio.getFirst();
        int verticalRatio = ratio.getSecond();
        if (rotationDegrees == 90 || rotationDegrees == 270) {
            hvRatio = new Pair((float) (heightRatio) / 100, (float) (verticalRatio) / 100);
        } else {
            hvRatio = new Pair((float) (verticalRatio) / 100, (float) (heightRatio) / 100);
        }
        // Half of each fraction comes off each side. Example: raw 640x480 at rotation 90 with (80,
        // 8) insets by 256 and 19, leaving 256,19,384,461. That is a 128x442 region, which reads
        // as a 442x128 strip once rotated upright.
        croppedRect.inset((int) (imageHeight * hvRatio.getFirst().floatValue()/2), (int) (imageWidth * hvRatio.getSecond().floatValue()/2));

        //Posts the size of the crop area, scaled to the target size, once
        if (needsViewportUpdate) {
            needsViewportUpdate = false;
            Pair<Integer, Integer> imageSize;
            if (rotationDegrees == 90 || rotationDegrees == 270) {
                imageSize = new Pair<>(imageWidth, imageHeight);
            } else {
                imageSize = new Pair<>(imageHeight, imageWidth);
            }
            Pair<Integer, Integer> viewportSize;
            if (rotationDegrees == 90 || rotationDegrees == 270) {
                viewportSize = new Pair<>(croppedRect.height(), croppedRect.width());
            } else {
                viewportSize = new Pair<>(croppedRect.width(), croppedRect.height());
            }

            // Scale maps the upright image width to targetSize's first value. Continuing the
            // example with a target width of 1080, the upright width of 480 gives 2.25, so the
            // 442x128 region is posted as 994x288.
            float scale = (float) targetSize.getFirst() / (imageSize.getFirst() * 1.0f);
            int viewportWidth = (int) ((float) viewportSize.getFirst() * scale);
            int viewportHeight = (int) ((float) viewportSize.getSecond() * scale);
            // postValue lets this run off the main thread; observers receive the value on the main
            // thread.
            viewModel.getViewportSize().postValue(new Pair<>(viewportWidth, viewportHeight));
        }
        return croppedRect;
    }

    public final void recognizeText(ImageProxy mediaImageProxy, Function0<kotlin.Unit> textListener) {
        Image mediaImage = mediaImageProxy.getImage();
        if (mediaImage == null) return;
        int rotationDegrees = mediaImageProxy.getImageInfo().getRotationDegrees();
        Rect croppedRect = computeCropRect(mediaImageProxy);
        Bitmap sourceBitmap;
        if (mediaImage.getFormat() == ImageFormat.JPEG) {
            // A JPEG frame keeps its compressed bytes in the first plane, and the whole buffer up
            // to its capacity is decoded.
            ByteBuffer buffer = mediaImage.getPlanes()[0].getBuffer();
            int capacity = buffer.capacity();
            byte[] bytes = new byte[capacity];
            buffer.get(bytes);
            sourceBitmap = BitmapFactory.decodeByteArray(bytes, 0, capacity, null);
        } else {
            if (mediaImage.getFormat() != ImageFormat.YUV_420_888) {
                throw new IllegalArgumentException("Unsupported image format " + mediaImage.getFormat());
            }
            Image.Plane[] planes = mediaImage.getPlanes();
            ArrayList<byte[]> planeBytes = new ArrayList<>(planes.length);
            for (Image.Plane plane : planes) {
                ByteBuffer buffer = plane.getBuffer();
                byte[] bytes = new byte[buffer.capacity()];
                buffer.get(bytes);
                ((Buffer) buffer).rewind();
                planeBytes.add(bytes);
            }
            int yRowStride = planes[0].getRowStride();
            int uvRowStride = planes[1].getRowStride();
            // U and V are both read with plane 1's strides, and each chroma sample covers a 2x2
            // block, so row and column are halved for the chroma offset.
            int uvPixelStride = planes[1].getPixelStride();
            int width = mediaImage.getWidth();
            int height = mediaImage.getHeight();
            int[] pixels = new int[width * height];
            int index = 0;
            for (int row = 0; row < height; row++) {
                int yRowOffset = yRowStride * row;
                int uvRowOffset = (row >> 1) * uvRowStride;
                for (int col = 0; col < width; col++) {
                    int y = planeBytes.get(0)[yRowOffset + col] & 0xff;
                    int uvOffset = uvRowOffset + (col >> 1) * uvPixelStride;
                    int u = planeBytes.get(1)[uvOffset] & 0xff;
                    int v = planeBytes.get(2)[uvOffset] & 0xff;
                    int yValue = y - 16;
                    int uValue = u - 128;
                    int vValue = v - 128;
                    if (yValue < 0) {
                        yValue = 0;
                    }
                    //Fixed point YUV to RGB conversion, clamped and shifted back by 10 bits
                    int yScaled = yValue * 1192;
                    int red = vValue * 1634 + yScaled;
                    int green = yScaled - vValue * 833 - uValue * 400;
                    int blue = uValue * 2066 + yScaled;
                    IntRange clampRange = ImageUtils.rgbRange;
                    int r = RangesKt.coerceIn(red, clampRange) >> 10 & 0xff;
                    int g = RangesKt.coerceIn(green, clampRange) >> 10 & 0xff;
                    // Packs blue in the low byte with green and red above it, plus an opaque alpha
                    // of 0xff.
                    pixels[index] = RangesKt.coerceIn(blue, clampRange) >> 10 & 0xff | (r << 16 | 0xff000000 | g << 8);
                    index++;
                }
            }
            sourceBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            sourceBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        }
        Matrix matrix = new Matrix();
        matrix.preRotate(rotationDegrees);
        // The crop rect is in raw coordinates, so createBitmap cuts it from the unrotated source
        // first and then applies the rotation, giving an upright result.
        Bitmap croppedBitmap = Bitmap.createBitmap(sourceBitmap, croppedRect.left, croppedRect.top,
                croppedRect.width(), croppedRect.height(), matrix, true);
        if (readingCapture) viewModel.getCapturedBitmap().postValue(croppedBitmap);

        InputImage inputImage = InputImage.fromBitmap(croppedBitmap);
        Task task = textRecognizer.process(inputImage);
        RecognizeTextLambda onRecognized = new RecognizeTextLambda(this);
        // Successful results are passed to RecognizeTextLambda on the main thread.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, result -> onRecognized.invoke((com.google.mlkit.vision.text.Text) result));
        // The completion listener runs whether recognition succeeds or fails, so TaskDispatcher,
        // which holds the source bitmap and textListener, is notified on both outcomes.
        task.addOnCompleteListener(new TaskDispatcher(sourceBitmap, 11, textListener));
    }
}
