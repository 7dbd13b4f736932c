/*
 * Walks the remote document storage from its root down to the strategy and workspace folders, and
 * broadcasts their contents as JStoreStrategyListEvent on the default EventBus. loadFolder drives
 * the walk: when no folders are cached, it lists the root level, takes the first schema and caches
 * that schema's top folders. It then finds the named folder and lists it as strategies or
 * workspaces according to its StorageFolderType. Listing a typed folder first records that
 * folder's file content types in shared fields, which later filter files and sub-folders,
 * including those listed through loadSubFolders. Each request goes through
 * ServerRequests.sendRequest, and a null response ends the step without an event.
 */
package app.taltevik;

import androidx.annotation.NonNull;

import app.event.DocumentInfo;
import app.event.FolderCreateRequest;
import app.storage.StorageMapper;

import com.dalralix.dds3.transport.msg.dfs.AbstractStorageRequestMessage;
import com.dalralix.dds3.transport.msg.dfs.FileContentType;
import com.dalralix.dds3.transport.msg.dfs.ListLevelRequestMessage;
import com.dalralix.dds3.transport.msg.dfs.ListLevelResponseMessage;
import com.dalralix.dds3.transport.msg.dfs.StorageFileHeader;
import com.dalralix.dds3.transport.msg.dfs.StorageFolder;
import com.dalralix.dds3.transport.msg.dfs.StorageSchema;
import com.dalralix.transport.base.events.JStoreStrategyListEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import converters.EventConverter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import trading.ServerRequests;

public class StorageTreeLoader extends EventConverter<ListLevelResponseMessage, ListLevelResponseMessage> {

    public static final Logger LOG = LoggerFactory.getLogger(StorageTreeLoader.class);

    /**
     * Schemas from the last root listing; only the first one is descended into.
     */
    public List<StorageSchema> schemas;
    /**
     * Top folders of the first schema. This stays null until loadFoldersOfSchema gets a reply, and
     * loadFolder lists the root again while it is null or empty.
     */
    public List<StorageFolder> folders;
    /**
     * File content types of the strategies folder, set by loadStrategies. hasStrategyContentType
     * and collectStrategyFiles need it set; dispatchFilesEvent accepts null.
     */
    public List<FileContentType> strategyContentTypes;
    /**
     * File content types of the workspaces folder, set by loadWorkspaces. hasWorkspaceContentType
     * needs it set; dispatchFilesEvent accepts null.
     */
    public List<FileContentType> workspaceContentTypes;

