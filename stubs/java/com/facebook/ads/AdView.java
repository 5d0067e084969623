// Stand-in for the Facebook ad SDK's AdView (not served on Maven Central): an ad service, not
// rebuilt. It shows nothing, and loadAd() is answered with onError, posted to the main looper as
// a network answer would come.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null)
                    listener.onError(AdView.this, new AdError());
            }
        });
    }
}
