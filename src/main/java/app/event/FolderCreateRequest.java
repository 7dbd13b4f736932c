/*
 * Immutable, serializable request to create a named folder for an owner under a parent folder.
 * Both ids are Long wrappers and may be null.
 */
package app.event;

import java.io.Serializable;

@SuppressWarnings("WeakerAccess")
public class FolderCreateRequest implements Serializable {

    public final String name;

    public final Long ownerId;

    public final Long parentFolderId;

    public FolderCreateRequest(String name, Long ownerId, Long parentFolderId) {
        this.name = name;
        this.ownerId = ownerId;
        this.parentFolderId = parentFolderId;
    }
}
