package app.chart.module;

import com.bumptech.glide.request.RequestOptions;

/**
 * The application's own request options type, the one Glide's generated API uses for this app:
 * GlideRequests keeps its default options in it.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
