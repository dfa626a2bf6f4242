package onion.util;

import java.awt.Image;
import java.awt.image.ImageObserver;

/**
 * Shared observer for drawImage calls; it asks for further updates until the image is complete
 * or its loading has stopped.
 */
public final class DefaultImageObserver implements ImageObserver {

    /**
     * Stateless, so one shared instance can serve every drawImage call.
     */
    public static final DefaultImageObserver INSTANCE = new DefaultImageObserver();

    private DefaultImageObserver() {
    }

    public boolean imageUpdate(Image img, int infoflags, int x, int y, int width, int height) {
        // True asks for more updates. A partial load with only SOMEBITS set returns true; once
        // ALLBITS is set it returns false.
        return (infoflags & (ALLBITS | ABORT | ERROR)) == 0;
    }
}
