/*
 * Supplies Glide with request managers of the app's own GlideRequests type. Every call to build
 * makes a new GlideRequests from the Glide instance, lifecycle, tree node and context it is given.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import app.chart.module.GlideRequests;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Makes the app's request managers, GlideRequests, so that ImageLoader.with hands them out.
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
  @Override
  @NonNull
  public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    return new GlideRequests(glide, lifecycle, treeNode, context);
  }
}
