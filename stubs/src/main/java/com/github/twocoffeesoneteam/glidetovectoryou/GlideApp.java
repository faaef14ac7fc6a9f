// Stand-in for glide-to-vector-you's GlideApp: Glide's request manager for a context.
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class GlideApp {
    private GlideApp() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
