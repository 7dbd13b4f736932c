/*
 * ServerEvent carrying one nullable file-header id, filled in after construction through its
 * setter.
 */
package app.event;

import com.android.common.model.ServerEvent;

public class FileHeaderEvent extends ServerEvent {

    public Long fileHeaderId;

    public Long getFileHeaderId() {
        return fileHeaderId;
    }

    public void setFileHeaderId(Long fileHeaderId) {
        this.fileHeaderId = fileHeaderId;
    }

}
