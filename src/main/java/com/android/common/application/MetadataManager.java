/*
 * Package-private typed lookup of metadata by key, implemented by the application base class and
 * its DefaultMetadataManager cache.
 */
package com.android.common.application;

import com.android.common.model.MetadataKey;

interface MetadataManager {
    Boolean getBooleanMetadata(final MetadataKey metadataKey);

    Integer getIntegerMetadata(final MetadataKey metadataKey);

    String getStringMetadata(final MetadataKey metadataKey);
}
