/*
 * Serializable value object describing a file type by id, name, comment, code and extension.
 * equals and hashCode both cover all five fields null-safely, so instances can serve as HashMap
 * keys or Set members as long as they aren't mutated while stored. The copy constructor copies
 * each field.
 */
package app.event;

import java.io.Serializable;

@SuppressWarnings("WeakerAccess")
public class FileMetadata implements Serializable {

    /**
     * Fixed explicitly so serialized instances stay readable after compatible class changes.
     */
    private static final long serialVersionUID = 110999999101331732L;

    public Long id;

    public String name;

    public String comment;

    public String code;

    public String extension;

    public FileMetadata() {
    }

    public String getCode() {
        return code;
    }

    public String getComment() {
        return comment;
    }

    public String getExtension() {
        return extension;
    }

    public Long getId() {
        return id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Rejects null, and also accepts subclasses that carry the same five fields.
        if (!(o instanceof FileMetadata)) {
            return false;
        }

        FileMetadata that = (FileMetadata) o;

        // Each check counts two nulls as equal and a null against a non-null as unequal; the same
        // pattern repeats for every field.
        if (id != null ? !id.equals(that.id) : that.id != null) {
            return false;
        }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        if (comment != null ? !comment.equals(that.comment) : that.comment != null) {
            return false;
        }
        if (code != null ? !code.equals(that.code) : that.code != null) {
            return false;
        }
        return !(extension != null ? !extension.equals(that.extension) : that.extension != null);

    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getName() {
        return name;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public int hashCode() {
        // Folding with 31 over exactly the fields equals compares gives equal objects equal
        // hashes; an instance with all fields null hashes to 0.
        int result = 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (extension != null ? extension.hashCode() : 0);
        return result;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Reads each field of the argument directly, so a null argument throws NullPointerException.
     * Long and String are immutable, so the copy shares nothing that later changes to the source
     * could reach.
     */
    public FileMetadata(FileMetadata fileMetadata) {
        this.id = fileMetadata.id;
        this.name = fileMetadata.name;
        this.comment = fileMetadata.comment;
        this.code = fileMetadata.code;
        this.extension = fileMetadata.extension;
    }
}