    /**
     * True when the folder accepts at least one strategy content type; a folder with no content
     * types gives false.
     */
    public final boolean hasStrategyContentType(StorageFolder folder) {
        for (FileContentType mContentType: folder.getFileContentTypes()) {
            if (strategyContentTypes.contains(mContentType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same test as hasStrategyContentType, but against the workspace content types.
     */
    public final boolean hasWorkspaceContentType(StorageFolder folder) {
        for (FileContentType mContentType: folder.getFileContentTypes()) {
            if (workspaceContentTypes.contains(mContentType)) {
                return true;
            }
        }
        return false;
    }

    // Utilities
    public final ListLevelRequestMessage buildListLevelRequest(StorageFolder folder, boolean keepContentType) {
        // Lists the children of the given folder under its owner. With keepContentType, the
        // request also asks for keyed files and passes the folder's content type id, which both
        // typed loads use.
        final ListLevelRequestMessage listLevelRequestMessage = new ListLevelRequestMessage();

        applyClientInfo(listLevelRequestMessage);

        listLevelRequestMessage.setOwnerId(folder.getOwnerId());
        listLevelRequestMessage.setParentFolderId(folder.getId());

        if (keepContentType) {
            listLevelRequestMessage.setLoadKeyedFiles(true);
            listLevelRequestMessage.setParentFolderContentTypeId(folder.getContentTypeId());
        }

        return listLevelRequestMessage;
    }

    @NonNull
    public final ListLevelRequestMessage buildSubFolderRequest(FolderCreateRequest folder) {
        // Sets the same client info as applyClientInfo, but takes owner and parent from a
        // FolderCreateRequest. Keyed files and the parent content type are not requested.
        ListLevelRequestMessage listLevelRequestMessage = new ListLevelRequestMessage();
        listLevelRequestMessage.setWlEnvironmentKey(userSession.getTransportProperties().getWlEnvironmentKey());
        listLevelRequestMessage.setClientVersion(1L);
        listLevelRequestMessage.setOwnerId(folder.ownerId);
        listLevelRequestMessage.setParentFolderId(folder.parentFolderId);

        return listLevelRequestMessage;
    }


    /**
     * Passes the message through untouched. process posts nothing, so listings reach listeners
     * only through the load methods below.
     */
    @Override
    public ListLevelResponseMessage prepare(ListLevelResponseMessage protocolMessage) {
        return protocolMessage;
    }

    @Override
    public void process(ListLevelResponseMessage protocolMessage, ListLevelResponseMessage result) {
    }

    public final boolean hasSubFolders(ListLevelResponseMessage protocolMessage) {
        // A null slice and an empty slice both count as having no sub-folders.
        return protocolMessage.getFoldersSlice() != null && !protocolMessage.getFoldersSlice().isEmpty();
    }

    public final void loadFoldersOfSchema(StorageSchema storageSchema) {
        // Only the owner id is set here, with no parent folder id, unlike the folder listings. The
        // folders in the reply are cached by setFolders.
        final ListLevelRequestMessage listLevelRequestMessage = new ListLevelRequestMessage();
        applyClientInfo(listLevelRequestMessage);
        listLevelRequestMessage.setOwnerId(storageSchema.getOwnerUserId());
        final ListLevelResponseMessage listLevelResponseMessage = ServerRequests.sendRequest(delegate, ListLevelResponseMessage.class, listLevelRequestMessage);

        // On a null response, folders keeps its previous value.
        if (listLevelResponseMessage != null) {
            setFolders(listLevelResponseMessage);
        }
    }

    @NonNull
    public final List<DocumentInfo> collectStrategyFiles(ListLevelResponseMessage protocolMessage) {
        // A missing files slice is treated as empty, so the result is then an empty list.
        List<StorageFileHeader> filesList = protocolMessage.getFilesSlice() != null ? protocolMessage.getFilesSlice() : new ArrayList<>();
        List<DocumentInfo> resultList = new ArrayList<>();

        for (StorageFileHeader file : filesList) {
            LOG.info("Strategy file: " + file.getName());

            // Every file is logged, but only files whose content type is in strategyContentTypes
            // are mapped; the rest are dropped.
            if (strategyContentTypes.contains(file.getContentType())) {
                resultList.add(StorageMapper.convertFileHeader(file));
            }
        }

        return resultList;
    }

    public final void loadStrategies(StorageFolder strategyFolder) {
        // This must run before collectStrategySubFolders and collectStrategyFiles below, which
        // both filter against this list.
        strategyContentTypes = strategyFolder.getFileContentTypes();
        ListLevelRequestMessage request = buildListLevelRequest(strategyFolder, true);
        ListLevelResponseMessage response = ServerRequests.sendRequest(delegate, ListLevelResponseMessage.class, request);

        if (response == null) return;

        List<FolderCreateRequest> subFolder = collectStrategySubFolders(response);
        List<DocumentInfo> strategyList = collectStrategyFiles(response);

        // An event is posted only when something was found: zero matching files together with no
        // matching sub-folders posts nothing.
        if (strategyList.size() > 0 || (subFolder != null && !subFolder.isEmpty())) {
            JStoreStrategyListEvent event = new JStoreStrategyListEvent(strategyList);
            event.setSubFolders(subFolder);

            EventBus.getDefault().post(event);
        }
    }

    public final void loadWorkspaces(StorageFolder workspaceFolder) {
        // This is set before collectWorkspaceSubFolders and the file filter below read it.
        workspaceContentTypes = workspaceFolder.getFileContentTypes();
        ListLevelRequestMessage request = buildListLevelRequest(workspaceFolder, true);
        ListLevelResponseMessage response = ServerRequests.sendRequest(delegate, ListLevelResponseMessage.class, request);

        if (response == null) return;

        List<FolderCreateRequest> workspaceSubFolders = collectWorkspaceSubFolders(response);

        // Uses the same filtering as collectStrategyFiles, but against the workspace content
        // types; a missing slice counts as empty.
        List<StorageFileHeader> files = response.getFilesSlice() != null ? response.getFilesSlice() : new ArrayList<>();
        List<DocumentInfo> workspaceList = new ArrayList<>();

        for (StorageFileHeader file : files) {
            LOG.info("Workspace file: " + file.getName());

            if (workspaceContentTypes.contains(file.getContentType())) {
                workspaceList.add(StorageMapper.convertFileHeader(file));
            }
        }

        // Workspaces are also posted as a JStoreStrategyListEvent, so listeners receive both kinds
        // through one event type. Nothing is posted when no files and no sub-folders match.
        if (workspaceList.size() > 0 || (workspaceSubFolders != null && !workspaceSubFolders.isEmpty())) {
            JStoreStrategyListEvent event = new JStoreStrategyListEvent(workspaceList);
            event.setSubFolders(workspaceSubFolders);

            EventBus.getDefault().post(event);
        }
    }

    /**
     * Strategy-type and workspace-type files reach the event; a content type list still null (its
     * root folder was never listed) matches no file.
     */
    public final void dispatchFilesEvent(ListLevelResponseMessage protocolMessage, List<FolderCreateRequest> subFolders) {
        List<StorageFileHeader> filesList = protocolMessage.getFilesSlice() != null ? protocolMessage.getFilesSlice() : new ArrayList<>();
        List<DocumentInfo> resultList = new ArrayList<>();

        for (StorageFileHeader file : filesList) {
            LOG.info("File: " + file.getName());

            // A content type that appears in both lists is added once, through this strategy
            // branch.
            if (strategyContentTypes != null && strategyContentTypes.contains(file.getContentType())) {
                resultList.add(StorageMapper.convertFileHeader(file));
            } else if (workspaceContentTypes != null && workspaceContentTypes.contains(file.getContentType())) {
                LOG.info("Workspace file: " + file);
                resultList.add(StorageMapper.convertFileHeader(file));
            }
        }

        // subFolders may be null, as loadSubFolders passes when the listing has no sub-folders. In
        // that case, nothing is posted unless some file matched.
        if (resultList.size() > 0 || (subFolders != null && !subFolders.isEmpty())) {
            JStoreStrategyListEvent event = new JStoreStrategyListEvent(resultList);
            event.setSubFolders(subFolders);

            EventBus.getDefault().post(event);
        }
    }


    public final void loadSchemas(ListLevelResponseMessage protocolMessage) {
        // Expects a non-null slice with at least one schema, since the first schema is always
        // loaded.
        schemas = protocolMessage.getSchemasSlice();

        for (StorageSchema schema : schemas) {
            LOG.info("Schema: " + schema.getName());
        }

        // We will load the folders of the first schema
        if (schemas.size() == 1) {
            loadFoldersOfSchema(schemas.get(0));
        } else {
            loadFoldersOfSchema(schemas.get(0));
        }
    }


    /**
     * Returns the first folder whose name matches exactly, case included, unlike
     * StorageFolderType.fromName; returns null when none matches. folders must be non-null.
     */
    public final StorageFolder findFolderByName(String name) {
        StorageFolder hit = null;

        for (StorageFolder folder : folders) {
            LOG.info("Folder: " + folder.getName());

            if (folder.getName().equals(name)) {
                hit = folder;
                break;
            }
        }

        return hit;
    }

    /**
     * Keeps only the sub-folders that accept a strategy content type, each as a
     * FolderCreateRequest holding name, owner id and folder id. It always returns a new list,
     * which is empty when the slice is null or empty.
     */
    public final List<FolderCreateRequest> collectStrategySubFolders(ListLevelResponseMessage protocolMessage) {
        List<FolderCreateRequest> subFolders = new ArrayList<>();

        if (hasSubFolders(protocolMessage)) {
            List<StorageFolder> folders = protocolMessage.getFoldersSlice();

            for (StorageFolder folder : folders) {
                if (hasStrategyContentType(folder)) {
                    subFolders.add(new FolderCreateRequest(folder.getName(), folder.getOwnerId(), folder.getId()));
                }
            }
        }

        return subFolders;
    }

    /**
     * Counterpart of collectStrategySubFolders for workspaces, filtered by
     * hasWorkspaceContentType.
     */
    public final List<FolderCreateRequest> collectWorkspaceSubFolders(ListLevelResponseMessage protocolMessage) {
        List<FolderCreateRequest> subFolders = new ArrayList<>();

        if (hasSubFolders(protocolMessage)) {
            List<StorageFolder> folders = protocolMessage.getFoldersSlice();

            for (StorageFolder folder : folders) {
                if (hasWorkspaceContentType(folder)) {
                    subFolders.add(new FolderCreateRequest(folder.getName(), folder.getOwnerId(), folder.getId()));
                }
            }
        }

        return subFolders;
    }

    /**
     * Unfiltered: every folder in the slice becomes a FolderCreateRequest. The slice must be
     * non-null, which loadSubFolders checks through hasSubFolders before calling.
     */
    public final List<FolderCreateRequest> collectSubFolders(ListLevelResponseMessage protocolMessage) {
        List<StorageFolder> folders = protocolMessage.getFoldersSlice();
        List<FolderCreateRequest> subFolders = new ArrayList<>();

        for (StorageFolder folder : folders) {
            LOG.info("Sub Folder: " + folder.getName());

            subFolders.add(new FolderCreateRequest(folder.getName(), folder.getOwnerId(), folder.getId()));
        }

        return subFolders;
    }

    /**
     * Replaces the cache with the reply's slice, which may be null or empty; loadFolder then lists
     * the root again.
     */
    public final void setFolders(ListLevelResponseMessage protocolMessage) {
        folders = protocolMessage.getFoldersSlice();
    }

    /**
     * Sets the environment key from the session's transport properties and sets client version 1.
     * Every request built in this class carries these two fields.
     */
    public final void applyClientInfo(AbstractStorageRequestMessage requestMessage) {
        requestMessage.setWlEnvironmentKey(userSession.getTransportProperties().getWlEnvironmentKey());
        requestMessage.setClientVersion(1L);
    }

    /**
     * Lists the folder named by a FolderCreateRequest, such as those carried in posted events, and
     * posts its files and children. Files are filtered by whichever content type lists earlier
     * typed loads have set.
     */
    public void loadSubFolders(FolderCreateRequest folder) {
        ListLevelRequestMessage requestMessage = buildSubFolderRequest(folder);
        ListLevelResponseMessage response = ServerRequests.sendRequest(delegate, ListLevelResponseMessage.class, requestMessage);

        if (response == null) {
            LOG.warn("Cannot retrieve the sub-folder list... null response");
            return;
        }

        LOG.info("Received the sub folder list {}", response);

        // Sub-folders are passed unfiltered, or as null when the listing has none, so
        // collectSubFolders never reads a null slice.
        dispatchFilesEvent(response, hasSubFolders(response) ? collectSubFolders(response) : null);
    }

    public void loadRootLevel() {
        // This request carries only client info, with no owner or parent, and its reply is read
        // for its schemas.
        AbstractStorageRequestMessage request = new ListLevelRequestMessage();
        request.setWlEnvironmentKey(userSession.getTransportProperties().getWlEnvironmentKey());
        request.setClientVersion(1L);

        ListLevelResponseMessage response = ServerRequests.sendRequest(delegate, ListLevelResponseMessage.class, request);

        if (response != null) {
            loadSchemas(response);
        }
    }

    /**
     * Example: loadFolder("Strategies") with an empty cache lists the root, caches the first
     * schema's folders, finds the folder named exactly "Strategies" and calls loadStrategies. A
     * name with no cached folder, or one that maps to UNKNOWN, does nothing.
     */
    public void loadFolder(String folderName) {
        if (folders == null || folders.isEmpty()) {
            loadRootLevel();
        }

        StorageFolder folder = findFolderByName(folderName);

        if (folder == null) {
            return;
        }

        final StorageFolderType type = StorageFolderType.fromName(folderName);

        switch (type) {
            case STRATEGIES:
                loadStrategies(folder);
                break;
            case WORKSPACES:
                loadWorkspaces(folder);
                break;
            default:
                break;
        }
    }
}
