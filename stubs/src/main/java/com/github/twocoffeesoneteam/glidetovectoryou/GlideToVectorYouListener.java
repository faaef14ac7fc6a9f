// Stand-in for glide-to-vector-you's GlideToVectorYouListener: told whether an image loaded.
package com.github.twocoffeesoneteam.glidetovectoryou;

public interface GlideToVectorYouListener {
    void onLoadFailed();

    void onResourceReady();
}
