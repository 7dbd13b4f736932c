package com.dalralix.transport.base.events;

import app.event.DocumentInfo;
import app.event.FolderCreateRequest;

import java.util.List;

/**
 * The files (strategies or workspaces) and sub-folders of a strategy store folder, for the lists
 * that show them.
 */
public class JStoreStrategyListEvent {

    public final List<DocumentInfo> storeStrategies;
    public List<FolderCreateRequest> subFolders;

    public JStoreStrategyListEvent(List<DocumentInfo> storeStrategies) {
        this.storeStrategies = storeStrategies;
    }

    public List<DocumentInfo> getStoreStrategies() {
        return storeStrategies;
    }

    public List<FolderCreateRequest> getSubFolders() {
        return subFolders;
    }

    public void setSubFolders(List<FolderCreateRequest> subFolders) {
        this.subFolders = subFolders;
    }
}
