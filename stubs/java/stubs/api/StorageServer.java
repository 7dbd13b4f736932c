/*
 * Stand-in for the cloud storage server behind the API socket (not reachable here): handlers on
 * ApiServer for the storage messages. It keeps a schema of the logged-in user with the folders,
 * files and keys it is given, and answers as that server does: a request gets Ok and the answer
 * follows as a message of its own carrying the request's id. ListLevelRequestMessage with no owner
 * lists the schemas, with an owner and no parent folder the schema's top folders, with a parent
 * folder its sub-folders and files; LoadKeysRequestMessage lists the keys of a file. link() pushes
 * the community account link of the schema's owner, as the server does once the account is linked.
 * DownloadVersionContentChunkedRequestMessage downloads a version's content as the app's downloader
 * reads it: chunk 0 carries only the security hash that the later requests must send back; from
 * chunk 1 on, the content zipped into one archive (one entry, the file's name) comes in pieces of
 * chunkSize bytes with the compression method "zip", the last piece flagged as the last message.
 */
package stubs.api;

import com.dalralix.dds3.transport.msg.dfs.CommunityAccountLink;
import com.dalralix.dds3.transport.msg.dfs.DownloadVersionContentChunkedRequestMessage;
import com.dalralix.dds3.transport.msg.dfs.DownloadVersionContentChunkedResponseMessage;
import com.dalralix.dds3.transport.msg.dfs.FileContentType;
import com.dalralix.dds3.transport.msg.dfs.ListLevelRequestMessage;
import com.dalralix.dds3.transport.msg.dfs.ListLevelResponseMessage;
import com.dalralix.dds3.transport.msg.dfs.LoadCommunityUserResponseMessage;
import com.dalralix.dds3.transport.msg.dfs.LoadKeysRequestMessage;
import com.dalralix.dds3.transport.msg.dfs.LoadKeysResponseMessage;
import com.dalralix.dds3.transport.msg.dfs.StorageFileHeader;
import com.dalralix.dds3.transport.msg.dfs.StorageFileVersion;
import com.dalralix.dds3.transport.msg.dfs.StorageFolder;
import com.dalralix.dds3.transport.msg.dfs.StorageKey;
import com.dalralix.dds3.transport.msg.dfs.StorageSchema;
import com.dalralix.dds4.transport.msg.system.ErrorResponseMessage;
import com.dalralix.dds4.transport.msg.system.OkResponseMessage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class StorageServer {

    public final ApiServer api;
    public final long ownerId;
    public final StorageSchema schema = new StorageSchema();
    /** Folders by id, and the parent of each (0 for a top folder). */
    public final Map<Long, StorageFolder> folders = new LinkedHashMap<>();
    public final Map<Long, Long> parents = new LinkedHashMap<>();
    /** Files by id, and the folder that holds each. */
    public final Map<Long, StorageFileHeader> files = new LinkedHashMap<>();
    public final Map<Long, Long> fileFolders = new LinkedHashMap<>();
    public final Map<Long, List<StorageKey>> keys = new LinkedHashMap<>();
    /** The content of each version that has one, by version id. */
    public final Map<Long, byte[]> contents = new LinkedHashMap<>();
    /** The size of a downloaded piece of the zipped content. */
    public int chunkSize = 256;
    public long nextId = 1;

    public StorageServer(ApiServer api, long ownerId, String schemaName) {
        this.api = api;
        this.ownerId = ownerId;
        schema.setOwnerUserId(ownerId);
        schema.setName(schemaName);
        api.on(ListLevelRequestMessage.class, (session, request) -> {
            ListLevelResponseMessage level = new ListLevelResponseMessage();
            level.setRequestId(request.getRequestId());
            level.setSchemasSlice(new ArrayList<>());
            level.setFoldersSlice(new ArrayList<>());
            level.setFilesSlice(new ArrayList<>());
            synchronized (this) {
                if (request.getOwnerId() == null) {
                    level.getSchemasSlice().add(schema);
                } else if (request.getOwnerId() != ownerId) {
                    return new ErrorResponseMessage("No schema of owner " + request.getOwnerId());
                } else {
                    long parent = request.getParentFolderId() != null ? request.getParentFolderId() : 0L;
                    if (parent != 0L && !folders.containsKey(parent)) {
                        return new ErrorResponseMessage("No folder " + parent);
                    }
                    for (Map.Entry<Long, Long> entry : parents.entrySet()) {
                        if (entry.getValue() == parent) {
                            level.getFoldersSlice().add(folders.get(entry.getKey()));
                        }
                    }
                    for (Map.Entry<Long, Long> entry : fileFolders.entrySet()) {
                        if (entry.getValue() == parent) {
                            level.getFilesSlice().add(files.get(entry.getKey()));
                        }
                    }
                }
            }
            session.send(level);
            return new OkResponseMessage();
        });
        api.on(LoadKeysRequestMessage.class, (session, request) -> {
            LoadKeysResponseMessage answer = new LoadKeysResponseMessage();
            answer.setRequestId(request.getRequestId());
            synchronized (this) {
                if (request.getFileHeaderId() == null || !files.containsKey(request.getFileHeaderId())) {
                    return new ErrorResponseMessage("No file " + request.getFileHeaderId());
                }
                answer.setKeys(new ArrayList<>(keys.getOrDefault(request.getFileHeaderId(), Collections.emptyList())));
            }
            session.send(answer);
            return new OkResponseMessage();
        });
        api.on(DownloadVersionContentChunkedRequestMessage.class, (session, request) -> {
            byte[] content;
            synchronized (this) {
                content = contents.get(request.getVersionId());
            }
            if (content == null) {
                return new ErrorResponseMessage("No content of version " + request.getVersionId());
            }
            long securityHash = (session.login.sessionId + "/" + request.getVersionId()).hashCode();
            DownloadVersionContentChunkedResponseMessage chunk = new DownloadVersionContentChunkedResponseMessage();
            chunk.setRequestId(request.getRequestId());
            long seqNum = request.getSeqNum() != null ? request.getSeqNum() : 0L;
            if (seqNum == 0L) {
                chunk.setSecurityHash(securityHash);
                chunk.setLastMessage(false);
            } else {
                if (request.getSecurityHash() == null || request.getSecurityHash() != securityHash) {
                    return new ErrorResponseMessage("Wrong security hash");
                }
                String name = versionName(request.getVersionId());
                byte[] zipped = zip(name, content);
                int count = (zipped.length + chunkSize - 1) / chunkSize;
                if (seqNum > count) {
                    return new ErrorResponseMessage("No chunk " + seqNum + " of " + count);
                }
                int from = (int) (seqNum - 1) * chunkSize;
                chunk.setContent(Arrays.copyOfRange(zipped, from, Math.min(from + chunkSize, zipped.length)));
                chunk.setCompressionMethod("zip");
                chunk.setFileName(name);
                chunk.setLastMessage(seqNum == count);
            }
            session.send(chunk);
            return new OkResponseMessage();
        });
    }

    /** The name of the file whose last version has this id. */
    private synchronized String versionName(long versionId) {
        for (StorageFileHeader file : files.values()) {
            if (file.getLastVersion().getId() == versionId) {
                return file.getName();
            }
        }
        return String.valueOf(versionId);
    }

    /** One zip archive holding the content as its one entry. */
    private static byte[] zip(String name, byte[] content) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry(name));
            zip.write(content);
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** Pushes the owner's community account link to each session. */
    public void link(String communityUserName) {
        CommunityAccountLink link = new CommunityAccountLink();
        link.setAccountId(ownerId);
        link.setCommunityUserId(ownerId);
        link.setCommunityUserName(communityUserName);
        LoadCommunityUserResponseMessage message = new LoadCommunityUserResponseMessage();
        message.setCommunityAccountLink(link);
        for (ApiServer.Session session : api.sessions) {
            session.send(message);
        }
    }

    /** A content type, as folders allow and files have. */
    public static FileContentType contentType(long id, String name, String extension) {
        FileContentType type = new FileContentType();
        type.setId(id);
        type.setName(name);
        type.setCode(name);
        type.setExtension(extension);
        return type;
    }

    /** Adds a folder under the parent (0 for the top) that holds files of the given types; returns its id. */
    public synchronized long folder(long parent, String name, FileContentType... types) {
        StorageFolder folder = new StorageFolder();
        folder.setId(nextId++);
        folder.setName(name);
        folder.setOwnerId(ownerId);
        folder.setContentTypeId(types.length > 0 ? types[0].getId() : null);
        folder.setFileContentTypes(new ArrayList<>(List.of(types)));
        folder.setCreated(System.currentTimeMillis());
        folders.put(folder.getId(), folder);
        parents.put(folder.getId(), parent);
        return folder.getId();
    }

    /** Adds a file with one version to the folder; returns its id. */
    public synchronized long file(long folder, String name, String title, FileContentType type, String userVersion) {
        long now = System.currentTimeMillis();
        StorageFileVersion version = new StorageFileVersion();
        version.setId(nextId++);
        version.setName(name);
        version.setUserVersion(userVersion);
        version.setCreated(now);
        version.setLastModified(now);
        StorageFileHeader file = new StorageFileHeader();
        file.setId(nextId++);
        file.setName(name);
        file.setTitle(title);
        file.setOwnerId(ownerId);
        file.setContentType(type);
        file.setCreated(now);
        file.setLastModified(now);
        file.setLastVersion(version);
        file.setVersionsCount(1L);
        file.setKeysCount(0L);
        files.put(file.getId(), file);
        fileFolders.put(file.getId(), folder);
        return file.getId();
    }

    /** Stores the content of the file's last version. */
    public synchronized void content(long file, byte[] content) {
        contents.put(files.get(file).getLastVersion().getId(), content);
    }

    /** Adds a key to the file; its count on the file header follows. */
    public synchronized StorageKey key(long file, String name) {
        StorageKey key = new StorageKey();
        key.setId(nextId++);
        key.setName(name);
        key.setHash(Long.toHexString(file * 31 + key.getId()));
        key.setCreated(System.currentTimeMillis());
        keys.computeIfAbsent(file, f -> new ArrayList<>()).add(key);
        files.get(file).setKeysCount((long) keys.get(file).size());
        return key;
    }
}
