package com.fennolin.mobiliz.di;

import com.bumptech.glide.request.RequestOptions;

/**
 * The options type of this project's generated Glide API. GlideRequests stores every RequestOptions
 * as one of these.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
