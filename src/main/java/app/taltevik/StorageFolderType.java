/*
 * Maps a storage folder name to one of the two folder kinds the tree loader acts on, with UNKNOWN
 * for any other name.
 */
package app.taltevik;

import androidx.annotation.NonNull;

public enum StorageFolderType {
    UNKNOWN("Unknown"),
    STRATEGIES("Strategies"),
    WORKSPACES("Workspaces")
    ;

    public final String displayName;

    StorageFolderType(String name) {
        displayName = name;
    }

    public String getName() {
        return displayName;
    }

    @NonNull
    public static StorageFolderType fromName(String folderName) {
        // Matches on display name, ignoring case: "strategies" and "STRATEGIES" both give
        // STRATEGIES, while "Logs" gives UNKNOWN. folderName must be non-null.
        StorageFolderType res = UNKNOWN;

        for (StorageFolderType storageFolderType : values()) {
            if (storageFolderType.getName().toLowerCase().equals(folderName.toLowerCase())) {
                res = storageFolderType;
                break;
            }
        }

        return res;
    }
}
