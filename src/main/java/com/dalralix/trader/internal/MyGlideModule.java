/*
 * Sets Glide's app-wide default request options, so every image load without its own options uses
 * these defaults. Loads show the dummy flag drawable until the image is ready, and images are
 * decoded as ARGB_8888.
 */
package com.dalralix.trader.internal;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

import app.codes.R;

@GlideModule
public final class MyGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        super.applyOptions(context, builder);
        // ARGB_8888 keeps full colour and alpha at four bytes per pixel, instead of a smaller
        // format that could band flag images.
        final RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.flag_dummy)
                .format(DecodeFormat.PREFER_ARGB_8888);
        builder.setDefaultRequestOptions(requestOptions);
    }
}
