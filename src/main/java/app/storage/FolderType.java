/*
 * Folder kinds, each with a fixed numeric id and a display name. fromId maps an id back by
 * scanning values() and returns null for a null or unknown id, so 4 gives WORKSPACES and 7 gives
 * null.
 */
package app.storage;

public enum FolderType {
    STRATEGIES(1, "Strategies"),
    INDICATORS(2, "Indicators"),
    TEMPLATES(3, "Templates"),
    WORKSPACES(4, "Workspaces"),
    SYSTEM(5, "System"),
    PLUGIN(6, "Plugin"),
    ;
    public final long folderId;
    public final String folderName;

    FolderType(long folderId, String folderName) {
        this.folderId = folderId;
        this.folderName = folderName;
    }

    public static FolderType fromId(Long id) {
        if (id == null)
            return null;
        // Unboxing happens only after the null check, which avoids a NullPointerException.
        long idValue = id;
        for (FolderType folderType : values()) {
            if (folderType.getFolderId() == idValue) {
                return folderType;
            }
        }
        return null;
    }

    public String getFolderName() {
        return folderName;
    }

    public long getFolderId() {
        return folderId;
    }
}
