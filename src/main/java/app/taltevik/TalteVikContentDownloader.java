/*
 * Downloads the full content of a stored document version by requesting it chunk by chunk, and
 * returns the reassembled bytes. downloadFile loops over sequence numbers through
 * requestContentChunk. The reply to sequence 0 supplies a security hash that is sent with every
 * later request, and replies from sequence 1 on carry content until one is flagged as the last.
 * Content with no compression method is unzipped chunk by chunk, while zip content is spooled to a
 * temporary file and unpacked once at the end.
 */
package app.taltevik;

import app.build.UserSession;
import app.event.DocumentInfo;
import app.trading2.ClientModule;

import com.android.common.application.Common;
import com.dalralix.dds3.transport.msg.dfs.DownloadVersionContentChunkedRequestMessage;
import com.dalralix.dds3.transport.msg.dfs.DownloadVersionContentChunkedResponseMessage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import trading.ServerRequests;

public class TalteVikContentDownloader {

    public static final Logger LOG = LoggerFactory.getLogger("TalteVikUtils");
    public static final String ZIP_METHOD = "zip";

    /**
     * Applied to each chunk that names no compression method. Each such chunk must be a complete
     * archive on its own, since unzip reads it independently.
     */
    public static byte[] decompress(byte[] data) throws IOException {
        return unzip(data);
    }

    public static DownloadVersionContentChunkedResponseMessage requestContentChunk(UserSession user,
                                                                                   final Long versionId,
                                                                                   final String keyHash,
                                                                                   final long seqNum,
                                                                                   final Long securityHash){
        // Optional fields are set only when present: sequence 0 goes out without a security hash,
        // and documents with no key go out without a key hash. The reply comes through the
        // ClientModule's delegate.
        DownloadVersionContentChunkedRequestMessage versionContentChunkedRequest = new DownloadVersionContentChunkedRequestMessage();
        versionContentChunkedRequest.setVersionId(versionId);
        versionContentChunkedRequest.setWlEnvironmentKey(user.getTransportProperties().getWlEnvironmentKey());
        versionContentChunkedRequest.setClientVersion(1L);
        versionContentChunkedRequest.setSeqNum(seqNum);
        if (securityHash != null) {
            versionContentChunkedRequest.setSecurityHash(securityHash);
        }
        if (keyHash != null) {
            versionContentChunkedRequest.setKeyHash(keyHash);
        }

        ClientModule mod = Common.app().findModule(ClientModule.class);
        return ServerRequests.sendRequest(mod.getDelegate(), DownloadVersionContentChunkedResponseMessage.class, versionContentChunkedRequest);
    }

    public static byte[] downloadFile(UserSession user, DocumentInfo talteVikFileHeader) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        LOG.info("Loading a file: " + talteVikFileHeader);

        ZipInputStream s;
        boolean lastChunk = false;
        // Only documents with a key send a key hash.
        String hash = talteVikFileHeader.getKey() != null ? talteVikFileHeader.getKey().getHash() : null;
        long seqNum = 0;
        Long versionId = talteVikFileHeader.getLastVersion().getId();
        Long securityHash = null;
        FileOutputStream fos = null;
        File zipFile = null;
        try {
            while (!lastChunk) {
                DownloadVersionContentChunkedResponseMessage responseMessage = requestContentChunk(user, versionId, hash, seqNum, securityHash);
                // The first reply is read only for its security hash; its content and last-message
                // flag are not used.
                if (seqNum == 0) {
                    securityHash = responseMessage.getSecurityHash();
                } else {
                    byte[] bytesChunk = responseMessage.getContent();
                    String compressionMethod = responseMessage.getCompressionMethod();
                    // Each chunk with no compression method is unzipped and appended immediately,
                    // in sequence order.
                    if (compressionMethod == null) {
                        baos.write(decompress(bytesChunk));
                    } else if (ZIP_METHOD.equalsIgnoreCase(compressionMethod)) {
                        // The temp file is created on the first zip chunk only, so fos stays null
                        // when no zip chunk arrives, and the finally block then skips unpacking.
                        if (fos == null) {
                            zipFile = File.createTempFile("temp", "jstore");
                            // The file is also marked for deletion when the JVM exits.
                            zipFile.deleteOnExit();
                            fos = new FileOutputStream(zipFile);
                        }
                        fos.write(bytesChunk);
                    } else {
                        throw new IllegalArgumentException("Unknown compression method " + compressionMethod);
                    }
                    // This flag is read only from sequence 1 on. For example, three content chunks
                    // take requests 0, 1, 2 and 3, with the reply to request 3 flagged as last.
                    lastChunk = responseMessage.getLastMessage();
                }
                seqNum++;
            }
        } finally {
            // Runs even if the loop threw, so the temp file is still unpacked and always deleted.
            // Errors while unpacking are rethrown, so a damaged archive fails the download.
            if (fos != null) {
                try {
                    fos.close();
                    FileInputStream fis = new FileInputStream(zipFile);
                    try {
                        s = new ZipInputStream(fis);
                        try {
                            // Only the first entry of the archive is read; the archive always has
                            // one (ZipCompressor writes it), so one without is damaged.
                            if (s.getNextEntry() == null) {
                                throw new ZipException("No entry in the downloaded archive");
                            }
                            // Each read is copied into an array of exactly its length before being
                            // appended. A read of 0 bytes appends nothing, and the loop ends only
                            // at -1.
                            byte[] b = new byte[1024];
                            int l = -1;
                            while ((l = s.read(b)) > -1) {
                                byte[] data = new byte[l];
                                System.arraycopy(b, 0, data, 0, l);
                                baos.write(data);
                            }
                        } catch (IOException ex) {
                            throw ex;
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                } finally {
                    zipFile.delete();
                }

            }
        }

        return baos.toByteArray();
    }

    /**
     * Returns the uncompressed bytes of only the first entry in an in-memory archive; the archive
     * must hold at least one entry.
     */
    public static byte[] unzip(byte[] zippedBytes) throws IOException {
        ZipInputStream zipInputStream = new ZipInputStream(new ByteArrayInputStream(zippedBytes));

        try {
            ZipEntry zipEntry = zipInputStream.getNextEntry();
            int size = (int) zipEntry.getSize();
            ByteArrayOutputStream out;

            // A size of -1 means the entry's size is unknown, so a default buffer is used;
            // otherwise, the buffer is presized to the declared size.
            if (size == -1) {
                out = new ByteArrayOutputStream();
            } else {
                out = new ByteArrayOutputStream(size);
            }

            byte[] b = new byte[512];

            int len;
            while ((len = zipInputStream.read(b)) > -1) {
                out.write(b, 0, len);
            }

            return out.toByteArray();
        } finally {
            // The stream is closed on both success and failure.
            zipInputStream.close();
        }
    }

}
