package FenbeNor.media.musicPlayer01.bitmap;

import android.graphics.BitmapFactory;

public final class BitmapSampling
{
  // Returns a power of two up to 8, otherwise a multiple of 8; -1 means no pixel limit
  public static int computeSampleSize(BitmapFactory.Options options, int maxPixels)
  {
    int sampleSize = 1;
    double width = options.outWidth;
    double height = options.outHeight;

    int initialSize;
    if (maxPixels == -1)
      initialSize = 1;
    else
      initialSize = (int)Math.ceil(Math.sqrt(width * height / maxPixels));

    // Example: a 4000x3000 image with maxPixels 1000000 gives ceil(sqrt(12)) = 4, which returns 4.
    if ((128 >= initialSize) && (maxPixels == -1))
      initialSize = 1;

    if (initialSize <= 8) {
      while (sampleSize < initialSize)
        sampleSize <<= 1;
      return sampleSize;
    }
    // Example: an initialSize of 10 rounds up to 16.
    return (initialSize + 7) / 8 * 8;
  }
}
