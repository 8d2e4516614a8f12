/*
 * Once an image header is decoded, switches the decoder to a software allocator for every mode
 * value, because hardware bitmaps cannot have their pixels read or changed.
 */
package app.tasks;

public final class ImageHeaderListener implements android.graphics.ImageDecoder.OnHeaderDecodedListener {
    public final int mode;
    public ImageHeaderListener(int mode) {
        this.mode=mode;
    }
    @Override
    public final void onHeaderDecoded(android.graphics.ImageDecoder decoder, android.graphics.ImageDecoder.ImageInfo info, android.graphics.ImageDecoder.Source source) {
        switch (mode) {
            case 0:
            default:
                decoder.setAllocator(android.graphics.ImageDecoder.ALLOCATOR_SOFTWARE);
                return;
        }
    }
}
